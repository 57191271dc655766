/*
 * Lists the three theme choices that the appearance section shows and reports back.
 */
package com.valsafen.android.internal.settings

enum class ThemeMode {
    AUTOMATIC, DARK, LIGHT
}
