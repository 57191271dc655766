/*
 * Accepts exactly the numbers 0 to 3, so 4 or -1 is rejected. It is shared through the INSTANCE
 * singleton.
 */
package com.valsafen.android.internal.barcode2;

final class ValueFilterFour implements ValueFilter {
    private ValueFilterFour() {
    }

    static final ValueFilter INSTANCE = new ValueFilterFour();

    @Override
    public final boolean isValid(int number) {
        return number == 0 || number == 1
                || number == 2 || number == 3;
    }
}
