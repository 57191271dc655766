package com.valsafen.android.internal.strings;

/**
 * The same formatter as {@link com.valsafen.android.internal.text.MessageFormatter}, under the
 * name some callers use.
 */
public class MessageFormatter extends com.valsafen.android.internal.text.MessageFormatter {
}
