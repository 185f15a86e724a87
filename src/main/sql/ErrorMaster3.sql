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

-- Rows. Values are the texts the code passes: Type "RAC"/"PAC"/"KX",
-- SubType the subtype_* string texts, ErrorCode "E" + number, Runn/Timer the LED picker texts.

-- ErrorMaster: two error codes with English + Thai (Error_Id 1 and 2 also have trouble-shooting PDFs on
-- the stub server), two LED patterns (English + Thai), one KX code in English only (other languages fall
-- back to DetailsEng).
INSERT INTO `ErrorMaster` (`Error_Id`, `Runn`, `Timer`, `ErrorCode`, `Type`, `SubType`, `DetailsEng`, `DetailsThaiTEXT`) VALUES
  (1, NULL, NULL, 'E7', 'RAC', 'Single Split',
   '<h3>E7</h3><p>Indoor fan motor lock</p><p>Check the indoor fan motor, its connector and the fan for obstruction.</p>',
   '<h3>E7</h3><p>มอเตอร์พัดลมคอยล์เย็นล็อก</p><p>ตรวจสอบมอเตอร์พัดลมคอยล์เย็น ขั้วต่อสาย และสิ่งกีดขวางใบพัด</p>'),
  (2, NULL, NULL, 'E10', 'PAC', 'Inverter',
   '<h3>E10</h3><p>Compressor overcurrent protection</p><p>Check the compressor wiring and the inverter PCB.</p>',
   '<h3>E10</h3><p>ระบบป้องกันกระแสเกินของคอมเพรสเซอร์ทำงาน</p><p>ตรวจสอบสายไฟคอมเพรสเซอร์และแผงวงจรอินเวอร์เตอร์</p>'),
  (3, '2 x flash', 'ON', NULL, 'RAC', 'Single Split',
   '<h3>RUN 2 x flash, TIMER ON</h3><p>Indoor heat exchanger thermistor error</p><p>Check the thermistor and its connector on the indoor PCB.</p>',
   '<h3>RUN 2 x flash, TIMER ON</h3><p>เซนเซอร์อุณหภูมิคอยล์เย็นผิดปกติ</p><p>ตรวจสอบเซนเซอร์และขั้วต่อบนแผงวงจรคอยล์เย็น</p>'),
  (4, 'ON', '3 x flash', NULL, 'PAC', 'Non Inverter',
   '<h3>RUN ON, TIMER 3 x flash</h3><p>High pressure switch activated</p><p>Check the outdoor fan and the condenser for clogging.</p>',
   '<h3>RUN ON, TIMER 3 x flash</h3><p>สวิตช์ความดันสูงทำงาน</p><p>ตรวจสอบพัดลมคอยล์ร้อนและการอุดตันของคอนเดนเซอร์</p>');
INSERT INTO `ErrorMaster` (`Error_Id`, `Runn`, `Timer`, `ErrorCode`, `Type`, `SubType`, `DetailsEng`) VALUES
  (5, NULL, NULL, 'E1', 'KX', 'KXZ',
   '<h3>E1</h3><p>Remote control communication error</p><p>Check the remote control cable and its terminals.</p>');

