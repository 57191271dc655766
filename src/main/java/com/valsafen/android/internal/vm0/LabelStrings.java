package com.valsafen.android.internal.vm0;

/**
 * String decoder of the positioning SDK. Its encoded texts are blank in this tree and no decoding is
 * written: the stand-in hands back what it is given.
 */
public final class LabelStrings {
    private LabelStrings() {
    }

    public static String decode(Object text) {
        return (String) text;
    }

    public static String decodeString(Object text) {
        return (String) text;
    }
}
