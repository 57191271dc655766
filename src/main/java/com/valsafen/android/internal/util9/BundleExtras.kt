/*
 * Reads required Bundle extras, throwing IllegalArgumentException when a key is absent or, for
 * strings and parcelables, holds null.
 */
package com.valsafen.android.internal.util9

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

fun Bundle.getBooleanExtra(name: String): Boolean {
    // getBoolean alone would return false for a missing key, so presence is checked first.
    require(containsKey(name))
    return getBoolean(name)
}

fun Bundle.getStringExtra(name: String): String {
    return requireNotNull(getString(name)) { "expected extra '$name' to be not null" }
}

fun Bundle.getIntExtra(name: String): Int {
    require(containsKey(name))
    return getInt(name)
}

inline fun <reified T : Parcelable> Bundle.getParcelableExtra(name: String): T {
    require(containsKey(name))

    // The typed getParcelable overload exists only from API 33; older versions use the deprecated
    // untyped one.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(name, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelable<T>(name)
    } ?: throw IllegalArgumentException(
        "Required value was null."
    )
}
