/*
 * Pairs a label with a timestamp, both fixed at construction, and formats them as text. Its static
 * decoder supplies separator text to several other classes in this package.
 */
package com.valsafen.android.internal.ym0;

import androidx.annotation.NonNull;
import com.valsafen.android.internal.xm0.DelimiterStrings;

public final class TimedLabel {
    private final String label;
    private final long timestamp;

    // XORs the characters from the end, alternating between two keys
    public static String decodeString(Object encoded) {
        String text = (String) encoded;
        int length = text.length();
        char[] chars = new char[length];
        int index = length - 1;
        while (index >= 0) {
            // Counting back from the last character, positions at an even distance use key 0x59
            // and positions at an odd distance use 0x26. Applying the method twice returns the
            // input.
            chars[index] = (char) (text.charAt(index) ^ 0x59);
            int next = index - 1;
            // Ends the walk on an odd-length input once index 0 is done.
            if (next < 0) {
                break;
            }
            index = next - 1;
            chars[next] = (char) (text.charAt(next) ^ 0x26);
        }
        return new String(chars);
    }

    public TimedLabel(String label, long timestamp) {
        this.label = label;
        this.timestamp = timestamp;
    }

    @NonNull
    @Override
    public String toString() {
        // The label comes first, then a separator from DelimiterStrings and the timestamp. A null
        // label prints as "null".
        return label + DelimiterStrings.decodeString("") + timestamp;
    }
}
