package com.lorralio.zb;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.lorralio.zb";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "tencent";
  public static final int VERSION_CODE = 46;
  public static final String VERSION_NAME = "4.6";
}
