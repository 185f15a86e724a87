/*
 * Loads the whole Transducer table into TransducerEntity objects with no filtering. The single
 * query runs on the stored RoomDatabase and resolves each column index once. Each row is then
 * mapped with Id and Pressure as primitives, Type and SubType as nullable strings, and LowSide and
 * HighSide as nullable Double values. The cursor and the pooled statement are released in a
 * finally block even if mapping throws.
 */
package com.mirorix.macoservice.kotlin.data.local.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mirorix.macoservice.kotlin.data.local.entity.TransducerEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class TransducerDao_Impl implements TransducerDao {
  private final RoomDatabase __db;

  public TransducerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<TransducerEntity> getTransducerAll() {
    final String _sql = "SELECT * FROM Transducer";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookups happen once, before the loop; if the table lacks any of these six columns,
      // this fails with an exception.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "SubType");
      final int _cursorIndexOfPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "Pressure");
      final int _cursorIndexOfLowSide = CursorUtil.getColumnIndexOrThrow(_cursor, "LowSide");
      final int _cursorIndexOfHighSide = CursorUtil.getColumnIndexOrThrow(_cursor, "HighSide");
      final List<TransducerEntity> _result = new ArrayList<TransducerEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TransducerEntity _item;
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
        final double _tmpPressure;
        // Pressure is read into a primitive double with no isNull check, unlike LowSide and
        // HighSide, which stay null when their cells are NULL.
        _tmpPressure = _cursor.getDouble(_cursorIndexOfPressure);
        final Double _tmpLowSide;
        if (_cursor.isNull(_cursorIndexOfLowSide)) {
          _tmpLowSide = null;
        } else {
          _tmpLowSide = _cursor.getDouble(_cursorIndexOfLowSide);
        }
        final Double _tmpHighSide;
        if (_cursor.isNull(_cursorIndexOfHighSide)) {
          _tmpHighSide = null;
        } else {
          _tmpHighSide = _cursor.getDouble(_cursorIndexOfHighSide);
        }
        // The argument order must match the entity constructor. LowSide and HighSide share a type,
        // so swapping them would still compile.
        _item = new TransducerEntity(_tmpId,_tmpType,_tmpSubType,_tmpPressure,_tmpLowSide,_tmpHighSide);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are reported because all six columns map to built-in types.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
