/*
 * Has no members, and its private constructor keeps other classes from creating an instance.
 */
package com.valsafen.android.internal.util7;

public final class Constants {

    private Constants() {
    }
}
