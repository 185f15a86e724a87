/*
 * Reads the RACServiceMode table through Room into RACServiceModeEntity objects in two ways.
 * getRACServiceModeAll returns LiveData whose full-table query Room's invalidation tracker re-runs
 * off the caller's thread whenever the table changes while the data is observed. Because of that,
 * one statement is reused across runs and released only late. findBy instead reads synchronously
 * on the calling thread and maps at most one row, returning null when nothing matches. Both
 * methods resolve the eight columns by name and close every cursor they open.
 */
package com.mirorix.macoservice.kotlin.data.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mirorix.macoservice.kotlin.data.local.entity.RACServiceModeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class RACServiceModeDao_Impl implements RACServiceModeDao {
  /**
   * Database used by both methods; the callable in getRACServiceModeAll also captures it, so the
   * LiveData keeps it referenced for as long as the LiveData lives.
   */
  private final RoomDatabase __db;

  public RACServiceModeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * No query runs in this call; the returned LiveData computes the list when it becomes active and
   * again after each invalidation of the RACServiceMode table.
   */
  @Override
  public LiveData<List<RACServiceModeEntity>> getRACServiceModeAll() {
    final String _sql = "SELECT * FROM RACServiceMode";
    // With zero arguments nothing is bound, so the same statement can run unchanged on every
    // re-run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the tracker which writes invalidate this LiveData; false means
    // the query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"RACServiceMode"}, false, new Callable<List<RACServiceModeEntity>>() {
      @Override
      public List<RACServiceModeEntity> call() throws Exception {
        // Each run opens a fresh cursor from the shared statement, so each emitted list reflects
        // the table as it was during that run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
          final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "SubType");
          final int _cursorIndexOfRunLight10Digit = CursorUtil.getColumnIndexOrThrow(_cursor, "RunLight10Digit");
          final int _cursorIndexOfRunLight1Digit = CursorUtil.getColumnIndexOrThrow(_cursor, "RunLight1Digit");
          final int _cursorIndexOfErrorContent = CursorUtil.getColumnIndexOrThrow(_cursor, "ErrorContent");
          final int _cursorIndexOfCause = CursorUtil.getColumnIndexOrThrow(_cursor, "Cause");
          final int _cursorIndexOfOccurrenceConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "OccurrenceConditions");
          // An empty table yields an empty list, which is emitted like any other result rather
          // than null.
          final List<RACServiceModeEntity> _result = new ArrayList<RACServiceModeEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RACServiceModeEntity _item;
            final int _tmpId;
            // Id is the one int column and is read without a null check; the seven text columns
            // below are each null-checked.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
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
            final String _tmpRunLight10Digit;
            if (_cursor.isNull(_cursorIndexOfRunLight10Digit)) {
              _tmpRunLight10Digit = null;
            } else {
              _tmpRunLight10Digit = _cursor.getString(_cursorIndexOfRunLight10Digit);
            }
            final String _tmpRunLight1Digit;
            if (_cursor.isNull(_cursorIndexOfRunLight1Digit)) {
              _tmpRunLight1Digit = null;
            } else {
              _tmpRunLight1Digit = _cursor.getString(_cursorIndexOfRunLight1Digit);
            }
            final String _tmpErrorContent;
            if (_cursor.isNull(_cursorIndexOfErrorContent)) {
              _tmpErrorContent = null;
            } else {
              _tmpErrorContent = _cursor.getString(_cursorIndexOfErrorContent);
            }
            final String _tmpCause;
            if (_cursor.isNull(_cursorIndexOfCause)) {
              _tmpCause = null;
            } else {
              _tmpCause = _cursor.getString(_cursorIndexOfCause);
            }
            final String _tmpOccurrenceConditions;
            if (_cursor.isNull(_cursorIndexOfOccurrenceConditions)) {
              _tmpOccurrenceConditions = null;
            } else {
              _tmpOccurrenceConditions = _cursor.getString(_cursorIndexOfOccurrenceConditions);
            }
            _item = new RACServiceModeEntity(_tmpId,_tmpType,_tmpSubType,_tmpRunLight10Digit,_tmpRunLight1Digit,_tmpErrorContent,_tmpCause,_tmpOccurrenceConditions);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement must survive for later re-runs and is
          // released in finalize instead.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Runs when the garbage collector finalizes this callable, which can happen only after the
        // LiveData holding it is unreachable, so the pooled statement returns late rather than
        // after each query.
        _statement.release();
      }
    });
  }

  /**
   * Blocking single-row lookup by SubType and both RunLight columns; Type is not filtered, so rows
   * that differ only in Type are treated alike.
   */
  @Override
  public RACServiceModeEntity findBy(final String subType, final String runLight10Digit, final String runLight1Digit) {
    final String _sql = "SELECT * FROM RACServiceMode WHERE SubType = ? AND RunLight10Digit = ? AND RunLight1Digit = ?";
    // Placeholders bind in the order subType, runLight10Digit, runLight1Digit; the count 3 must
    // match the question marks.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null argument binds SQL NULL, which never compares equal in SQL, so findBy then returns
    // null.
    if (subType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subType);
    }
    _argIndex = 2;
    if (runLight10Digit == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, runLight10Digit);
    }
    _argIndex = 3;
    if (runLight1Digit == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, runLight1Digit);
    }
    // Fails fast if the calling thread is inside a coroutine-based Room transaction, before this
    // blocking read starts.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "SubType");
      final int _cursorIndexOfRunLight10Digit = CursorUtil.getColumnIndexOrThrow(_cursor, "RunLight10Digit");
      final int _cursorIndexOfRunLight1Digit = CursorUtil.getColumnIndexOrThrow(_cursor, "RunLight1Digit");
      final int _cursorIndexOfErrorContent = CursorUtil.getColumnIndexOrThrow(_cursor, "ErrorContent");
      final int _cursorIndexOfCause = CursorUtil.getColumnIndexOrThrow(_cursor, "Cause");
      final int _cursorIndexOfOccurrenceConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "OccurrenceConditions");
      final RACServiceModeEntity _result;
      // moveToFirst reads only the first row: with several matches the others are not read, and
      // with none the result is null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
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
        final String _tmpRunLight10Digit;
        if (_cursor.isNull(_cursorIndexOfRunLight10Digit)) {
          _tmpRunLight10Digit = null;
        } else {
          _tmpRunLight10Digit = _cursor.getString(_cursorIndexOfRunLight10Digit);
        }
        final String _tmpRunLight1Digit;
        if (_cursor.isNull(_cursorIndexOfRunLight1Digit)) {
          _tmpRunLight1Digit = null;
        } else {
          _tmpRunLight1Digit = _cursor.getString(_cursorIndexOfRunLight1Digit);
        }
        final String _tmpErrorContent;
        if (_cursor.isNull(_cursorIndexOfErrorContent)) {
          _tmpErrorContent = null;
        } else {
          _tmpErrorContent = _cursor.getString(_cursorIndexOfErrorContent);
        }
        final String _tmpCause;
        if (_cursor.isNull(_cursorIndexOfCause)) {
          _tmpCause = null;
        } else {
          _tmpCause = _cursor.getString(_cursorIndexOfCause);
        }
        final String _tmpOccurrenceConditions;
        if (_cursor.isNull(_cursorIndexOfOccurrenceConditions)) {
          _tmpOccurrenceConditions = null;
        } else {
          _tmpOccurrenceConditions = _cursor.getString(_cursorIndexOfOccurrenceConditions);
        }
        // Constructor arguments are positional and mostly Strings, so they must stay in the same
        // order as the column reads above.
        _result = new RACServiceModeEntity(_tmpId,_tmpType,_tmpSubType,_tmpRunLight10Digit,_tmpRunLight1Digit,_tmpErrorContent,_tmpCause,_tmpOccurrenceConditions);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing and releasing in finally means a failed mapping still returns the statement to the
      // pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, since every column maps directly to an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
