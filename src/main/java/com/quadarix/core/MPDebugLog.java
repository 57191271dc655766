/*
 * Holds process-wide logging switches in static fields and gates every log call on them. Nothing
 * is written unless developer mode is on, and then only messages at or above the chosen level.
 * Each message tag is the current prefix joined to the caller's tag. Assertions share the same
 * gate, so a failed check throws only in developer mode.
 */
package com.quadarix.core;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Keep;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@Keep
public class MPDebugLog {

    /*
    * Constant string to be the default value of Log tag
    * */
    static final String DEFAULT_GENERAL_TAG = "MI_SDK_";
    /*
    * Current log tag prefix
    * */
    static String sGeneralTag = DEFAULT_GENERAL_TAG;
    /**
     * Off by default, so every Log and Assert method does nothing until enableDeveloperMode(true)
     * is called.
     */
    private static boolean sDeveloperMode;
    private static boolean sRenderAll;
    /**
     * Compared against Android's priority constants; with WARN set, LogD and LogI are dropped
     * while LogW and LogE still print.
     */
    private static int sLogLevel = android.util.Log.VERBOSE;

    /*
    * Assertions to be always enabled and decided by developer mode only
    * */
    static final boolean ENABLE_ASSERTIONS = true;

    private MPDebugLog() {}

    public static void Assert(boolean condition) {
        if (ENABLE_ASSERTIONS && isDeveloperMode() && !condition) {
            // Passes the current prefix as the assertion message, so the failure text carries no
            // caller-specific tag.
            Assert(condition, sGeneralTag + "");
        }
    }

    public static void LogD(@NonNull String tag, @NonNull String msg) {
        if (isDeveloperMode() && sLogLevel <= android.util.Log.DEBUG) Log.d(sGeneralTag+tag, msg);
    }

    public static void LogE(@NonNull String tag, @NonNull String msg) {
        if (isDeveloperMode() && sLogLevel <= android.util.Log.ERROR) Log.e(sGeneralTag+tag, msg);
    }

    public static void LogI(@NonNull String tag, @NonNull String msg) {
        if (isDeveloperMode() && sLogLevel <= android.util.Log.INFO) Log.i(sGeneralTag+tag, msg);
    }

    public static void LogW(@NonNull String tag, @NonNull String msg) {
        if (isDeveloperMode() && sLogLevel <= android.util.Log.WARN) Log.w(sGeneralTag+tag, msg);
    }

    public static void SetLogLevel(int loglevel) {
        sLogLevel = loglevel;
    }

    public static void enableDeveloperMode(boolean developerMode) {
        sDeveloperMode = developerMode;
        // Also resets any prefix set earlier through setCustomTagPrefix back to the default.
        sGeneralTag = DEFAULT_GENERAL_TAG;
    }

    public static void enableDeveloperMode(boolean developerMode, @Nullable String tag) {
        sDeveloperMode = developerMode;
        // A null or empty tag falls back to the default prefix.
        sGeneralTag = TextUtils.isEmpty(tag) ? DEFAULT_GENERAL_TAG : tag;
    }

    public static void enableRenderAll(boolean enable) {
        sRenderAll = enable;
    }

    public static boolean isDeveloperMode() {
        return sDeveloperMode;
    }

    public static boolean isRenderAll() {
        return sRenderAll;
    }

    public static void setCustomTagPrefix(@NonNull String prefix) {
        sGeneralTag = prefix;
    }

    public static void Assert(boolean condition, @NonNull String tag) {
        if (!ENABLE_ASSERTIONS || !isDeveloperMode()) {
            return; // No Assertions are enabled at all
        }

        if (!condition) {
            AssertionError err = new AssertionError(tag);
            Log.println(Log.ASSERT, sGeneralTag, "ASSERT FAIL: " + tag);

            // Logs the stack trace before throwing, so the failure is recorded even if the caller
            // catches the error.
            Log.println(Log.ASSERT, sGeneralTag, Log.getStackTraceString(err));
            throw err;
        }
    }
}
