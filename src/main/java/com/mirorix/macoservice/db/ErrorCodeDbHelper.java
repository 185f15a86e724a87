/*
 * Manages a SQLite error-code database that ships as an app asset and is copied into the app's
 * database folder. INSTANCE() builds one helper per process, and building it overwrites the
 * on-disk file with the asset and compares the copy's MD5 digest with BuildConfig.SQLITE_MD5SUM.
 * If the copy fails, it hands off to Application for a delayed retry. Query methods share one
 * static connection. Each opens it when it is null, maps the rows into model objects, and then
 * closes it again through releaseResources, so no connection stays open between queries.
 * searchErrorCode groups joined error, detail and cause rows by detail id, while searchTemp
 * fetches a single temperature row.
 */
package com.mirorix.macoservice.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.mirorix.macoservice.BuildConfig;
import com.mirorix.macoservice.application.Application;
import com.mirorix.macoservice.util.MD5;
import com.mirorix.macoservice.webservice.DetailErrorModel;
import com.mirorix.macoservice.webservice.ErrorCodeDetail;
import com.mirorix.macoservice.webservice.ErrorModel;
import com.mirorix.macoservice.webservice.TempModel;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.apache.commons.io.FileUtils;

public class ErrorCodeDbHelper extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper compares this only when the database is opened through its own getters;
     * openDataBase opens the file directly by path, so that path never triggers onCreate or
     * onUpgrade.
     */
    public static final int DATABASE_VERSION = 2;
    public static final String DATABASE_NAME = "ErrorMaster3.sqlite";

    private static ErrorCodeDbHelper mInstance = null;
    /**
     * One connection shared by every query method; null means closed, and releaseResources sets it
     * back to null after each query.
     */
    private static SQLiteDatabase sqliteDb;

    private final static String TAG = "DbHelper";

    /**
     * Double-checked locking on the class; the first call runs the constructor and therefore the
     * asset copy.
     */
    public static ErrorCodeDbHelper INSTANCE() {
        if (mInstance == null) {
            synchronized (ErrorCodeDbHelper.class) {
                if (mInstance == null) {
                    mInstance = new ErrorCodeDbHelper();
                }
            }
        }
        return mInstance;
    }

    /**
     * Each construction replaces any existing database file with the asset copy, so rows written
     * in an earlier process are overwritten; copy errors are logged, not thrown.
     */
    private ErrorCodeDbHelper() {

        super(Application.AppContext(), DATABASE_NAME, null, DATABASE_VERSION);
        try {
            createDataBase();
        } catch (Exception e) {
            Log.e(TAG, "" + e);
        }
    }

    /**
     * Neither callback creates or migrates tables; both replace the whole file with the asset
     * copy.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        createDataBase();
    }

    @Override
    public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        createDataBase();
    }

    /**
     * This method would do the following:
     * 1) Check if the database already exists. If it exists then drop it. (Could be having old data) Else proceed to step 2
     * 2) Copies the database from local assets folder to database
     **/
    public void createDataBase() {

        // Deleting first means a failed copy never leaves the previous file in place.
        if (isDatabaseExist()) {
            dropEntireDatabase();
        }
        // A failed copy or checksum mismatch hands off to Application with 5000L. This method
        // itself does not retry. Only the first copy (from the constructor, before mInstance is
        // set) hands off, so the delayed retry, which copies again through this method, cannot loop.
        if(!copyDatabaseFromAssets() && mInstance == null){
            Application.INSTANCE().initDBWithDelays(5000L);
        }
    }

    /**
     * Deletes the database file
     **/
    private void dropEntireDatabase(){
        // deleteQuietly returns false instead of throwing when deletion fails, so createDataBase
        // goes on to the copy either way.
        final File dbFile = Application.AppContext().getDatabasePath(DATABASE_NAME);
        if (dbFile.exists()) {
            FileUtils.deleteQuietly(dbFile);
        }
    }
    /**
     * Checks if the database file exists.
     *
     * @return true if database already exists
     */
    private boolean isDatabaseExist(){
        final File dbFile = Application.AppContext().getDatabasePath(DATABASE_NAME);
        return dbFile.exists();
    }

    /**
     * Copies database from assets to app internal folder
     **/
    private boolean copyDatabaseFromAssets(){
        // Stays false unless the copy finishes and its digest matches; any exception, such as a
        // missing asset, is caught below and keeps it false.
        boolean isCopied = false;

        // try-with-resources closes the asset stream whether or not the copy succeeds.
        try (final InputStream assetFileInputStream = Application.INSTANCE().getAssets().open(DATABASE_NAME)) {

            final String databaseFilePath = Application.AppContext().getDatabasePath(DATABASE_NAME).getAbsolutePath();

            final File databaseFile = new File(databaseFilePath);

            if (databaseFile.exists()) {

                FileUtils.deleteQuietly(databaseFile);
            }

            // copyInputStreamToFile creates missing parent directories, so a first run without a
            // databases folder still gets its file.
            FileUtils.copyInputStreamToFile(assetFileInputStream, databaseFile);

            // Must equal the digest of the bundled asset. Change BuildConfig.SQLITE_MD5SUM whenever
            // the asset changes; the src/main/sql/make_db.py that builds the asset prints it.
            final String md5sumShould = BuildConfig.SQLITE_MD5SUM;
            // Hashing the written file rather than the asset stream also catches a copy that ended
            // short; a null digest counts as a failure, like a mismatch.
            final String md5sumActual = getMD5Sum(databaseFile);

            if (md5sumActual != null) {

                Log.d(TAG, "md5sum (from assets): " + md5sumActual);
                Log.d(TAG, "The correct md5sum should be: " + md5sumShould);
                if (md5sumActual.equals(md5sumShould)) {
                    isCopied = true;
                }
            }

        } catch (Exception exception) {

            Log.e(TAG, "" + exception);
        }
        Log.d(TAG, "Copying database file was success: " + isCopied );
        return isCopied;
    }

    private String getMD5Sum(File file){
        return MD5.calculateMD5(file);
    }

    /**
     * Checks the file already on disk without copying it again; false when the digest is null or
     * differs from the build constant.
     */
    public boolean verifyDatabaseFile() throws IOException {

        final String actualMd5Sum = getMD5Sum(Application.AppContext().getDatabasePath(DATABASE_NAME));
        final String expectedMd5Sum = BuildConfig.SQLITE_MD5SUM;

        return actualMd5Sum != null && actualMd5Sum.equals(expectedMd5Sum);
    }

    /**
     * Maps the first six columns of every ErrorMaster row by position; the query passes null
     * columns, so the table's own column order decides which value lands in which ErrorModel
     * argument.
     */
    public ArrayList<ErrorModel> read() {

        String[] projection = {ErrorMasterModel.COLUMN_ID, ErrorMasterModel.COLUMN_CODE, ErrorMasterModel.COLUMN_TYPE,
                ErrorMasterModel.COLUMN_RUNN, ErrorMasterModel.COLUMN_SUBTYPE};

        if (sqliteDb == null)
            //if the connection was closed
            openDataBase();
        // Created outside the try, so an error here reaches the caller and the finally below never
        // runs.
        final Cursor cursor = sqliteDb.query(ErrorMasterModel.TABLE_NAME, null, null, null,
                null, null, null);

        ArrayList<ErrorModel> arraylist = new ArrayList<ErrorModel>();
        // A SQLiteException while stepping is swallowed, so the caller gets the rows added before
        // it with no sign the list is partial.
        try {
            if (cursor.moveToFirst()) {
                do {

                    arraylist.add(new ErrorModel(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                            cursor.getString(3), cursor.getString(4), cursor.getString(5)));

                } while (cursor.moveToNext());
            }
        } catch (SQLiteException sqle) {

        } finally {
            // Also closes the shared connection, so the next query has to reopen it.
            releaseResources(cursor);
        }
        return arraylist;
    }

    /**
     * Same pattern as read(), mapping the first three columns of every DetailErrorMaster row by
     * position.
     */
    public ArrayList<DetailErrorModel> readDetailErrorModel() {

        if (sqliteDb == null)
            //if the connection was closed
            openDataBase();
        final Cursor cursor = sqliteDb.rawQuery("SELECT * FROM " + DetailMasterModel.TABLE_NAME, null);

        ArrayList<DetailErrorModel> arraylist = new ArrayList<DetailErrorModel>();
        try {
            if (cursor.moveToFirst()) {
                do {
                    arraylist.add(new DetailErrorModel(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
                } while (cursor.moveToNext());
            }
        } catch (SQLiteException sqle) {

        } finally {
            releaseResources(cursor);
        }
        return arraylist;
    }

    /**
     * Returns one ErrorCodeDetail per detail id of the matching error, each holding its English
     * possible causes; the list is empty on no match or a query error.
     */
    public ArrayList<ErrorCodeDetail> searchErrorCode(final String subtype, final String type, final String code) {

        if (sqliteDb == null)
            //if the connection was closed
            openDataBase();
        Cursor errorCodeCursor = null;
        ArrayList<ErrorCodeDetail> errorCodeDetailList = new ArrayList<>();

        try {

            // Each result row is one possible cause joined to its detail and error; sorting by
            // detail id after error id keeps one detail's rows adjacent for the grouping loop.
            String uniQuery = "Select * from " + ErrorMasterModel.TABLE_NAME + " as E" +
                    " inner join " + DetailMasterModel.TABLE_NAME + " as D " +
                    "on E." + ErrorMasterModel.COLUMN_ID + " = " + "D." + DetailMasterModel.COLUMN_ERROR_ID + " inner join " +
                    PossibleCauseMasterModel.TABLE_NAME + " as P on D." + DetailMasterModel.COLUMN_DETAIL_ID + " = P." + PossibleCauseMasterModel.COLUMN_DETAIL_ID +
                    " where E." + ErrorMasterModel.COLUMN_CODE + " =?" +
                    " AND E." + ErrorMasterModel.COLUMN_TYPE + " =?" +
                    " AND E." + ErrorMasterModel.COLUMN_SUBTYPE + " =?" +
                    " order by E." + ErrorMasterModel.COLUMN_ID + " , D." + DetailMasterModel.COLUMN_DETAIL_ID;

            // Arguments follow the placeholder order code, type, subtype, the reverse of the
            // parameter order; "" + turns a null into the text "null" rather than SQL NULL.
            errorCodeCursor = sqliteDb.rawQuery(uniQuery, new String[]{"" + code, "" + type, "" + subtype});
            ErrorCodeDetail errorCodeDetail = null;

            if (errorCodeCursor.getCount() > 0) {
                errorCodeCursor.moveToFirst();

                // A placeholder that is never added to the list; only the id check below adds
                // entries.
                errorCodeDetail = new ErrorCodeDetail();
                do {

                    // Both D and P have a Detail_Id column; whichever one getColumnIndex picks,
                    // the join condition makes their values equal.
                    String detailId = errorCodeCursor.getString(errorCodeCursor.getColumnIndex(DetailMasterModel.COLUMN_DETAIL_ID));

                    String englishDescription = errorCodeCursor.getString(errorCodeCursor.getColumnIndex(PossibleCauseMasterModel.COLUMN_POSSIBLECAUSE_ENG));
                    // rows are ordered by detail id, so a new id starts a new detail entry
                    if (!errorCodeDetail.getDetailId().equals(detailId)) {
                        errorCodeDetail = new ErrorCodeDetail();
                        errorCodeDetail.setDetailId(detailId);
                        errorCodeDetail.setDetailEng(errorCodeCursor.getString(errorCodeCursor.getColumnIndex(DetailMasterModel.COLUMN_DETAIL_ENG)));
                        // Added when first seen, and causes appended to it on later rows still
                        // show through this reference.
                        errorCodeDetailList.add(errorCodeDetail);
                    }
                    // Example: rows (D1, cause A), (D1, cause B), (D2, cause C) give two entries,
                    // D1 with [A, B] and D2 with [C].
                    errorCodeDetail.getPossibleEng().add(englishDescription);

                } while (errorCodeCursor.moveToNext());
            }


        } catch (SQLiteException sqle) {

        } finally {
            releaseResources(errorCodeCursor);
        }
        return errorCodeDetailList;
    }

    /**
     * Looks up the TemperatureMaster row whose Temperature and Type both match, taking only the
     * first if several do.
     */
    public TempModel searchTemp(final String type, final String temperature) {
        TempModel model = new TempModel();
        if (sqliteDb == null)
            //if the connection was closed
            openDataBase();
        Cursor tempCursor = null;
        try {
            tempCursor = sqliteDb.rawQuery("SELECT * FROM " + TempMasterModel.TABLE_NAME + " WHERE " +
                    TempMasterModel.COLUMN_TEMPERATURE + "=?"+" AND "+TempMasterModel.COLUMN_TYPE+"=?", new String[]{"" + temperature, type});
            // null when no row matches; the empty model is only returned on a query error
            TempModel foundModel = null;
            if (tempCursor.getCount() > 0) {
                tempCursor.moveToFirst();
                // Columns are read by position as an int, a string, an int and seven doubles, so
                // the table's column order has to line up with the TempModel constructor.
                foundModel = new TempModel(tempCursor.getInt(0), tempCursor.getString(1), tempCursor.getInt(2),
                        tempCursor.getDouble(3),
                        tempCursor.getDouble(4),
                        tempCursor.getDouble(5),
                        tempCursor.getDouble(6),
                        tempCursor.getDouble(7),
                        tempCursor.getDouble(8),
                        tempCursor.getDouble(9));
            }
            // The finally block still runs before this value reaches the caller, closing cursor
            // and connection; the model keeps its values because they were read out first.
            return foundModel;
        } catch (SQLiteException sqle) {
            Log.d(TAG, "" + sqle);
        } finally {
            releaseResources(tempCursor);
        }
        return model;
    }

    /**
     * Errors from closing are logged, not thrown, so they never replace a query's result.
     */
    private void releaseResources(final Cursor cursor) {
        try {
            if (cursor != null) {
                cursor.close();
            }
            closeDatabase();
        }catch (Exception ex){
            Log.e(TAG , "" +ex);
        }
    }

    /**
     * Reuses an open connection; if opening fails the error is only logged and sqliteDb keeps its
     * old value.
     */
    public void openDataBase() {

        try {
            String outFileName = Application.INSTANCE().getDatabasePath(DATABASE_NAME).getPath();

            if (sqliteDb == null || !sqliteDb.isOpen())
                sqliteDb = SQLiteDatabase.openDatabase(outFileName, null, SQLiteDatabase.OPEN_READWRITE);
        } catch (Exception e) {
            Log.e(TAG, "" + e);
        }
    }

    /**
     * The outer null check skips the lock when there is nothing to close; the inner check repeats
     * it because another thread may have closed it meanwhile, and sqliteDb becomes null even if it
     * was already closed.
     */
    public void closeDatabase() {
        if (sqliteDb != null) {
            Log.d(TAG, "Sqlite connection is not Null -> Entering synchronized block...");
            //wait until db is closed if open by another thread/scope
            synchronized (ErrorCodeDbHelper.class) {
                if (sqliteDb != null && sqliteDb.isOpen()) {
                    sqliteDb.close();
                    Log.d(TAG, "Sqlite connection has been closed successfully.");
                }
                sqliteDb = null;
            }
        }
    }

    public boolean isDatabaseOpen() {
        // Opens the connection as a side effect, so a true result leaves it open; a failed open
        // leaves sqliteDb null and gives false.
        openDataBase();
        if (sqliteDb != null && sqliteDb.isOpen()) {
            return true;
        }
        return false;
    }

    public boolean isDBWritable() {
        openDataBase();
        return sqliteDb == null || !sqliteDb.isOpen() || !sqliteDb.isWriteAheadLoggingEnabled();

    }

}
