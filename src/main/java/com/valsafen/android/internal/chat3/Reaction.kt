/*
 * Reaction value with a name, a character and a count; data class equality compares all three.
 */
package com.valsafen.android.internal.chat3

data class Reaction(
    val name: String,
    val char: String,
    val count: Int
)
