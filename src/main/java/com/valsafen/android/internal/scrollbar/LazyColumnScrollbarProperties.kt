/*
 * Groups the scrollbar thumb's width, end padding, minimum height, normal and selected colors, and
 * shape into one immutable value.
 */
package com.valsafen.android.internal.scrollbar

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

internal data class LazyColumnScrollbarProperties(
    val thumbWidth: Dp,
    val thumbPaddingEnd: Dp,
    val thumbMinHeight: Float,
    val thumbColor: Color,
    val thumbSelectedColor: Color,
    val thumbShape: Shape
)
