package com.quadarix.core;

/** The SDK's version, as its HTTP requests name it; a new version clears the cached data. */
public final class MPSDKVersion {
    private static final String VERSION = "4.2.2";
    private static final int VERSION_CODE = 40202;

    private MPSDKVersion() {
    }

    public static String getSDKVersion() {
        return VERSION;
    }

    public static int getSDKVersionCode() {
        return VERSION_CODE;
    }
}
