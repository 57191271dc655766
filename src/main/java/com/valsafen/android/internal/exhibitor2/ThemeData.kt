/*
 * Holds three theme colours as strings, for primary, button and text use.
 */
package com.valsafen.android.internal.exhibitor2

data class ThemeData(
    val primaryColor: String,
    val buttonsColor: String,
    val textColor: String
)
