package com.valsafen.android.internal.factories2;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.dravono.apps.core.data";

  public static final String BUILD_TYPE = "release";
}
