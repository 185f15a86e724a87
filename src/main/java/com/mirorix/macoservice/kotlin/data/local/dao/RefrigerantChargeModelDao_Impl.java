/*
 * Loads every row of the RefrigerantChargeModel table as RefrigerantChargeModelEntity objects,
 * with no filter and no arguments. The query runs on the RoomDatabase held since construction, and
 * each column index is resolved once. Each row's text columns become either null or their string
 * value. The cursor and the pooled statement are closed and released in a finally block, even if
 * mapping throws.
 */
package com.mirorix.macoservice.kotlin.data.local.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mirorix.macoservice.kotlin.data.local.entity.RefrigerantChargeModelEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class RefrigerantChargeModelDao_Impl implements RefrigerantChargeModelDao {
  private final RoomDatabase __db;

  public RefrigerantChargeModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<RefrigerantChargeModelEntity> getRefrigerantChargeModels() {
    final String _sql = "SELECT * FROM RefrigerantChargeModel";
    // There are zero bind arguments because the query has no placeholders, but the pooled
    // statement still has to be released after use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing Id, Type, SubType, Series or ModelName column throws here, before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "SubType");
      final int _cursorIndexOfSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "Series");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "ModelName");
      // An empty table returns this empty list rather than null.
      final List<RefrigerantChargeModelEntity> _result = new ArrayList<RefrigerantChargeModelEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RefrigerantChargeModelEntity _item;
        final int _tmpId;
        // Id is read as a primitive with no null check; the four text columns below are checked
        // with isNull and may reach the entity as null.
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
        final String _tmpSeries;
        if (_cursor.isNull(_cursorIndexOfSeries)) {
          _tmpSeries = null;
        } else {
          _tmpSeries = _cursor.getString(_cursorIndexOfSeries);
        }
        final String _tmpModelName;
        if (_cursor.isNull(_cursorIndexOfModelName)) {
          _tmpModelName = null;
        } else {
          _tmpModelName = _cursor.getString(_cursorIndexOfModelName);
        }
        _item = new RefrigerantChargeModelEntity(_tmpId,_tmpType,_tmpSubType,_tmpSeries,_tmpModelName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
