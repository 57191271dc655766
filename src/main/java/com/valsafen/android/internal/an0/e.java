package com.valsafen.android.internal.an0;

/**
 * String decoder of the positioning SDK. Its encoded texts are blank in this tree and no decoding is
 * written: the stand-in hands back what it is given.
 */
public final class e {
    private e() {
    }

    public static String a(String text) {
        return text;
    }
}
