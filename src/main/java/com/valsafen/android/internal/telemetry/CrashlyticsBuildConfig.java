/*
 * Compile-time constants: as static final primitives and strings they are copied into the classes
 * that use them, so changing one requires recompiling those classes.
 */
package com.valsafen.android.internal.telemetry;

public final class CrashlyticsBuildConfig {
  public static final boolean ENABLED = false;
  public static final String PACKAGE_NAME = "com.google.firebase.crashlytics";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "18.3.7";

}
