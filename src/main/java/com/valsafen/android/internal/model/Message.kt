/*
 * Immutable value wrapping one message string, compared and copied by that field.
 */
package com.valsafen.android.internal.model

data class Message(
    val message: String
)
