package com.galrador.music;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.galrador.music";
  public static final String BUILD_TYPE = "release";
  // Field from product flavor: guanwang
  public static final String FLAVOR = "guanwang";
  public static final int VERSION_CODE = 31;
  public static final String VERSION_NAME = "1.6.6";
}
