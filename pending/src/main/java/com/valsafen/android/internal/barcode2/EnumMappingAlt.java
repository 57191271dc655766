/*
 * Fills a seven-slot int table in its static initializer, after calling ProtoInit.init(). The
 * values are the same as EnumMapping's: slots 0 to 6 hold 6, 7, 3, 1, 2, 4 and 5.
 */
package com.valsafen.android.internal.barcode2;

final class EnumMappingAlt {
    // Switch lookup table indexed by operation code
    static final int[] ordinalMap;

    static {
        // Runs once, when the class is initialized, before any slot is stored.
        ProtoInit.init();
        // Valid indexes are 0 to 6. For example, ordinalMap[4] yields 2.
        ordinalMap = new int[7];
        try {
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
