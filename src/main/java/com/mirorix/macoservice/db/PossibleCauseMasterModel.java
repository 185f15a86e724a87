/*
 * Names the PossibleCauseMaster table and its columns; searchErrorCode reads one English cause per
 * joined row from it.
 */
package com.mirorix.macoservice.db;

import android.provider.BaseColumns;

public class PossibleCauseMasterModel implements BaseColumns {

    public static final String TABLE_NAME = "PossibleCauseMaster";
    public static final String COLUMN_ID = "Id";
    public static final String COLUMN_POSSIBLECAUSE_ID = "PossibleCause_Id";
    /**
     * Joined to DetailErrorMaster's column of the same name.
     */
    public static final String COLUMN_DETAIL_ID = "Detail_Id";
    public static final String COLUMN_POSSIBLECAUSE_ENG = "PossibleCauseEng";


}
