/*
 * Accepts exactly the numbers 0 to 2, so 3 or -1 is rejected. It is shared through the INSTANCE
 * singleton.
 */
package com.valsafen.android.internal.barcode2;

final class ValueFilterThree implements ValueFilter {
    private ValueFilterThree() {
    }

    static final ValueFilter INSTANCE = new ValueFilterThree();

    @Override
    public final boolean isValid(int number) {
        return number == 0 || number == 1
                || number == 2;
    }
}
