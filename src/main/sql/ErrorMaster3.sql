-- Schema of the bundled database src/main/assets/ErrorMaster3.sqlite (built by make_db.py).
-- Table and column names (case included) are the ones the code reads: the *_Impl DAOs look
-- columns up by exact name, ErrorCodeDbHelper reads TemperatureMaster and DetailErrorMaster by
-- position, so the column order matters there too.
-- The five Room tables are written exactly as AppDatabase_Impl.createAllTables writes them and as
-- its onValidateSchema expects them (types, NOT NULL, primary key): change both together.
-- NOT NULL marks the cells the Kotlin entities take as non-null.

-- user_version must equal the version in AppDatabase (@Database) and AppDatabase_Impl.
PRAGMA user_version = 1;

-- Room (ErrorMasterDao_Impl) and ErrorCodeDbHelper. SubType holds the subtype_* string texts.
CREATE TABLE IF NOT EXISTS `ErrorMaster` (`Error_Id` INTEGER NOT NULL, `Runn` TEXT, `Timer` TEXT, `ErrorCode` TEXT, `Type` TEXT, `SubType` TEXT, `DetailsEng` TEXT NOT NULL, `DetailsThaiTEXT` TEXT, `DetailsJapanese` TEXT, `DetailsVietnamese` TEXT, `DetailsChinese` TEXT, `DetailsCambodian` TEXT, `DetailsTurkish` TEXT, `DetailsArabic` TEXT, `DetailsIndonesia` TEXT, `DetailsBurmese` TEXT, PRIMARY KEY(`Error_Id`));

-- ErrorCodeDbHelper.searchTemp: read by position 0-9 in this order.
CREATE TABLE IF NOT EXISTS `TemperatureMaster` (`Id` INTEGER NOT NULL, `Type` TEXT, `Temperature` INTEGER, `Ohm1` REAL, `Ohm2` REAL, `Ohm3` REAL, `Ohm4` REAL, `Ohm5` REAL, `Ohm6` REAL, `Ohm7` REAL, PRIMARY KEY(`Id`));

-- Room (RefrigerantChargeModelDao_Impl).
CREATE TABLE IF NOT EXISTS `RefrigerantChargeModel` (`Id` INTEGER NOT NULL, `Type` TEXT NOT NULL, `SubType` TEXT NOT NULL, `Series` TEXT NOT NULL, `ModelName` TEXT NOT NULL, PRIMARY KEY(`Id`));

-- Room (RefrigerantChargeDao_Impl), columns in RefrigerantChargeEntity constructor order.
CREATE TABLE IF NOT EXISTS `RefrigerantCharge` (`Id` INTEGER NOT NULL, `Type` TEXT, `SubType` TEXT, `Series` TEXT, `Formula` TEXT, `OutdoorUnitModel` INTEGER NOT NULL, `StandardAdditionalCharge` REAL NOT NULL, `Pipe_22_22` REAL, `Pipe_19_05` REAL, `Pipe_15_88` REAL, `Pipe_12_7` REAL, `Pipe_9_52` REAL, `Pipe_6_35` REAL, `ConnectionRatio_I` TEXT, `ConnectionRatioIU` TEXT, `Capacity_1_5` REAL, `Capacity_2_2` REAL, `Capacity_2_8` REAL, `Capacity_3_6` REAL, `Capacity_4_5` REAL, `Capacity_5_6` REAL, `Capacity_7_1` REAL, `Capacity_9` REAL, `Capacity_11_2` REAL, `Capacity_14` REAL, `Capacity_16` REAL, `Capacity_22_4` REAL, `Capacity_28` REAL, `AdditionalIndoorUnit_D` TEXT NOT NULL, `AdditionalIndoorUnit_A` REAL NOT NULL, PRIMARY KEY(`Id`));

-- Room (RACServiceModeDao_Impl).
CREATE TABLE IF NOT EXISTS `RACServiceMode` (`Id` INTEGER NOT NULL, `Type` TEXT, `SubType` TEXT, `RunLight10Digit` TEXT, `RunLight1Digit` TEXT, `ErrorContent` TEXT, `Cause` TEXT, `OccurrenceConditions` TEXT, PRIMARY KEY(`Id`));

-- Room (TransducerDao_Impl).
CREATE TABLE IF NOT EXISTS `Transducer` (`Id` INTEGER NOT NULL, `Type` TEXT, `SubType` TEXT NOT NULL, `Pressure` REAL NOT NULL, `LowSide` REAL, `HighSide` REAL, PRIMARY KEY(`Id`));

-- ErrorCodeDbHelper.readDetailErrorModel reads positions 0-2 as (Id, ErrorId, DetailsEng).
CREATE TABLE IF NOT EXISTS `DetailErrorMaster` (`Detail_Id` INTEGER NOT NULL, `Error_Id` INTEGER NOT NULL, `DetailsEng` TEXT, PRIMARY KEY(`Detail_Id`));

-- ErrorCodeDbHelper.searchErrorCode joins it on Detail_Id.
CREATE TABLE IF NOT EXISTS `PossibleCauseMaster` (`Id` INTEGER NOT NULL, `PossibleCause_Id` INTEGER, `Detail_Id` INTEGER NOT NULL, `PossibleCauseEng` TEXT, PRIMARY KEY(`Id`));

-- Rows: add INSERT statements below, one table after another, e.g.
-- INSERT INTO `ErrorMaster` (`Error_Id`, `Runn`, `Timer`, `ErrorCode`, `Type`, `SubType`, `DetailsEng`) VALUES (1, NULL, NULL, 'E1', 'RAC', 'Single Split', '<p>...</p>');
-- then run make_db.py and put the MD5 it prints into the app (see make_db.py).