-- TemperatureMaster: sensor resistance (kOhm) by temperature (Celsius), 20..30 and 38 (= 100 F), per
-- Type; read by position: Ohm1 air, Ohm2 outdoor air, Ohm3 heat exchanger, Ohm4 suction, Ohm5 discharge,
-- Ohm6 power (RAC/PAC) or under dome (KX), Ohm7 power (KX only; 0 for RAC/PAC, which have no 7th sensor).
-- (Id, Type, Temperature, Ohm1, Ohm2, Ohm3, Ohm4, Ohm5, Ohm6, Ohm7)
INSERT INTO `TemperatureMaster` VALUES ( 1, 'RAC', 20,    12.17,    18.27,    25.00,    36.97,    62.68,     9.71,     0.00);
INSERT INTO `TemperatureMaster` VALUES ( 2, 'RAC', 21,    11.70,    17.56,    23.89,    35.43,    59.87,     9.33,     0.00);
INSERT INTO `TemperatureMaster` VALUES ( 3, 'RAC', 22,    11.24,    16.87,    22.84,    33.98,    57.21,     8.98,     0.00);
INSERT INTO `TemperatureMaster` VALUES ( 4, 'RAC', 23,    10.81,    16.22,    21.85,    32.59,    54.68,     8.64,     0.00);
INSERT INTO `TemperatureMaster` VALUES ( 5, 'RAC', 24,    10.40,    15.60,    20.90,    31.26,    52.28,     8.31,     0.00);
INSERT INTO `TemperatureMaster` VALUES ( 6, 'RAC', 25,    10.00,    15.00,    20.00,    30.00,    50.00,     8.00,     0.00);
INSERT INTO `TemperatureMaster` VALUES ( 7, 'RAC', 26,     9.62,    14.43,    19.14,    28.80,    47.83,     7.70,     0.00);
INSERT INTO `TemperatureMaster` VALUES ( 8, 'RAC', 27,     9.26,    13.89,    18.33,    27.65,    45.78,     7.42,     0.00);
INSERT INTO `TemperatureMaster` VALUES ( 9, 'RAC', 28,     8.92,    13.37,    17.56,    26.56,    43.82,     7.15,     0.00);
INSERT INTO `TemperatureMaster` VALUES (10, 'RAC', 29,     8.59,    12.87,    16.82,    25.51,    41.96,     6.89,     0.00);
INSERT INTO `TemperatureMaster` VALUES (11, 'RAC', 30,     8.27,    12.39,    16.12,    24.51,    40.19,     6.64,     0.00);
INSERT INTO `TemperatureMaster` VALUES (12, 'RAC', 38,     6.18,     9.25,    11.58,    17.99,    28.75,     4.98,     0.00);
INSERT INTO `TemperatureMaster` VALUES (13, 'PAC', 20,    14.63,    19.55,    27.53,    40.78,    75.43,    10.93,     0.00);
INSERT INTO `TemperatureMaster` VALUES (14, 'PAC', 21,    14.06,    18.77,    26.31,    39.07,    72.01,    10.51,     0.00);
INSERT INTO `TemperatureMaster` VALUES (15, 'PAC', 22,    13.51,    18.03,    25.15,    37.44,    68.77,    10.11,     0.00);
INSERT INTO `TemperatureMaster` VALUES (16, 'PAC', 23,    12.98,    17.32,    24.04,    35.88,    65.69,     9.72,     0.00);
INSERT INTO `TemperatureMaster` VALUES (17, 'PAC', 24,    12.48,    16.64,    23.00,    34.41,    62.77,     9.35,     0.00);
INSERT INTO `TemperatureMaster` VALUES (18, 'PAC', 25,    12.00,    16.00,    22.00,    33.00,    60.00,     9.00,     0.00);
INSERT INTO `TemperatureMaster` VALUES (19, 'PAC', 26,    11.54,    15.38,    21.05,    31.66,    57.37,     8.66,     0.00);
INSERT INTO `TemperatureMaster` VALUES (20, 'PAC', 27,    11.10,    14.80,    20.15,    30.38,    54.87,     8.34,     0.00);
INSERT INTO `TemperatureMaster` VALUES (21, 'PAC', 28,    10.69,    14.23,    19.30,    29.16,    52.49,     8.03,     0.00);
INSERT INTO `TemperatureMaster` VALUES (22, 'PAC', 29,    10.29,    13.70,    18.49,    28.00,    50.24,     7.74,     0.00);
INSERT INTO `TemperatureMaster` VALUES (23, 'PAC', 30,     9.90,    13.18,    17.71,    26.89,    48.09,     7.46,     0.00);
INSERT INTO `TemperatureMaster` VALUES (24, 'PAC', 38,     7.38,     9.80,    12.70,    19.65,    34.25,     5.59,     0.00);
INSERT INTO `TemperatureMaster` VALUES (25, 'KX',  20,    12.78,    20.74,    31.34,    33.17,   100.86,     5.68,     8.24);
INSERT INTO `TemperatureMaster` VALUES (26, 'KX',  21,    12.28,    19.92,    29.94,    31.82,    96.23,     5.46,     7.92);
INSERT INTO `TemperatureMaster` VALUES (27, 'KX',  22,    11.81,    19.14,    28.60,    30.53,    91.84,     5.26,     7.62);
INSERT INTO `TemperatureMaster` VALUES (28, 'KX',  23,    11.35,    18.39,    27.34,    29.29,    87.69,     5.06,     7.34);
INSERT INTO `TemperatureMaster` VALUES (29, 'KX',  24,    10.92,    17.68,    26.14,    28.12,    83.74,     4.88,     7.06);
INSERT INTO `TemperatureMaster` VALUES (30, 'KX',  25,    10.50,    17.00,    25.00,    27.00,    80.00,     4.70,     6.80);
INSERT INTO `TemperatureMaster` VALUES (31, 'KX',  26,    10.10,    16.35,    23.92,    25.93,    76.45,     4.53,     6.55);
INSERT INTO `TemperatureMaster` VALUES (32, 'KX',  27,     9.72,    15.73,    22.89,    24.91,    73.08,     4.37,     6.31);
INSERT INTO `TemperatureMaster` VALUES (33, 'KX',  28,     9.36,    15.13,    21.91,    23.94,    69.87,     4.21,     6.08);
INSERT INTO `TemperatureMaster` VALUES (34, 'KX',  29,     9.01,    14.57,    20.98,    23.01,    66.83,     4.06,     5.86);
INSERT INTO `TemperatureMaster` VALUES (35, 'KX',  30,     8.68,    14.02,    20.09,    22.12,    63.94,     3.92,     5.65);
INSERT INTO `TemperatureMaster` VALUES (36, 'KX',  38,     6.48,    10.44,    14.37,    16.30,    45.35,     2.96,     4.25);

