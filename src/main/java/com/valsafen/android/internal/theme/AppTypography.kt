/*
 * Defines the app's text styles, all on the shared text font family, with sizes from TypeSize and
 * fixed line heights. Each name carries its line height in sp, so regular22Style draws
 * REGULAR-size text on a 22sp line. Styles that share a size differ only by weight or line height.
 */
package com.valsafen.android.internal.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.valsafen.android.internal.address.TypeSize

@Immutable
object AppTypography {
    /**
     * Medium weight; regular22AltStyle below differs only in using Normal weight.
     */
    val regular22Style = TextStyle(
        fontSize = TypeSize.REGULAR.sizeSp.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = fontFamily,
        lineHeight = 22.sp
    )

    val regular22AltStyle = TextStyle(
        fontSize = TypeSize.REGULAR.sizeSp.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = fontFamily,
        lineHeight = 22.sp
    )

    /** The bold form of regular22Style, as text buttons use it. */
    val h22Style = TextStyle(
        fontSize = TypeSize.REGULAR.sizeSp.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamily,
        lineHeight = 22.sp
    )

    /** Filled buttons' labels: H3 size, bold, with a 28sp line height. */
    val b28Style = TextStyle(
        fontSize = TypeSize.H3.sizeSp.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamily,
        lineHeight = 28.sp
    )

    /**
     * The only style here that uses the H2 size.
     */
    val h27Style = TextStyle(
        fontSize = TypeSize.H2.sizeSp.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamily,
        lineHeight = 27.sp
    )

    /**
     * Same H3 size and bold weight as b28Style, but on a 25sp line.
     */
    val h25Style = TextStyle(
        fontSize = TypeSize.H3.sizeSp.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamily,
        lineHeight = 25.sp
    )

    val body18Style = TextStyle(
        fontSize = TypeSize.REGULAR.sizeSp.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamily,
        lineHeight = 18.sp
    )

    /**
     * The only style here that uses the SMALL size.
     */
    val small18Style = TextStyle(
        fontSize = TypeSize.SMALL.sizeSp.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamily,
        lineHeight = 18.sp
    )

    /**
     * The only style here that uses the H1 size.
     */
    val display37Style = TextStyle(
        fontSize = TypeSize.H1.sizeSp.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamily,
        lineHeight = 37.sp
    )

    /**
     * H3 bold on a 24sp line, tighter than the 28sp of b28Style and the 25sp of h25Style.
     */
    val title24Style = TextStyle(
        fontSize = TypeSize.H3.sizeSp.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamily,
        lineHeight = 24.sp
    )
    val title24AltStyle = TextStyle(
        fontSize = TypeSize.H3.sizeSp.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamily,
        lineHeight = 24.sp
    )
}
