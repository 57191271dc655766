package com.valsafen.android.internal.exhibitors;

public final class BuildConfig {
  // Fields from the variant
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "com.dravono.apps.feature.exhibitors";
}
