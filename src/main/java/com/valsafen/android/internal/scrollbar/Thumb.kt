/*
 * Draws a scrollbar thumb inside a BoxWithConstraints parent, pinned to its top-end corner and
 * shifted down by a fraction of that parent's maximum height. All size, colour and state inputs
 * come from ThumbProperties. Two constraint objects inside a ConstraintLayout place the bar at the
 * right edge and an optional indicator just to its left. The indicator fades in and out depending
 * on whether the thumb is in action.
 */
package com.valsafen.android.internal.scrollbar

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.valsafen.android.internal.ui.R

/**
 * Showing is fast and immediate, while hiding waits 400 ms and then fades over 500 ms, so the
 * indicator stays visible briefly after the action ends.
 */
private const val SHOW_DURATION_MILLIS = 75
private const val HIDE_DURATION_MILLIS = 500
private const val SHOW_DELAY_MILLIS = 0
private const val HIDE_DELAY_MILLIS = 400
private const val VISIBLE_ALPHA = 1.0f
private const val HIDDEN_ALPHA = 0.0f

@Composable
fun Thumb(
    scope: BoxWithConstraintsScope,
    firstVisibleItemIndex: Int,
    thumbProperties: ThumbProperties,
    indicatorContent: (@Composable (index: Int) -> Unit)? = null,
) {
    // The target value and the timing are both picked from the current isInAction value, so each
    // state change restarts the fade with that state's duration and delay.
    val alpha by animateFloatAsState(
        targetValue = when {
            thumbProperties.isInAction -> VISIBLE_ALPHA
            else -> HIDDEN_ALPHA
        },
        animationSpec = tween(
            durationMillis = when {
                thumbProperties.isInAction -> SHOW_DURATION_MILLIS
                else -> HIDE_DURATION_MILLIS
            },
            delayMillis = when {
                thumbProperties.isInAction -> SHOW_DELAY_MILLIS
                else -> HIDE_DELAY_MILLIS
            },
        )
    )
    // Offset is a fraction of the available height in pixels
    val translationY = scope.constraints.maxHeight * thumbProperties.offset
    // Calling align needs the BoxScope receiver, so Thumb must be called from inside
    // BoxWithConstraints content. graphicsLayer only moves the drawing, for example maxHeight 1000
    // px with offset 0.3 gives 300 px.
    val thumbModifier = with(scope) { Modifier.align(Alignment.TopEnd) }
        .graphicsLayer(translationY = translationY)
    ConstraintLayout(
        modifier = thumbModifier
    ) {
        // Only the thumb reference and the indicator reference are needed, because the indicator
        // is positioned relative to the thumb.
        val (thumbRef, boxRef) = createRefs()
        // Padding is applied before clip and background, so the end gap stays transparent and
        // outside the rounded bar.
        Box(
            modifier = Modifier
                .padding(end = thumbProperties.padding)
                .clip(thumbProperties.shape)
                .width(thumbProperties.width)
                .fillMaxHeight(thumbProperties.normalizedHeight)
                .background(thumbProperties.color)
                .constrainAs(thumbRef, ThumbEndConstraint)
        )
        // The indicator needs both a supplied lambda and isSelected, and its alpha still follows
        // isInAction.
        if (indicatorContent != null && thumbProperties.isSelected) {
            Box(
                modifier = Modifier
                    .padding(end = dimensionResource(R.dimen.thumb_indicator_padding))
                    .alpha(alpha)
                    .constrainAs(boxRef, ThumbBoxConstraint(thumbRef))
            ) {
                // The indicator receives the first visible item index as given by the caller.
                indicatorContent.invoke(firstVisibleItemIndex)
            }
        }
    }
}

/**
 * Renders a visible, non-selected thumb at the top of a black area, so no indicator is shown.
 */
@Preview
@Composable
fun ThumbPreview() {
    BoxWithConstraints(
        modifier = Modifier
            .background(Color.Black)
            .fillMaxSize()
    ) {
        Thumb(
            scope = this,
            firstVisibleItemIndex = 0,
            thumbProperties = ThumbProperties(
                offset = 0f,
                padding = 4.dp,
                color = Color.Gray,
                width = 4.dp,
                normalizedHeight = 0.2f,
                isSelected = false,
                isInAction = true
            )
        )
    }
}
