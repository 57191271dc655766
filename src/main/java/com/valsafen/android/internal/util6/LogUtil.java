/*
 * Logs a one-time report of device and OS build properties under the THEO_DeviceInfo tag. It also
 * defines tag names and logging methods that discard their arguments. printDeviceSpecification
 * builds the report once and stores it in the static deviceInfo; any later call finds the field
 * set and does nothing.
 */
package com.valsafen.android.internal.util6;

import android.os.Build;
import android.util.Log;

import java.util.Arrays;

/**
 * Utility class for logging purposes
 */
public class LogUtil {

    /**
     * Null until the first report is built; once it is set, printDeviceSpecification neither
     * rebuilds nor logs again.
     */
    private static String deviceInfo = null;

    /**
     * Log tag names, all with the THEO_ prefix.
     */
    public static final String PictureInPicture = "THEO_PictureInPicture";
    public static final String Cache = "THEO_Cache";
    public static final String HTTP = "THEO_HTTP";
    public static final String GoogleDai = "THEO_GoogleDai";
    public static final String MediaTailor = "THEO_MediaTailor";
    public static final String Fullscreen = "THEO_Fullscreen";

    /**
     * Outputs an informative report about the current build's device and Android OS
     */
    public static void printDeviceSpecification() {
        if (deviceInfo == null) {
            final StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Device Information\n");

            // The properties are appended in two separately guarded blocks, so an exception in the
            // first block still lets the second run. Text appended before a failure is kept and
            // logged.
            try {
                stringBuilder.append("os.version: ").append(System.getProperty("os.version")).append("\n");
                stringBuilder.append("VERSION.SDK_INT (API level): ").append(Build.VERSION.SDK_INT).append("\n");
                stringBuilder.append("DEVICE: ").append(Build.DEVICE).append("\n");
                stringBuilder.append("MODEL: ").append(Build.MODEL).append("\n");
                stringBuilder.append("PRODUCT: ").append(Build.PRODUCT).append("\n");
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // SUPPORTED_ABIS is an array, so it goes through Arrays.toString to give a
                // readable list rather than an array reference.
                stringBuilder
                        .append("VERSION.RELEASE : ")
                        .append(Build.VERSION.RELEASE)
                        .append("\nVERSION.INCREMENTAL : ")
                        .append(Build.VERSION.INCREMENTAL)
                        .append("\nBOARD : ")
                        .append(Build.BOARD)
                        .append("\nBOOTLOADER : ")
                        .append(Build.BOOTLOADER)
                        .append("\nBRAND : ")
                        .append(Build.BRAND)
                        .append("\nSUPPORTED_ABIS : ")
                        .append(Arrays.toString(Build.SUPPORTED_ABIS))
                        .append("\nDISPLAY : ")
                        .append(Build.DISPLAY)
                        .append("\nFINGERPRINT : ")
                        .append(Build.FINGERPRINT)
                        .append("\nHARDWARE : ")
                        .append(Build.HARDWARE)
                        .append("\nHOST : ")
                        .append(Build.HOST)
                        .append("\nID : ")
                        .append(Build.ID)
                        .append("\nMANUFACTURER : ")
                        .append(Build.MANUFACTURER)
                        .append("\nTAGS : ")
                        .append(Build.TAGS)
                        .append("\nTIME : ")
                        .append(Build.TIME)
                        .append("\nTYPE : ")
                        .append(Build.TYPE)
                        .append("\nUNKNOWN : ")
                        .append(Build.UNKNOWN)
                        .append("\nUSER : ")
                        .append(Build.USER)
                        .append("\n");
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The report is cached before it is logged; both guarded blocks run first, so even a
            // partial report is stored and printed.
            deviceInfo = stringBuilder.toString();
            Log.i("THEO_DeviceInfo", deviceInfo);
        }
    }

    // The logging methods below are no-ops.

    public static void logVerbose(String tag, String string) {
    }

    public static void logDebug(String tag, String string) {
    }

    public static void logInfo(String tag, String string) {
    }

    public static void logWarning(String tag, String string) {
    }

    public static void logError(String tag, String string) {
    }
}
