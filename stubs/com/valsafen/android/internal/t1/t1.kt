// Relocation: com.valsafen.android.internal.t1 -> androidx.compose.foundation.layout (served library).
package com.valsafen.android.internal.t1

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth as realFillMaxWidth
import androidx.compose.foundation.layout.padding as realPadding
import androidx.compose.foundation.layout.size as realSize
import androidx.compose.foundation.layout.width as realWidth
import androidx.compose.foundation.layout.Arrangement

/**
 * Unlike the library, these Column, Row and Box wrappers take no alignment or vertical
 * arrangement, so children keep library defaults such as Alignment.Top in Row.
 */
@Composable
fun Column(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    androidx.compose.foundation.layout.Column(modifier = modifier, content = content)
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal = Arrangement.Start,
    content: @Composable RowScope.() -> Unit,
) {
    androidx.compose.foundation.layout.Row(modifier = modifier, horizontalArrangement = horizontalArrangement, content = content)
}

@Composable
fun Box(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    androidx.compose.foundation.layout.Box(modifier = modifier, content = content)
}

@Composable
fun Spacer(modifier: Modifier) {
    androidx.compose.foundation.layout.Spacer(modifier)
}

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = realFillMaxWidth(fraction)

fun Modifier.padding(all: Dp): Modifier = realPadding(all)

fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    realPadding(start = start, top = top, end = end, bottom = bottom)

fun Modifier.size(size: Dp): Modifier = realSize(size)

fun Modifier.width(width: Dp): Modifier = realWidth(width)
