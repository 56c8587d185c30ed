package com.zenrazo.shipgamessimulator;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zenrazo.shipgamessimulator";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "8.2";
  public static final int VERSION_CODE = 82;
}
