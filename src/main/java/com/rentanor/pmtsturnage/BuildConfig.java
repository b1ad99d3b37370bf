package com.rentanor.pmtsturnage;

/**
 * Project configuration details.
 */
public final class BuildConfig {
  public static final String APPLICATION_ID = "com.rentanor.pmtsturnage";
  public static final String VERSION_NAME = "4.8.22";
  public static final int VERSION_CODE = 2503;
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
}
