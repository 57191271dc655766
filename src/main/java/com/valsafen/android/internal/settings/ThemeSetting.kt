/*
 * Pairs a theme mode with a display name string.
 */
package com.valsafen.android.internal.settings

data class ThemeSetting(
    val mode: ThemeMode,
    val name: String
)
