package com.valsafen.android.internal.model

/**
 * Immutable value wrapping one tag string, compared and copied by that field.
 */
data class Tag(
    val tag: String
)
