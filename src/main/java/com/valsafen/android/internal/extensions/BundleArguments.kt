package com.valsafen.android.internal.extensions

import android.os.Bundle

/**
 * A required String argument: throws IllegalArgumentException naming the key when it is absent.
 */
fun Bundle.getStringArgument(key: String): String =
    requireNotNull(getString(key)) { "Missing argument $key" }
