package com.valsafen.android.internal.helpers3;

public final class Helpers {

    /**
     * Private constructor, so the class has no instances.
     */
    private Helpers() {
    }
}
