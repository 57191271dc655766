/*
 * Holds a caption style that renders its characters as glyphs of the icon font at 29sp.
 */
package com.valsafen.android.internal.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

@Immutable
object AppLabelStyle {

    val captionStyle = TextStyle(
        fontSize = 29.sp,
        fontFamily = iconFontFamily
    )
}
