package com.valsafen.android.internal.util6;

import com.valsafen.android.internal.util.gson.ValsaFenSerializer;

/**
 * Json helpers.
 */
public class JsonUtils {
    /** The object as json text in which every character beyond ASCII is written as a \\u escape. */
    public static String jsonStringifyAscii(Object value) {
        String json = ValsaFenSerializer.toJson(value);
        StringBuilder ascii = new StringBuilder(json.length());
        for (int i = 0; i < json.length(); i++) {
            char c = json.charAt(i);
            if (c < 0x80) {
                ascii.append(c);
            } else {
                ascii.append(String.format("\\u%04x", (int) c));
            }
        }
        return ascii.toString();
    }
}
