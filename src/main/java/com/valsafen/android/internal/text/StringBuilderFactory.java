package com.valsafen.android.internal.text;

/**
 * Starts the builders that log and description texts are put together with.
 */
public class StringBuilderFactory {

    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }
}
