package com.mirorix.macoservice;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.mirorix.macoservice";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String FLAVOR = "pro";
  public static final String HOST = "https://api.example";
  public static final String MS_APP_SECRET = "<MS_APP_SECRET>";
  public static final String SQLITE_MD5SUM = "464b46341f899736181ad340f2a6a524";
  public static final int VERSION_CODE = 791;
  public static final String VERSION_NAME = "2.4.2";
  public static final String X_API_KEY = "<X_API_KEY>";
}
