package com.valsafen.android.internal.constants;

/**
 * Holder class that cannot be instantiated
 */
public final class ConstantsHolder {
    /**
     * Private constructor prevents instances; final prevents subclasses.
     */
    private ConstantsHolder() {
    }
}
