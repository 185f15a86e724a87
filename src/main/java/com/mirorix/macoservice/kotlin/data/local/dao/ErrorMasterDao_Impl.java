/*
 * Runs two lookups against the ErrorMaster table through Room and turns each matching row into an
 * ErrorMasterEntity. Both methods follow the same sequence: acquire a pooled statement, bind each
 * argument by position (a null binds as SQL NULL), query on the calling thread, resolve column
 * indexes by name, copy every row, then close the cursor and release the statement in a finally
 * block. They differ only in their WHERE clause: one keys on ErrorCode, the other on the Runn and
 * Timer pair. Neither method caches results or keeps a cursor open after it returns.
 */
package com.mirorix.macoservice.kotlin.data.local.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mirorix.macoservice.kotlin.data.local.entity.ErrorMasterEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ErrorMasterDao_Impl implements ErrorMasterDao {
  /**
   * Database passed in by the caller; every query in both methods runs against it, and it is never
   * reassigned.
   */
  private final RoomDatabase __db;

  public ErrorMasterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns every row whose Type, SubType and ErrorCode all equal the arguments, in cursor order,
   * as fully populated entities; with no match the list is empty, never null. The caller's thread
   * blocks until the read finishes.
   */
  @Override
  public List<ErrorMasterEntity> searchByErrorCode(final String type, final String subType,
      final String errorCode) {
    // Placeholders are filled by position, so slot 1 must be type, slot 2 subType and slot 3
    // errorCode, matching the order of the clause.
    final String _sql = "SELECT * FROM ErrorMaster WHERE Type = ? AND SubType = ? AND ErrorCode = ?";
    // The argument count 3 must equal the number of question marks; the statement comes from a
    // shared pool and is handed back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL; because NULL = NULL is not true in SQL, a null type
    // matches no row at all rather than rows whose Type is null.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // _argIndex is set explicitly before each bind, so reordering the three blocks would still
    // bind each value to its stated slot.
    _argIndex = 2;
    if (subType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subType);
    }
    _argIndex = 3;
    if (errorCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, errorCode);
    }
    // Room checks that the calling thread is not inside a coroutine-based transaction before this
    // blocking read runs.
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory and null passes no cancellation signal, so the
    // read runs to completion on this thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by name once per query, not once per row; getColumnIndexOrThrow
      // throws if any of these sixteen columns is absent from the result, so a renamed column
      // fails here before any row is read.
      final int _cursorIndexOfErrorId = CursorUtil.getColumnIndexOrThrow(_cursor, "Error_Id");
      final int _cursorIndexOfRunn = CursorUtil.getColumnIndexOrThrow(_cursor, "Runn");
      final int _cursorIndexOfTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "Timer");
      final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ErrorCode");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "SubType");
      final int _cursorIndexOfDetailsEng = CursorUtil.getColumnIndexOrThrow(_cursor, "DetailsEng");
      final int _cursorIndexOfDetailsThaiTEXT = CursorUtil.getColumnIndexOrThrow(_cursor, "DetailsThaiTEXT");
      final int _cursorIndexOfDetailsJapanese = CursorUtil.getColumnIndexOrThrow(_cursor, "DetailsJapanese");
      final int _cursorIndexOfDetailsVietnamese = CursorUtil.getColumnIndexOrThrow(_cursor, "DetailsVietnamese");
      final int _cursorIndexOfDetailsChinese = CursorUtil.getColumnIndexOrThrow(_cursor, "DetailsChinese");
      final int _cursorIndexOfDetailsCambodian = CursorUtil.getColumnIndexOrThrow(_cursor, "DetailsCambodian");
      final int _cursorIndexOfDetailsTurkish = CursorUtil.getColumnIndexOrThrow(_cursor, "DetailsTurkish");
      final int _cursorIndexOfDetailsArabic = CursorUtil.getColumnIndexOrThrow(_cursor, "DetailsArabic");
      final int _cursorIndexOfDetailsIndonesia = CursorUtil.getColumnIndexOrThrow(_cursor, "DetailsIndonesia");
      final int _cursorIndexOfDetailsBurmese = CursorUtil.getColumnIndexOrThrow(_cursor, "DetailsBurmese");
      // Presizing to the row count lets every add fit without the list growing; for five matching
      // rows the backing array starts at capacity five.
      final List<ErrorMasterEntity> _result = new ArrayList<ErrorMasterEntity>(_cursor.getCount());
      // The cursor starts before the first row, so on an empty result moveToNext returns false at
      // once and the empty list is returned.
      while (_cursor.moveToNext()) {
        final ErrorMasterEntity _item;
        final int _tmpErrorId;
        // Error_Id is read as an int with no null check, unlike the fifteen text columns that
        // follow.
        _tmpErrorId = _cursor.getInt(_cursorIndexOfErrorId);
        final String _tmpRunn;
        // Each text column is tested with isNull first, so a SQL NULL reaches the entity as a Java
        // null instead of being read by getString.
        if (_cursor.isNull(_cursorIndexOfRunn)) {
          _tmpRunn = null;
        } else {
          _tmpRunn = _cursor.getString(_cursorIndexOfRunn);
        }
        final String _tmpTimer;
        if (_cursor.isNull(_cursorIndexOfTimer)) {
          _tmpTimer = null;
        } else {
          _tmpTimer = _cursor.getString(_cursorIndexOfTimer);
        }
        final String _tmpErrorCode;
        if (_cursor.isNull(_cursorIndexOfErrorCode)) {
          _tmpErrorCode = null;
        } else {
          _tmpErrorCode = _cursor.getString(_cursorIndexOfErrorCode);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpSubType;
        if (_cursor.isNull(_cursorIndexOfSubType)) {
          _tmpSubType = null;
        } else {
          _tmpSubType = _cursor.getString(_cursorIndexOfSubType);
        }
        final String _tmpDetailsEng;
        if (_cursor.isNull(_cursorIndexOfDetailsEng)) {
          _tmpDetailsEng = null;
        } else {
          _tmpDetailsEng = _cursor.getString(_cursorIndexOfDetailsEng);
        }
        final String _tmpDetailsThaiTEXT;
        if (_cursor.isNull(_cursorIndexOfDetailsThaiTEXT)) {
          _tmpDetailsThaiTEXT = null;
        } else {
          _tmpDetailsThaiTEXT = _cursor.getString(_cursorIndexOfDetailsThaiTEXT);
        }
        final String _tmpDetailsJapanese;
        if (_cursor.isNull(_cursorIndexOfDetailsJapanese)) {
          _tmpDetailsJapanese = null;
        } else {
          _tmpDetailsJapanese = _cursor.getString(_cursorIndexOfDetailsJapanese);
        }
        final String _tmpDetailsVietnamese;
        if (_cursor.isNull(_cursorIndexOfDetailsVietnamese)) {
          _tmpDetailsVietnamese = null;
        } else {
          _tmpDetailsVietnamese = _cursor.getString(_cursorIndexOfDetailsVietnamese);
        }
        final String _tmpDetailsChinese;
        if (_cursor.isNull(_cursorIndexOfDetailsChinese)) {
          _tmpDetailsChinese = null;
        } else {
          _tmpDetailsChinese = _cursor.getString(_cursorIndexOfDetailsChinese);
        }
        final String _tmpDetailsCambodian;
        if (_cursor.isNull(_cursorIndexOfDetailsCambodian)) {
          _tmpDetailsCambodian = null;
        } else {
          _tmpDetailsCambodian = _cursor.getString(_cursorIndexOfDetailsCambodian);
        }
        final String _tmpDetailsTurkish;
        if (_cursor.isNull(_cursorIndexOfDetailsTurkish)) {
          _tmpDetailsTurkish = null;
        } else {
          _tmpDetailsTurkish = _cursor.getString(_cursorIndexOfDetailsTurkish);
        }
        final String _tmpDetailsArabic;
        if (_cursor.isNull(_cursorIndexOfDetailsArabic)) {
          _tmpDetailsArabic = null;
        } else {
          _tmpDetailsArabic = _cursor.getString(_cursorIndexOfDetailsArabic);
        }
        final String _tmpDetailsIndonesia;
        if (_cursor.isNull(_cursorIndexOfDetailsIndonesia)) {
          _tmpDetailsIndonesia = null;
        } else {
          _tmpDetailsIndonesia = _cursor.getString(_cursorIndexOfDetailsIndonesia);
        }
        final String _tmpDetailsBurmese;
        if (_cursor.isNull(_cursorIndexOfDetailsBurmese)) {
          _tmpDetailsBurmese = null;
        } else {
          _tmpDetailsBurmese = _cursor.getString(_cursorIndexOfDetailsBurmese);
        }
        // Arguments are positional and all but the first are Strings, so swapping two would still
        // compile yet put text in the wrong field; the order follows the column reads above.
        _item = new ErrorMasterEntity(_tmpErrorId,_tmpRunn,_tmpTimer,_tmpErrorCode,_tmpType,_tmpSubType,_tmpDetailsEng,_tmpDetailsThaiTEXT,_tmpDetailsJapanese,_tmpDetailsVietnamese,_tmpDetailsChinese,_tmpDetailsCambodian,_tmpDetailsTurkish,_tmpDetailsArabic,_tmpDetailsIndonesia,_tmpDetailsBurmese);
        _result.add(_item);
      }
      // The list is returned from inside try, so the finally block still closes the cursor and
      // releases the statement after the list is built.
      return _result;
    } finally {
      // The cursor is closed before the statement is released back to the pool, since the cursor
      // was produced from that statement.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same blocking read path and row mapping as searchByErrorCode, but it filters on Type, SubType,
   * Runn and Timer and ignores ErrorCode; run is compared with the Runn column.
   */
  @Override
  public List<ErrorMasterEntity> searchByLED(final String type, final String subType, final String run,
      final String timer) {
    // Four placeholders bound in the order type, subType, run, timer; swapping run and timer would
    // query Runn with the timer value.
    final String _sql = "SELECT * FROM ErrorMaster WHERE Type = ? AND SubType = ? AND Runn = ? AND Timer = ?";
    // The count 4 must track the number of placeholders if the WHERE clause gains or loses a
    // condition.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (subType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subType);
    }
    _argIndex = 3;
    if (run == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, run);
    }
    _argIndex = 4;
    // As in the other method, a null timer binds SQL NULL, so no row can match.
    if (timer == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timer);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookup and row mapping repeat the first method line for line, so a column added to
      // ErrorMaster must be handled in both methods.
      final int _cursorIndexOfErrorId = CursorUtil.getColumnIndexOrThrow(_cursor, "Error_Id");
      final int _cursorIndexOfRunn = CursorUtil.getColumnIndexOrThrow(_cursor, "Runn");
      final int _cursorIndexOfTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "Timer");
      final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ErrorCode");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "SubType");
      final int _cursorIndexOfDetailsEng = CursorUtil.getColumnIndexOrThrow(_cursor, "DetailsEng");
      final int _cursorIndexOfDetailsThaiTEXT = CursorUtil.getColumnIndexOrThrow(_cursor, "DetailsThaiTEXT");
      final int _cursorIndexOfDetailsJapanese = CursorUtil.getColumnIndexOrThrow(_cursor, "DetailsJapanese");
      final int _cursorIndexOfDetailsVietnamese = CursorUtil.getColumnIndexOrThrow(_cursor, "DetailsVietnamese");
      final int _cursorIndexOfDetailsChinese = CursorUtil.getColumnIndexOrThrow(_cursor, "DetailsChinese");
      final int _cursorIndexOfDetailsCambodian = CursorUtil.getColumnIndexOrThrow(_cursor, "DetailsCambodian");
      final int _cursorIndexOfDetailsTurkish = CursorUtil.getColumnIndexOrThrow(_cursor, "DetailsTurkish");
      final int _cursorIndexOfDetailsArabic = CursorUtil.getColumnIndexOrThrow(_cursor, "DetailsArabic");
      final int _cursorIndexOfDetailsIndonesia = CursorUtil.getColumnIndexOrThrow(_cursor, "DetailsIndonesia");
      final int _cursorIndexOfDetailsBurmese = CursorUtil.getColumnIndexOrThrow(_cursor, "DetailsBurmese");
      final List<ErrorMasterEntity> _result = new ArrayList<ErrorMasterEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ErrorMasterEntity _item;
        final int _tmpErrorId;
        _tmpErrorId = _cursor.getInt(_cursorIndexOfErrorId);
        final String _tmpRunn;
        if (_cursor.isNull(_cursorIndexOfRunn)) {
          _tmpRunn = null;
        } else {
          _tmpRunn = _cursor.getString(_cursorIndexOfRunn);
        }
        final String _tmpTimer;
        if (_cursor.isNull(_cursorIndexOfTimer)) {
          _tmpTimer = null;
        } else {
          _tmpTimer = _cursor.getString(_cursorIndexOfTimer);
        }
        final String _tmpErrorCode;
        if (_cursor.isNull(_cursorIndexOfErrorCode)) {
          _tmpErrorCode = null;
        } else {
          _tmpErrorCode = _cursor.getString(_cursorIndexOfErrorCode);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpSubType;
        if (_cursor.isNull(_cursorIndexOfSubType)) {
          _tmpSubType = null;
        } else {
          _tmpSubType = _cursor.getString(_cursorIndexOfSubType);
        }
        final String _tmpDetailsEng;
        if (_cursor.isNull(_cursorIndexOfDetailsEng)) {
          _tmpDetailsEng = null;
        } else {
          _tmpDetailsEng = _cursor.getString(_cursorIndexOfDetailsEng);
        }
        final String _tmpDetailsThaiTEXT;
        if (_cursor.isNull(_cursorIndexOfDetailsThaiTEXT)) {
          _tmpDetailsThaiTEXT = null;
        } else {
          _tmpDetailsThaiTEXT = _cursor.getString(_cursorIndexOfDetailsThaiTEXT);
        }
        final String _tmpDetailsJapanese;
        if (_cursor.isNull(_cursorIndexOfDetailsJapanese)) {
          _tmpDetailsJapanese = null;
        } else {
          _tmpDetailsJapanese = _cursor.getString(_cursorIndexOfDetailsJapanese);
        }
        final String _tmpDetailsVietnamese;
        if (_cursor.isNull(_cursorIndexOfDetailsVietnamese)) {
          _tmpDetailsVietnamese = null;
        } else {
          _tmpDetailsVietnamese = _cursor.getString(_cursorIndexOfDetailsVietnamese);
        }
        final String _tmpDetailsChinese;
        if (_cursor.isNull(_cursorIndexOfDetailsChinese)) {
          _tmpDetailsChinese = null;
        } else {
          _tmpDetailsChinese = _cursor.getString(_cursorIndexOfDetailsChinese);
        }
        final String _tmpDetailsCambodian;
        if (_cursor.isNull(_cursorIndexOfDetailsCambodian)) {
          _tmpDetailsCambodian = null;
        } else {
          _tmpDetailsCambodian = _cursor.getString(_cursorIndexOfDetailsCambodian);
        }
        final String _tmpDetailsTurkish;
        if (_cursor.isNull(_cursorIndexOfDetailsTurkish)) {
          _tmpDetailsTurkish = null;
        } else {
          _tmpDetailsTurkish = _cursor.getString(_cursorIndexOfDetailsTurkish);
        }
        final String _tmpDetailsArabic;
        if (_cursor.isNull(_cursorIndexOfDetailsArabic)) {
          _tmpDetailsArabic = null;
        } else {
          _tmpDetailsArabic = _cursor.getString(_cursorIndexOfDetailsArabic);
        }
        final String _tmpDetailsIndonesia;
        if (_cursor.isNull(_cursorIndexOfDetailsIndonesia)) {
          _tmpDetailsIndonesia = null;
        } else {
          _tmpDetailsIndonesia = _cursor.getString(_cursorIndexOfDetailsIndonesia);
        }
        final String _tmpDetailsBurmese;
        if (_cursor.isNull(_cursorIndexOfDetailsBurmese)) {
          _tmpDetailsBurmese = null;
        } else {
          _tmpDetailsBurmese = _cursor.getString(_cursorIndexOfDetailsBurmese);
        }
        _item = new ErrorMasterEntity(_tmpErrorId,_tmpRunn,_tmpTimer,_tmpErrorCode,_tmpType,_tmpSubType,_tmpDetailsEng,_tmpDetailsThaiTEXT,_tmpDetailsJapanese,_tmpDetailsVietnamese,_tmpDetailsChinese,_tmpDetailsCambodian,_tmpDetailsTurkish,_tmpDetailsArabic,_tmpDetailsIndonesia,_tmpDetailsBurmese);
        _result.add(_item);
      }
      // Every matching row is returned, not only the first, so the caller must handle zero, one or
      // several entities.
      return _result;
    } finally {
      // Cleanup runs whether mapping finished or threw, so a failed read does not leak the cursor
      // or keep the pooled statement.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * An empty list tells Room that this DAO needs no type converters; every column is read directly
   * as an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
