/*
 * Reads the rows of the RefrigerantCharge table that match a given Type, SubType and Series, and
 * turns each row into a RefrigerantChargeEntity. The single query method binds the three filter
 * strings to a pooled statement and runs it on the RoomDatabase held since construction. It
 * resolves every column index once, then walks the cursor row by row, mapping nullable columns to
 * null and the rest to primitives or strings. The cursor and statement are closed and released in
 * a finally block, so both are handed back whether the mapping succeeds or throws.
 */
package com.mirorix.macoservice.kotlin.data.local.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mirorix.macoservice.kotlin.data.local.entity.RefrigerantChargeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class RefrigerantChargeDao_Impl implements RefrigerantChargeDao {
  /**
   * The database that every query in this class runs against; the constructor supplies it once and
   * nothing replaces it.
   */
  private final RoomDatabase __db;

  public RefrigerantChargeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns all rows whose Type, SubType and Series equal the three arguments exactly; when
   * nothing matches, it returns an empty list, never null. In SQL a comparison with NULL is
   * unknown rather than true, so passing null for any argument binds NULL and the result is then
   * always empty.
   */
  @Override
  public List<RefrigerantChargeEntity> getRefrigerantCharge(final String type, final String subType,
      final String series) {
    final String _sql = "SELECT * FROM RefrigerantCharge WHERE Type = ? AND SubType = ? AND Series = ?";
    // The 3 sizes the pooled statement for the three placeholders. Argument indices start at 1, so
    // type, subType and series go to slots 1, 2 and 3, in the order the placeholders appear in the
    // SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Each of the three slots is filled whether or not its argument is null, so the statement
    // always carries all three bindings before it runs.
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
    if (series == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, series);
    }
    // Room checks here that this blocking call is not made from inside a suspending transaction;
    // the check has to run before the query does.
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal. From here on the cursor must be closed, which
    // the finally block guarantees.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once, before the loop, so every row is read by position. A
      // column missing from the table throws here, before any row is mapped.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "SubType");
      final int _cursorIndexOfSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "Series");
      final int _cursorIndexOfFormula = CursorUtil.getColumnIndexOrThrow(_cursor, "Formula");
      final int _cursorIndexOfOutdoorUnitModel = CursorUtil.getColumnIndexOrThrow(_cursor, "OutdoorUnitModel");
      final int _cursorIndexOfStandardAdditionalCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "StandardAdditionalCharge");
      final int _cursorIndexOfPipe2222 = CursorUtil.getColumnIndexOrThrow(_cursor, "Pipe_22_22");
      final int _cursorIndexOfPipe1905 = CursorUtil.getColumnIndexOrThrow(_cursor, "Pipe_19_05");
      final int _cursorIndexOfPipe1588 = CursorUtil.getColumnIndexOrThrow(_cursor, "Pipe_15_88");
      final int _cursorIndexOfPipe127 = CursorUtil.getColumnIndexOrThrow(_cursor, "Pipe_12_7");
      final int _cursorIndexOfPipe952 = CursorUtil.getColumnIndexOrThrow(_cursor, "Pipe_9_52");
      final int _cursorIndexOfPipe635 = CursorUtil.getColumnIndexOrThrow(_cursor, "Pipe_6_35");
      final int _cursorIndexOfConnectionRatioI = CursorUtil.getColumnIndexOrThrow(_cursor, "ConnectionRatio_I");
      final int _cursorIndexOfConnectionRatioIU = CursorUtil.getColumnIndexOrThrow(_cursor, "ConnectionRatioIU");
      final int _cursorIndexOfCapacity15 = CursorUtil.getColumnIndexOrThrow(_cursor, "Capacity_1_5");
      final int _cursorIndexOfCapacity22 = CursorUtil.getColumnIndexOrThrow(_cursor, "Capacity_2_2");
      final int _cursorIndexOfCapacity28 = CursorUtil.getColumnIndexOrThrow(_cursor, "Capacity_2_8");
      final int _cursorIndexOfCapacity36 = CursorUtil.getColumnIndexOrThrow(_cursor, "Capacity_3_6");
      final int _cursorIndexOfCapacity45 = CursorUtil.getColumnIndexOrThrow(_cursor, "Capacity_4_5");
      final int _cursorIndexOfCapacity56 = CursorUtil.getColumnIndexOrThrow(_cursor, "Capacity_5_6");
      final int _cursorIndexOfCapacity71 = CursorUtil.getColumnIndexOrThrow(_cursor, "Capacity_7_1");
      final int _cursorIndexOfCapacity9 = CursorUtil.getColumnIndexOrThrow(_cursor, "Capacity_9");
      final int _cursorIndexOfCapacity112 = CursorUtil.getColumnIndexOrThrow(_cursor, "Capacity_11_2");
      final int _cursorIndexOfCapacity14 = CursorUtil.getColumnIndexOrThrow(_cursor, "Capacity_14");
      final int _cursorIndexOfCapacity16 = CursorUtil.getColumnIndexOrThrow(_cursor, "Capacity_16");
      final int _cursorIndexOfCapacity224 = CursorUtil.getColumnIndexOrThrow(_cursor, "Capacity_22_4");
      // This index reads Capacity_28, which is a separate column from Capacity_2_8 two lines up;
      // the _2 suffix only keeps the two local names apart.
      final int _cursorIndexOfCapacity28_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Capacity_28");
      final int _cursorIndexOfAdditionalIndoorUnitD = CursorUtil.getColumnIndexOrThrow(_cursor, "AdditionalIndoorUnit_D");
      final int _cursorIndexOfAdditionalIndoorUnitA = CursorUtil.getColumnIndexOrThrow(_cursor, "AdditionalIndoorUnit_A");
      // The list is sized to the row count up front; when the query has no matches, the loop never
      // runs and this empty list is returned.
      final List<RefrigerantChargeEntity> _result = new ArrayList<RefrigerantChargeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RefrigerantChargeEntity _item;
        final int _tmpId;
        // Id, OutdoorUnitModel, StandardAdditionalCharge and AdditionalIndoorUnit_A are read
        // straight into primitives with no null check. Every other column is tested with isNull
        // first and becomes either null or its value.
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
        final String _tmpFormula;
        if (_cursor.isNull(_cursorIndexOfFormula)) {
          _tmpFormula = null;
        } else {
          _tmpFormula = _cursor.getString(_cursorIndexOfFormula);
        }
        final int _tmpOutdoorUnitModel;
        _tmpOutdoorUnitModel = _cursor.getInt(_cursorIndexOfOutdoorUnitModel);
        final double _tmpStandardAdditionalCharge;
        _tmpStandardAdditionalCharge = _cursor.getDouble(_cursorIndexOfStandardAdditionalCharge);
        // Pipe and capacity values are boxed Double so that a NULL cell reaches the entity as null
        // rather than as a number. For example, a row with Pipe_22_22 NULL and Pipe_19_05 0.5
        // yields null and 0.5 for those two fields.
        final Double _tmpPipe2222;
        if (_cursor.isNull(_cursorIndexOfPipe2222)) {
          _tmpPipe2222 = null;
        } else {
          _tmpPipe2222 = _cursor.getDouble(_cursorIndexOfPipe2222);
        }
        final Double _tmpPipe1905;
        if (_cursor.isNull(_cursorIndexOfPipe1905)) {
          _tmpPipe1905 = null;
        } else {
          _tmpPipe1905 = _cursor.getDouble(_cursorIndexOfPipe1905);
        }
        final Double _tmpPipe1588;
        if (_cursor.isNull(_cursorIndexOfPipe1588)) {
          _tmpPipe1588 = null;
        } else {
          _tmpPipe1588 = _cursor.getDouble(_cursorIndexOfPipe1588);
        }
        final Double _tmpPipe127;
        if (_cursor.isNull(_cursorIndexOfPipe127)) {
          _tmpPipe127 = null;
        } else {
          _tmpPipe127 = _cursor.getDouble(_cursorIndexOfPipe127);
        }
        final Double _tmpPipe952;
        if (_cursor.isNull(_cursorIndexOfPipe952)) {
          _tmpPipe952 = null;
        } else {
          _tmpPipe952 = _cursor.getDouble(_cursorIndexOfPipe952);
        }
        final Double _tmpPipe635;
        if (_cursor.isNull(_cursorIndexOfPipe635)) {
          _tmpPipe635 = null;
        } else {
          _tmpPipe635 = _cursor.getDouble(_cursorIndexOfPipe635);
        }
        final String _tmpConnectionRatioI;
        if (_cursor.isNull(_cursorIndexOfConnectionRatioI)) {
          _tmpConnectionRatioI = null;
        } else {
          _tmpConnectionRatioI = _cursor.getString(_cursorIndexOfConnectionRatioI);
        }
        final String _tmpConnectionRatioIU;
        if (_cursor.isNull(_cursorIndexOfConnectionRatioIU)) {
          _tmpConnectionRatioIU = null;
        } else {
          _tmpConnectionRatioIU = _cursor.getString(_cursorIndexOfConnectionRatioIU);
        }
        final Double _tmpCapacity15;
        if (_cursor.isNull(_cursorIndexOfCapacity15)) {
          _tmpCapacity15 = null;
        } else {
          _tmpCapacity15 = _cursor.getDouble(_cursorIndexOfCapacity15);
        }
        final Double _tmpCapacity22;
        if (_cursor.isNull(_cursorIndexOfCapacity22)) {
          _tmpCapacity22 = null;
        } else {
          _tmpCapacity22 = _cursor.getDouble(_cursorIndexOfCapacity22);
        }
        final Double _tmpCapacity28;
        if (_cursor.isNull(_cursorIndexOfCapacity28)) {
          _tmpCapacity28 = null;
        } else {
          _tmpCapacity28 = _cursor.getDouble(_cursorIndexOfCapacity28);
        }
        final Double _tmpCapacity36;
        if (_cursor.isNull(_cursorIndexOfCapacity36)) {
          _tmpCapacity36 = null;
        } else {
          _tmpCapacity36 = _cursor.getDouble(_cursorIndexOfCapacity36);
        }
        final Double _tmpCapacity45;
        if (_cursor.isNull(_cursorIndexOfCapacity45)) {
          _tmpCapacity45 = null;
        } else {
          _tmpCapacity45 = _cursor.getDouble(_cursorIndexOfCapacity45);
        }
        final Double _tmpCapacity56;
        if (_cursor.isNull(_cursorIndexOfCapacity56)) {
          _tmpCapacity56 = null;
        } else {
          _tmpCapacity56 = _cursor.getDouble(_cursorIndexOfCapacity56);
        }
        final Double _tmpCapacity71;
        if (_cursor.isNull(_cursorIndexOfCapacity71)) {
          _tmpCapacity71 = null;
        } else {
          _tmpCapacity71 = _cursor.getDouble(_cursorIndexOfCapacity71);
        }
        final Double _tmpCapacity9;
        if (_cursor.isNull(_cursorIndexOfCapacity9)) {
          _tmpCapacity9 = null;
        } else {
          _tmpCapacity9 = _cursor.getDouble(_cursorIndexOfCapacity9);
        }
        final Double _tmpCapacity112;
        if (_cursor.isNull(_cursorIndexOfCapacity112)) {
          _tmpCapacity112 = null;
        } else {
          _tmpCapacity112 = _cursor.getDouble(_cursorIndexOfCapacity112);
        }
        final Double _tmpCapacity14;
        if (_cursor.isNull(_cursorIndexOfCapacity14)) {
          _tmpCapacity14 = null;
        } else {
          _tmpCapacity14 = _cursor.getDouble(_cursorIndexOfCapacity14);
        }
        final Double _tmpCapacity16;
        if (_cursor.isNull(_cursorIndexOfCapacity16)) {
          _tmpCapacity16 = null;
        } else {
          _tmpCapacity16 = _cursor.getDouble(_cursorIndexOfCapacity16);
        }
        final Double _tmpCapacity224;
        if (_cursor.isNull(_cursorIndexOfCapacity224)) {
          _tmpCapacity224 = null;
        } else {
          _tmpCapacity224 = _cursor.getDouble(_cursorIndexOfCapacity224);
        }
        final Double _tmpCapacity28_2;
        if (_cursor.isNull(_cursorIndexOfCapacity28_2)) {
          _tmpCapacity28_2 = null;
        } else {
          _tmpCapacity28_2 = _cursor.getDouble(_cursorIndexOfCapacity28_2);
        }
        final String _tmpAdditionalIndoorUnitD;
        if (_cursor.isNull(_cursorIndexOfAdditionalIndoorUnitD)) {
          _tmpAdditionalIndoorUnitD = null;
        } else {
          _tmpAdditionalIndoorUnitD = _cursor.getString(_cursorIndexOfAdditionalIndoorUnitD);
        }
        final double _tmpAdditionalIndoorUnitA;
        _tmpAdditionalIndoorUnitA = _cursor.getDouble(_cursorIndexOfAdditionalIndoorUnitA);
        // The thirty arguments are positional and must follow the entity constructor's parameter
        // order exactly. Many neighbouring parameters share the type Double, so swapping two of
        // them would still compile but would put data in the wrong fields.
        _item = new RefrigerantChargeEntity(_tmpId,_tmpType,_tmpSubType,_tmpSeries,_tmpFormula,_tmpOutdoorUnitModel,_tmpStandardAdditionalCharge,_tmpPipe2222,_tmpPipe1905,_tmpPipe1588,_tmpPipe127,_tmpPipe952,_tmpPipe635,_tmpConnectionRatioI,_tmpConnectionRatioIU,_tmpCapacity15,_tmpCapacity22,_tmpCapacity28,_tmpCapacity36,_tmpCapacity45,_tmpCapacity56,_tmpCapacity71,_tmpCapacity9,_tmpCapacity112,_tmpCapacity14,_tmpCapacity16,_tmpCapacity224,_tmpCapacity28_2,_tmpAdditionalIndoorUnitD,_tmpAdditionalIndoorUnitA);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement is then released back to Room's shared pool; the
      // statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Tells Room that no type converters are needed, since every column maps to int, double, Double
   * or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
