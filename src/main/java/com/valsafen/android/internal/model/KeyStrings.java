package com.valsafen.android.internal.model;

/**
 * String decoder of the positioning SDK. Its encoded texts are blank in this tree and no decoding is
 * written: the stand-in hands back what it is given.
 */
public final class KeyStrings {
    private KeyStrings() {
    }

    public static String decode(Object text) {
        return (String) text;
    }
}
