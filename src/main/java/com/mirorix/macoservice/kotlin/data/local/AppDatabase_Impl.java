/*
 * Gives Room the open helper, invalidation tracker, converter map and DAO accessors for five
 * tables. createOpenHelper wraps a RoomOpenHelper whose delegate creates, drops, opens and
 * validates the tables, and whose identity hash must match the one stored in room_master_table.
 * onOpen hands the live connection to the base class and starts change tracking, so observers only
 * work once the file is open. Each DAO is built lazily, once per database instance, behind a
 * volatile field and a lock on this object. clearAllTables empties all five tables in one
 * transaction and then checkpoints and vacuums the file.
 */
package com.mirorix.macoservice.kotlin.data.local;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import com.mirorix.macoservice.kotlin.data.local.dao.ErrorMasterDao;
import com.mirorix.macoservice.kotlin.data.local.dao.ErrorMasterDao_Impl;
import com.mirorix.macoservice.kotlin.data.local.dao.RefrigerantChargeDao;
import com.mirorix.macoservice.kotlin.data.local.dao.RefrigerantChargeDao_Impl;
import com.mirorix.macoservice.kotlin.data.local.dao.RefrigerantChargeModelDao;
import com.mirorix.macoservice.kotlin.data.local.dao.RefrigerantChargeModelDao_Impl;
import com.mirorix.macoservice.kotlin.data.local.dao.RACServiceModeDao;
import com.mirorix.macoservice.kotlin.data.local.dao.RACServiceModeDao_Impl;
import com.mirorix.macoservice.kotlin.data.local.dao.TransducerDao;
import com.mirorix.macoservice.kotlin.data.local.dao.TransducerDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Written by hand in the form Room 2.4.2 generates (no annotation processor runs). The tables are
 * those of the bundled ErrorMaster3.sqlite (src/main/sql/ErrorMaster3.sql) with the names the
 * checked-in *_Impl DAOs query; version 1 equals the asset's user_version. Room validates the asset
 * once against onValidateSchema (it has no room_master_table) and then records the identity hash.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is written at most once, inside its accessor's lock; volatile
  // lets the unlocked first read see a fully built instance published by another thread. The four
  // fields below follow the same rule.
  private volatile ErrorMasterDao _errorMasterDao;

  private volatile RefrigerantChargeDao _refrigerantChargeDao;

  private volatile RefrigerantChargeModelDao _refrigerantChargeModelDao;

  private volatile RACServiceModeDao _rACServiceModeDao;

  private volatile TransducerDao _transducerDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. If the file reports another version, Room runs the
    // migrations supplied through configuration. Without them, it either recreates the tables
    // through dropAllTables and createAllTables, if destructive migration was allowed, or throws.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs only when the file is created empty; IF NOT EXISTS keeps it harmless for a table
        // that is already present. Each column's type, NOT NULL and primary key must agree with
        // the expectations in onValidateSchema, or the next validation fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ErrorMaster` (`Error_Id` INTEGER NOT NULL, `Runn` TEXT, `Timer` TEXT, `ErrorCode` TEXT, `Type` TEXT, `SubType` TEXT, `DetailsEng` TEXT NOT NULL, `DetailsThaiTEXT` TEXT, `DetailsJapanese` TEXT, `DetailsVietnamese` TEXT, `DetailsChinese` TEXT, `DetailsCambodian` TEXT, `DetailsTurkish` TEXT, `DetailsArabic` TEXT, `DetailsIndonesia` TEXT, `DetailsBurmese` TEXT, PRIMARY KEY(`Error_Id`))");
        // Thirty columns, matching the thirty expected entries below; the REAL pipe and capacity
        // columns are nullable, while OutdoorUnitModel, StandardAdditionalCharge and both
        // AdditionalIndoorUnit columns are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RefrigerantCharge` (`Id` INTEGER NOT NULL, `Type` TEXT, `SubType` TEXT, `Series` TEXT, `Formula` TEXT, `OutdoorUnitModel` INTEGER NOT NULL, `StandardAdditionalCharge` REAL NOT NULL, `Pipe_22_22` REAL, `Pipe_19_05` REAL, `Pipe_15_88` REAL, `Pipe_12_7` REAL, `Pipe_9_52` REAL, `Pipe_6_35` REAL, `ConnectionRatio_I` TEXT, `ConnectionRatioIU` TEXT, `Capacity_1_5` REAL, `Capacity_2_2` REAL, `Capacity_2_8` REAL, `Capacity_3_6` REAL, `Capacity_4_5` REAL, `Capacity_5_6` REAL, `Capacity_7_1` REAL, `Capacity_9` REAL, `Capacity_11_2` REAL, `Capacity_14` REAL, `Capacity_16` REAL, `Capacity_22_4` REAL, `Capacity_28` REAL, `AdditionalIndoorUnit_D` TEXT NOT NULL, `AdditionalIndoorUnit_A` REAL NOT NULL, PRIMARY KEY(`Id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RefrigerantChargeModel` (`Id` INTEGER NOT NULL, `Type` TEXT NOT NULL, `SubType` TEXT NOT NULL, `Series` TEXT NOT NULL, `ModelName` TEXT NOT NULL, PRIMARY KEY(`Id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RACServiceMode` (`Id` INTEGER NOT NULL, `Type` TEXT, `SubType` TEXT, `RunLight10Digit` TEXT, `RunLight1Digit` TEXT, `ErrorContent` TEXT, `Cause` TEXT, `OccurrenceConditions` TEXT, PRIMARY KEY(`Id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Transducer` (`Id` INTEGER NOT NULL, `Type` TEXT, `SubType` TEXT NOT NULL, `Pressure` REAL NOT NULL, `LowSide` REAL, `HighSide` REAL, PRIMARY KEY(`Id`))");
        // Room reads the row under the fixed key 42 on every open and compares its hash with the
        // one passed to RoomOpenHelper. On a mismatch it throws instead of using the file.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE lets a recreate after a destructive migration overwrite the old row
        // rather than fail on the key.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eb5f5414efebd358a12f3157a814eaa7')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // room_master_table is not dropped here, because Room follows a destructive drop with
        // createAllTables, which rewrites its hash row.
        _db.execSQL("DROP TABLE IF EXISTS `ErrorMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `RefrigerantCharge`");
        _db.execSQL("DROP TABLE IF EXISTS `RefrigerantChargeModel`");
        _db.execSQL("DROP TABLE IF EXISTS `RACServiceMode`");
        _db.execSQL("DROP TABLE IF EXISTS `Transducer`");
        // mCallbacks is null when the builder registered no callbacks, so each callback loop is
        // guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Reached only after createAllTables on a newly created file, which lets builder callbacks
        // seed or inspect the empty tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored first so that the tracker setup and the callbacks below use an
        // open database through the base class.
        mDatabase = _db;
        // Installs the tracking state for the five tables named in createInvalidationTracker;
        // observers registered before the database opens get no change events until this runs.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text sync triggers before migrations run; createInvalidationTracker
        // registers no shadow tables, so nothing here relies on them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each expected table is built from columns, foreign keys and indices and compared with
        // what the file holds. The first table that differs returns a failure carrying both
        // descriptions, and Room then refuses the file. Tables are checked in a fixed order, so a
        // later mismatch is reported only after the earlier tables match.
        final HashMap<String, TableInfo.Column> _columnsErrorMaster = new HashMap<String, TableInfo.Column>(16);
        // Column arguments are name, declared type, NOT NULL flag, primary-key position (1 for the
        // only key column, 0 otherwise) and default value. For example, Error_Id expects INTEGER,
        // NOT NULL and key position 1, which matches the INTEGER NOT NULL and PRIMARY
        // KEY(Error_Id) in createAllTables.
        _columnsErrorMaster.put("Error_Id", new TableInfo.Column("Error_Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorMaster.put("Runn", new TableInfo.Column("Runn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorMaster.put("Timer", new TableInfo.Column("Timer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorMaster.put("ErrorCode", new TableInfo.Column("ErrorCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorMaster.put("Type", new TableInfo.Column("Type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorMaster.put("SubType", new TableInfo.Column("SubType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // DetailsEng is the only Details column marked NOT NULL; the others accept nulls, matching
        // their plain TEXT definitions.
        _columnsErrorMaster.put("DetailsEng", new TableInfo.Column("DetailsEng", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorMaster.put("DetailsThaiTEXT", new TableInfo.Column("DetailsThaiTEXT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorMaster.put("DetailsJapanese", new TableInfo.Column("DetailsJapanese", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorMaster.put("DetailsVietnamese", new TableInfo.Column("DetailsVietnamese", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorMaster.put("DetailsChinese", new TableInfo.Column("DetailsChinese", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorMaster.put("DetailsCambodian", new TableInfo.Column("DetailsCambodian", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorMaster.put("DetailsTurkish", new TableInfo.Column("DetailsTurkish", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorMaster.put("DetailsArabic", new TableInfo.Column("DetailsArabic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorMaster.put("DetailsIndonesia", new TableInfo.Column("DetailsIndonesia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorMaster.put("DetailsBurmese", new TableInfo.Column("DetailsBurmese", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected foreign-key and index sets are empty, so the file's table must declare
        // neither to compare equal.
        final HashSet<TableInfo.ForeignKey> _foreignKeysErrorMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesErrorMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoErrorMaster = new TableInfo("ErrorMaster", _columnsErrorMaster, _foreignKeysErrorMaster, _indicesErrorMaster);
        // Reads the table's actual columns, keys and indices from the open file; a missing table
        // yields no columns and fails the comparison.
        final TableInfo _existingErrorMaster = TableInfo.read(_db, "ErrorMaster");
        if (! _infoErrorMaster.equals(_existingErrorMaster)) {
          // The message names the entity class and lists expected against found, and it is what
          // Room reports when it rejects the file.
          return new RoomOpenHelper.ValidationResult(false, "ErrorMaster(com.mirorix.macoservice.kotlin.data.local.entity.ErrorMasterEntity).\n"
                  + " Expected:\n" + _infoErrorMaster + "\n"
                  + " Found:\n" + _existingErrorMaster);
        }
        // Initial capacity 30 equals the number of columns put below; the expected and created
        // definitions must both change if a column is added.
        final HashMap<String, TableInfo.Column> _columnsRefrigerantCharge = new HashMap<String, TableInfo.Column>(30);
        _columnsRefrigerantCharge.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefrigerantCharge.put("Type", new TableInfo.Column("Type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefrigerantCharge.put("SubType", new TableInfo.Column("SubType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefrigerantCharge.put("Series", new TableInfo.Column("Series", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefrigerantCharge.put("Formula", new TableInfo.Column("Formula", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // OutdoorUnitModel is an INTEGER that must be non-null, unlike the nullable TEXT columns
        // around it.
        _columnsRefrigerantCharge.put("OutdoorUnitModel", new TableInfo.Column("OutdoorUnitModel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefrigerantCharge.put("StandardAdditionalCharge", new TableInfo.Column("StandardAdditionalCharge", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefrigerantCharge.put("Pipe_22_22", new TableInfo.Column("Pipe_22_22", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefrigerantCharge.put("Pipe_19_05", new TableInfo.Column("Pipe_19_05", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefrigerantCharge.put("Pipe_15_88", new TableInfo.Column("Pipe_15_88", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefrigerantCharge.put("Pipe_12_7", new TableInfo.Column("Pipe_12_7", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefrigerantCharge.put("Pipe_9_52", new TableInfo.Column("Pipe_9_52", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefrigerantCharge.put("Pipe_6_35", new TableInfo.Column("Pipe_6_35", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefrigerantCharge.put("ConnectionRatio_I", new TableInfo.Column("ConnectionRatio_I", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefrigerantCharge.put("ConnectionRatioIU", new TableInfo.Column("ConnectionRatioIU", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefrigerantCharge.put("Capacity_1_5", new TableInfo.Column("Capacity_1_5", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefrigerantCharge.put("Capacity_2_2", new TableInfo.Column("Capacity_2_2", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefrigerantCharge.put("Capacity_2_8", new TableInfo.Column("Capacity_2_8", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefrigerantCharge.put("Capacity_3_6", new TableInfo.Column("Capacity_3_6", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefrigerantCharge.put("Capacity_4_5", new TableInfo.Column("Capacity_4_5", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefrigerantCharge.put("Capacity_5_6", new TableInfo.Column("Capacity_5_6", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefrigerantCharge.put("Capacity_7_1", new TableInfo.Column("Capacity_7_1", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefrigerantCharge.put("Capacity_9", new TableInfo.Column("Capacity_9", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefrigerantCharge.put("Capacity_11_2", new TableInfo.Column("Capacity_11_2", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefrigerantCharge.put("Capacity_14", new TableInfo.Column("Capacity_14", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefrigerantCharge.put("Capacity_16", new TableInfo.Column("Capacity_16", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefrigerantCharge.put("Capacity_22_4", new TableInfo.Column("Capacity_22_4", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefrigerantCharge.put("Capacity_28", new TableInfo.Column("Capacity_28", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both AdditionalIndoorUnit columns are required; in the file, the _D one is TEXT and the
        // _A one is REAL.
        _columnsRefrigerantCharge.put("AdditionalIndoorUnit_D", new TableInfo.Column("AdditionalIndoorUnit_D", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefrigerantCharge.put("AdditionalIndoorUnit_A", new TableInfo.Column("AdditionalIndoorUnit_A", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRefrigerantCharge = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRefrigerantCharge = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRefrigerantCharge = new TableInfo("RefrigerantCharge", _columnsRefrigerantCharge, _foreignKeysRefrigerantCharge, _indicesRefrigerantCharge);
        final TableInfo _existingRefrigerantCharge = TableInfo.read(_db, "RefrigerantCharge");
        if (! _infoRefrigerantCharge.equals(_existingRefrigerantCharge)) {
          return new RoomOpenHelper.ValidationResult(false, "RefrigerantCharge(com.mirorix.macoservice.kotlin.data.local.entity.RefrigerantChargeEntity).\n"
                  + " Expected:\n" + _infoRefrigerantCharge + "\n"
                  + " Found:\n" + _existingRefrigerantCharge);
        }
        final HashMap<String, TableInfo.Column> _columnsRefrigerantChargeModel = new HashMap<String, TableInfo.Column>(5);
        _columnsRefrigerantChargeModel.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Every column in this table is NOT NULL, so a file that allows nulls in any of them fails
        // validation.
        _columnsRefrigerantChargeModel.put("Type", new TableInfo.Column("Type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefrigerantChargeModel.put("SubType", new TableInfo.Column("SubType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefrigerantChargeModel.put("Series", new TableInfo.Column("Series", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefrigerantChargeModel.put("ModelName", new TableInfo.Column("ModelName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRefrigerantChargeModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRefrigerantChargeModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRefrigerantChargeModel = new TableInfo("RefrigerantChargeModel", _columnsRefrigerantChargeModel, _foreignKeysRefrigerantChargeModel, _indicesRefrigerantChargeModel);
        final TableInfo _existingRefrigerantChargeModel = TableInfo.read(_db, "RefrigerantChargeModel");
        if (! _infoRefrigerantChargeModel.equals(_existingRefrigerantChargeModel)) {
          return new RoomOpenHelper.ValidationResult(false, "RefrigerantChargeModel(com.mirorix.macoservice.kotlin.data.local.entity.RefrigerantChargeModelEntity).\n"
                  + " Expected:\n" + _infoRefrigerantChargeModel + "\n"
                  + " Found:\n" + _existingRefrigerantChargeModel);
        }
        final HashMap<String, TableInfo.Column> _columnsRACServiceMode = new HashMap<String, TableInfo.Column>(8);
        _columnsRACServiceMode.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRACServiceMode.put("Type", new TableInfo.Column("Type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRACServiceMode.put("SubType", new TableInfo.Column("SubType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both RunLight columns are stored as nullable TEXT, not as numbers, so the file must
        // declare them TEXT.
        _columnsRACServiceMode.put("RunLight10Digit", new TableInfo.Column("RunLight10Digit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRACServiceMode.put("RunLight1Digit", new TableInfo.Column("RunLight1Digit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRACServiceMode.put("ErrorContent", new TableInfo.Column("ErrorContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRACServiceMode.put("Cause", new TableInfo.Column("Cause", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRACServiceMode.put("OccurrenceConditions", new TableInfo.Column("OccurrenceConditions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRACServiceMode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRACServiceMode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRACServiceMode = new TableInfo("RACServiceMode", _columnsRACServiceMode, _foreignKeysRACServiceMode, _indicesRACServiceMode);
        final TableInfo _existingRACServiceMode = TableInfo.read(_db, "RACServiceMode");
        if (! _infoRACServiceMode.equals(_existingRACServiceMode)) {
          return new RoomOpenHelper.ValidationResult(false, "RACServiceMode(com.mirorix.macoservice.kotlin.data.local.entity.RACServiceModeEntity).\n"
                  + " Expected:\n" + _infoRACServiceMode + "\n"
                  + " Found:\n" + _existingRACServiceMode);
        }
        final HashMap<String, TableInfo.Column> _columnsTransducer = new HashMap<String, TableInfo.Column>(6);
        _columnsTransducer.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransducer.put("Type", new TableInfo.Column("Type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // In this table SubType is required while Type may be null, and Pressure is a required
        // REAL.
        _columnsTransducer.put("SubType", new TableInfo.Column("SubType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransducer.put("Pressure", new TableInfo.Column("Pressure", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransducer.put("LowSide", new TableInfo.Column("LowSide", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransducer.put("HighSide", new TableInfo.Column("HighSide", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransducer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransducer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransducer = new TableInfo("Transducer", _columnsTransducer, _foreignKeysTransducer, _indicesTransducer);
        final TableInfo _existingTransducer = TableInfo.read(_db, "Transducer");
        if (! _infoTransducer.equals(_existingTransducer)) {
          return new RoomOpenHelper.ValidationResult(false, "Transducer(com.mirorix.macoservice.kotlin.data.local.entity.TransducerEntity).\n"
                  + " Expected:\n" + _infoTransducer + "\n"
                  + " Found:\n" + _existingTransducer);
        }
        // Reached only when all five tables match their expected definitions exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "eb5f5414efebd358a12f3157a814eaa7", "eb5f5414efebd358a12f3157a814eaa7");
    // The file name comes from the builder's configuration and pairs with the callback that holds
    // the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the builder creates the helper; nothing is opened until the database is
    // first used.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so both maps stay empty and only the five listed
    // tables can be observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the SQL table names exactly, because observers and DAO queries
    // subscribe by table name.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ErrorMaster","RefrigerantCharge","RefrigerantChargeModel","RACServiceMode","Transducer");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The five deletes share one transaction opened through the base class, so a failure
      // part-way rolls back every one of them.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ErrorMaster`");
      _db.execSQL("DELETE FROM `RefrigerantCharge`");
      _db.execSQL("DELETE FROM `RefrigerantChargeModel`");
      _db.execSQL("DELETE FROM `RACServiceMode`");
      _db.execSQL("DELETE FROM `Transducer`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction ends in finally, so the connection is never left inside it even when a
      // delete throws.
      super.endTransaction();
      // A full checkpoint moves write-ahead-log pages into the main file before VACUUM shrinks it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so when the caller still holds an outer one it is
      // skipped and the file keeps its size.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ErrorMasterDao.class, ErrorMasterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RefrigerantChargeDao.class, RefrigerantChargeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RefrigerantChargeModelDao.class, RefrigerantChargeModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RACServiceModeDao.class, RACServiceModeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransducerDao.class, TransducerDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are defined; any version change depends on migrations from the builder.
    return Arrays.asList();
  }

  @Override
  public ErrorMasterDao errorMasterDao() {
    if (_errorMasterDao != null) {
      return _errorMasterDao;
    } else {
      synchronized(this) {
        if(_errorMasterDao == null) {
          _errorMasterDao = new ErrorMasterDao_Impl(this);
        }
        // Returning inside the lock hands back whichever instance won, never a second copy.
        return _errorMasterDao;
      }
    }
  }

  @Override
  public RefrigerantChargeDao refrigerantChargeDao() {
    if (_refrigerantChargeDao != null) {
      return _refrigerantChargeDao;
    } else {
      synchronized(this) {
        if(_refrigerantChargeDao == null) {
          _refrigerantChargeDao = new RefrigerantChargeDao_Impl(this);
        }
        return _refrigerantChargeDao;
      }
    }
  }

  @Override
  public RefrigerantChargeModelDao refrigerantChargeModelDao() {
    if (_refrigerantChargeModelDao != null) {
      return _refrigerantChargeModelDao;
    } else {
      synchronized(this) {
        if(_refrigerantChargeModelDao == null) {
          _refrigerantChargeModelDao = new RefrigerantChargeModelDao_Impl(this);
        }
        return _refrigerantChargeModelDao;
      }
    }
  }

  @Override
  public RACServiceModeDao racServiceModeDao() {
    if (_rACServiceModeDao != null) {
      return _rACServiceModeDao;
    } else {
      synchronized(this) {
        if(_rACServiceModeDao == null) {
          _rACServiceModeDao = new RACServiceModeDao_Impl(this);
        }
        return _rACServiceModeDao;
      }
    }
  }

  @Override
  public TransducerDao transducerDao() {
    if (_transducerDao != null) {
      return _transducerDao;
    } else {
      synchronized(this) {
        if(_transducerDao == null) {
          _transducerDao = new TransducerDao_Impl(this);
        }
        return _transducerDao;
      }
    }
  }
}
