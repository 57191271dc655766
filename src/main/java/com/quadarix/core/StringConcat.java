package com.quadarix.core;

import androidx.annotation.NonNull;

/**
 * Joins a tag and a message into the given builder.
 */
final class StringConcat {
    private StringConcat() {
    }

    static String concat(@NonNull StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
