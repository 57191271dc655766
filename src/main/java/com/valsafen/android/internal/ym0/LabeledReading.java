/*
 * Holds a label fixed at construction together with an index and a timestamp that can be changed.
 * Its text form joins them with separators, and its static decoder supplies separator text to
 * other classes' toString methods.
 */
package com.valsafen.android.internal.ym0;

import com.valsafen.android.internal.vm0.SeparatorStrings;
import com.valsafen.android.internal.xm0.DelimiterStrings;

public final class LabeledReading {
    /**
     * The index and timestamp have no initial values here and default to 0 until their setters are
     * called.
     */
    private int index;
    private long timestamp;
    private final String label;

    // XORs the characters from the end, alternating between two keys
    public static String decodeString(Object encoded) {
        String text = (String) encoded;
        int length = text.length();
        char[] chars = new char[length];
        int index = length - 1;
        while (index >= 0) {
            // The last character and every second one before it are XORed with 0x2c, and the
            // others with 0x68, counting back from the end. The same call reverses its own output.
            chars[index] = (char) (text.charAt(index) ^ 0x2c);
            int next = index - 1;
            // Stops an odd-length input after index 0, so charAt is never called with -1.
            if (next < 0) {
                break;
            }
            index = next - 1;
            chars[next] = (char) (text.charAt(next) ^ 0x68);
        }
        return new String(chars);
    }

    public LabeledReading(String label) {
        this.label = label;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        // The label comes first, then a separator from DelimiterStrings, the index, a separator
        // from SeparatorStrings and the timestamp.
        return label + DelimiterStrings.decodeString("") + index + SeparatorStrings.decodeString("") + timestamp;
    }
}
