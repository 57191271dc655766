/*
 * Checks UTF-8 validity over a byte range. validatePartial starts from state 0, and isValid counts
 * the range valid only when the returned state is 0.
 */
package com.valsafen.android.internal.barcode2;

abstract class Utf8Processor {
    abstract int validatePartial(int partialState, byte[] data, int position, int limit);

    final boolean isValid(byte[] data, int position, int limit) {
        return validatePartial(0, data, position, limit) == 0;
    }
}
