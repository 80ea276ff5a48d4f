package com.dramevex.baixu;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.sz.jhzuche";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 220419101;
  public static final String VERSION_NAME = "1.0.3";
}
