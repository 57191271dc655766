package com.valsafen.android.internal.util;

/**
 * String decoder of the positioning SDK. Its encoded texts are blank in this tree and no decoding is
 * written: the stand-in hands back what it is given.
 */
public final class SeparatorStrings {
    private SeparatorStrings() {
    }

    public static String decodeString(Object text) {
        return (String) text;
    }
}
