/*
 * Holds fixed package and build values, plus decodeXor, which turns a string into one of the same
 * length by XOR-ing each character.
 */
package com.valsafen.android.internal.geo;

public final class GeoConstants {

    public static final String LIBRARY_PACKAGE = "net.pelvevik.android.geo";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    public static String decodeXor(Object obj) {
        String str = (String)obj;
        int length = str.length();
        char[] cArr = new char[length];
        int i = length - 1;
        // Walks down from the last index with keys 58 and 121 taking turns, so for length 3
        // indexes 2, 1 and 0 use 58, 121 and 58.
        while (i >= 0) {
            int i2 = i - 1;
            cArr[i] = (char) (str.charAt(i) ^ 58);
            if (i2 < 0) {
                break;
            }
            i = i2 - 1;
            cArr[i2] = (char) (str.charAt(i2) ^ 121);
        }
        return new String(cArr);
    }
}
