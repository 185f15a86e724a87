/*
 * Names the DetailErrorMaster table and its columns for the join and detail queries in
 * ErrorCodeDbHelper.
 */
package com.mirorix.macoservice.db;

import android.provider.BaseColumns;

public class DetailMasterModel implements BaseColumns {

    public static final String TABLE_NAME = "DetailErrorMaster";
    public static final String COLUMN_ERROR_ID = "Error_Id";
    public static final String COLUMN_DETAIL_ID = "Detail_Id";
    /**
     * Matches the column read by searchErrorCode for each new detail entry.
     */
    public static final String COLUMN_DETAIL_ENG ="DetailsEng";
}
