package com.valsafen.android.internal.strings;

/**
 * The same factory as {@link com.valsafen.android.internal.text.StringBuilderFactory}, under the
 * name some callers use.
 */
public class StringBuilderFactory extends com.valsafen.android.internal.text.StringBuilderFactory {
}
