/*
 * Names the TemperatureMaster table and its columns for ErrorCodeDbHelper.searchTemp.
 */
package com.mirorix.macoservice.db;

import android.provider.BaseColumns;

public class TempMasterModel  implements BaseColumns {

    public static final String TABLE_NAME = "TemperatureMaster";
    public static final String COLUMN_TYPE="Type";
    public static final String COLUMN_ID = "Id";
    /**
     * searchTemp filters on this column and Type together; the columns after them are read by
     * position, not through these names.
     */
    public static final String COLUMN_TEMPERATURE = "Temperature";
    public static final String COLUMN_OHM1 = "Ohm1";
    public static final String COLUMN_OHM2 = "Ohm2";
    public static final String COLUMN_OHM3 = "Ohm3";
    public static final String COLUMN_OHM4 = "Ohm4";
    public static final String COLUMN_OHM5 = "Ohm5";
    public static final String COLUMN_OHM6 = "Ohm6";

}
