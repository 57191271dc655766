/*
 * Holds the inputs for Thumb, where offset and normalizedHeight are fractions of the available
 * height and shape defaults to a circle shape.
 */
package com.valsafen.android.internal.scrollbar

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

data class ThumbProperties(
    val offset: Float,
    val padding: Dp,
    val color: Color,
    val shape: Shape = CircleShape,
    val width: Dp,
    val normalizedHeight: Float,
    val isSelected: Boolean,
    val isInAction: Boolean
)
