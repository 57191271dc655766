package com.valsafen.android.internal.myvisits;

public final class BuildConfig {

    public static final boolean DEBUG = false;

    public static final String APPLICATION_ID = "com.dravono.apps.feature.myvisits";

    public static final String BUILD_TYPE = "release";
}
