/*
 * Names the ErrorMaster table and its columns, which ErrorCodeDbHelper uses to filter errors by
 * code, type and subtype.
 */
package com.mirorix.macoservice.db;

import android.provider.BaseColumns;

public class ErrorMasterModel implements BaseColumns {

    public static final String TABLE_NAME = "ErrorMaster";
    /**
     * The join key: searchErrorCode matches it against DetailMasterModel.COLUMN_ERROR_ID.
     */
    public static final String COLUMN_ID = "Error_Id";
    public static final String COLUMN_CODE = "ErrorCode";
    public static final String COLUMN_TYPE= "Type";
    public static final String COLUMN_RUNN = "Runn";
    public static final String COLUMN_SUBTYPE ="SubType";
    public static final String COLUMN_TIMER = "Timer";

}