-- RefrigerantChargeModel: the list (grouped by SubType, one entry per Series, ModelName shown).
-- Id 2 repeats Series "Multi Flex" (the list keeps only Id 1); Series "Multi Flex Plus" has no
-- RefrigerantCharge rows (the calculator's "data not found" case).
INSERT INTO `RefrigerantChargeModel` (`Id`, `Type`, `SubType`, `Series`, `ModelName`) VALUES
  (1, 'RAC', 'Multi Split', 'Multi Flex', 'MF-2M50 / MF-3M71'),
  (2, 'RAC', 'Multi Split', 'Multi Flex', 'MF-3M71'),
  (3, 'RAC', 'Multi Split', 'Multi Flex Plus', 'MFP-4M80'),
  (4, 'PAC', 'Inverter', 'Hyper Inverter', 'HI-100 / HI-140'),
  (5, 'PAC', 'Non Inverter', 'Standard Fixed', 'SF-100'),
  (6, 'PAC', 'Inverter', 'Multi Inverter', 'MI-56');

-- RefrigerantCharge: one row per outdoor unit of a series; the first row of a series gives the formula,
-- the pipe sizes shown, the connection-ratio texts, the indoor-unit capacities (same unit as
-- OutdoorUnitModel: 22 = 2.2 kW) and AdditionalIndoorUnit_D/_A. Columns not named are NULL.
-- Multi Flex: "S + P - 4.2 + I", connection ratio and capacities, D = Total IU - Total OU.
INSERT INTO `RefrigerantCharge` (`Id`, `Type`, `SubType`, `Series`, `Formula`, `OutdoorUnitModel`, `StandardAdditionalCharge`,
    `Pipe_9_52`, `Pipe_6_35`, `ConnectionRatio_I`, `ConnectionRatioIU`,
    `Capacity_2_2`, `Capacity_2_8`, `Capacity_3_6`, `Capacity_5_6`, `AdditionalIndoorUnit_D`, `AdditionalIndoorUnit_A`) VALUES
  (1, 'RAC', 'Multi Split', 'Multi Flex', 'S + P - 4.2 + I', 50, 1.2, 0.054, 0.022,
   'Connection ratio 100% or less', 'Connection ratio over 100%', 22, 28, 36, 56, 'Total IU - Total OU', 0.1),
  (2, 'RAC', 'Multi Split', 'Multi Flex', 'S + P - 4.2 + I', 71, 1.8, 0.054, 0.022,
   'Connection ratio 100% or less', 'Connection ratio over 100%', 22, 28, 36, 56, 'Total IU - Total OU', 0.1);
-- Hyper Inverter: "S + P x 1.4 + I", no connection ratio, no capacities.
INSERT INTO `RefrigerantCharge` (`Id`, `Type`, `SubType`, `Series`, `Formula`, `OutdoorUnitModel`, `StandardAdditionalCharge`,
    `Pipe_12_7`, `Pipe_9_52`, `AdditionalIndoorUnit_D`, `AdditionalIndoorUnit_A`) VALUES
  (3, 'PAC', 'Inverter', 'Hyper Inverter', 'S + P x 1.4 + I', 100, 2.0, 0.11, 0.06, '', 0),
  (4, 'PAC', 'Inverter', 'Hyper Inverter', 'S + P x 1.4 + I', 140, 2.6, 0.12, 0.06, '', 0);
-- Standard Fixed: "S + P - 5, If Total < 0, Total = 0 kg.", one outdoor unit.
INSERT INTO `RefrigerantCharge` (`Id`, `Type`, `SubType`, `Series`, `Formula`, `OutdoorUnitModel`, `StandardAdditionalCharge`,
    `Pipe_15_88`, `Pipe_9_52`, `AdditionalIndoorUnit_D`, `AdditionalIndoorUnit_A`) VALUES
  (5, 'PAC', 'Non Inverter', 'Standard Fixed', 'S + P - 5, If Total < 0, Total = 0 kg.', 100, 2.5, 0.18, 0.054, '', 0);
-- Multi Inverter: "S + P - 4.2 + I, If Total < 0, Total = 0 kg.", connection ratio and capacities.
INSERT INTO `RefrigerantCharge` (`Id`, `Type`, `SubType`, `Series`, `Formula`, `OutdoorUnitModel`, `StandardAdditionalCharge`,
    `Pipe_6_35`, `ConnectionRatio_I`, `ConnectionRatioIU`, `Capacity_2_2`, `Capacity_2_8`, `AdditionalIndoorUnit_D`, `AdditionalIndoorUnit_A`) VALUES
  (6, 'PAC', 'Inverter', 'Multi Inverter', 'S + P - 4.2 + I, If Total < 0, Total = 0 kg.', 56, 1.0, 0.02,
   'Connection ratio 100% or less', 'Connection ratio over 100%', 22, 28, 'Total IU - Total OU', 0.1);

-- RACServiceMode: SubType upper-cased as ServiceModeViewModel passes it; run lights as its picker texts.
-- Id 3 has no Cause (shown as "-").
INSERT INTO `RACServiceMode` (`Id`, `Type`, `SubType`, `RunLight10Digit`, `RunLight1Digit`, `ErrorContent`, `Cause`, `OccurrenceConditions`) VALUES
  (1, 'RAC', 'SINGLE SPLIT', '1-time flash', 'ON', 'Indoor heat exchanger sensor abnormal',
   'Sensor connector loose or sensor broken', 'Sensor reading out of range for 5 seconds during operation'),
  (2, 'RAC', 'SINGLE SPLIT', '2-time flash', '5-time flash', 'Outdoor air temperature sensor abnormal',
   'Sensor wire broken', 'Detected 3 times within 40 minutes'),
  (3, 'RAC', 'MULTI SPLIT', 'OFF', '3-time flash', 'Discharge pipe temperature too high',
   NULL, 'Discharge temperature above 110 C for 1 minute');

-- Transducer: output voltage (Vdc) of the low- and high-side pressure transducers for a pressure (MPa);
-- the low side has no value at 2.0 MPa (shown as "NA Vdc.").
INSERT INTO `Transducer` (`Id`, `Type`, `SubType`, `Pressure`, `LowSide`, `HighSide`) VALUES
  (1, 'PAC', 'Inverter', 0.5, 1.38, 0.86),
  (2, 'PAC', 'Inverter', 1.0, 2.26, 1.22),
  (3, 'PAC', 'Inverter', 1.5, 3.15, 1.58),
  (4, 'PAC', 'Inverter', 2.0, NULL, 1.95);

-- After a change: run make_db.py and put the MD5 it prints into the app (see make_db.py).
