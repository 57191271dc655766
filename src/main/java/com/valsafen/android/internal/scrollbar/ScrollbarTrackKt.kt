/*
 * Draws a vertical scrollbar track beside a LazyListState and turns presses and drags on it into
 * list scrolls. Track derives the thumb's size from calculateScrollFraction and its position from
 * calculateThumbPosition, both recomputed from layout info through derivedStateOf. Track also
 * holds the selection flag and drag offset and hands them, with setter callbacks, to DraggableBar.
 * A drag start sets the drag offset and selects the bar, and only then do drag deltas move the
 * offset. Each move goes through scrollListToFraction to get an item index and an in-item
 * fraction, which Track's setScrollToItem applies with scrollToItem.
 */
package com.valsafen.android.internal.scrollbar

import androidx.annotation.FloatRange
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valsafen.android.internal.coreui.R
import kotlin.math.floor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Gives the thumb's top as a fraction of the track, from the item index plus the scrolled part of
 * the first visible item. For example, index 5 with half the item scrolled off in a 20-item list
 * gives (5 + 0.5) / 20 = 0.275 before reverseAdjustedOffset adjusts it. Returns 0 when the list
 * has no items, nothing is visible or no first item was found.
 */
@FloatRange(from = 0.0, to = 1.0)
fun calculateThumbPosition(
    listState: LazyListState,
    firstVisibleItem: LazyListItemInfo?,
    reverseLayout: Boolean,
    thumbMinHeight: Float,
    normalizedThumbSize: Float
): Float {
    val layoutInfo = listState.layoutInfo
    val totalItemsCount = layoutInfo.totalItemsCount

    return if (totalItemsCount == 0 || layoutInfo.visibleItemsInfo.isEmpty() || firstVisibleItem == null) {
        0f
    } else {
        val normalizedOffset = firstVisibleItem.normalizedItemOffset(listState.firstVisibleItemScrollOffset)

        val fraction =
            (firstVisibleItem.index + normalizedOffset) / totalItemsCount

        reverseAdjustedOffset(fraction, normalizedThumbSize, thumbMinHeight, reverseLayout)
    }
}

/**
 * Gives the share of the list that is on screen, which Track uses as the unclamped thumb size. It
 * counts the visible items, takes away a sticky header, the hidden part of the first item and the
 * hidden part of the last item, then divides by the total.
 */
@FloatRange(from = 0.0, to = 1.0)
fun calculateScrollFraction(
    listState: LazyListState,
    isStickyHeaderInAction: Boolean,
    firstVisibleItem: LazyListItemInfo?
): Float {
    val layoutInfo = listState.layoutInfo
    val visibleItems = layoutInfo.visibleItemsInfo
    val totalItemsCount = layoutInfo.totalItemsCount

    return if (totalItemsCount == 0 || firstVisibleItem == null) {
        0f
    } else {
        val normalizedOffset = firstVisibleItem.normalizedItemOffset(listState.firstVisibleItemScrollOffset)
        val lastItemsNormalizedOffset = 1f - visibleItems.last().normalizedViewportOffset(layoutInfo.viewportEndOffset)
        // For example, 6 visible items, no sticky header, 0.5 of the first item hidden and 0.25 of
        // the last item hidden in a 40-item list gives (6 - 0 - 0.5 - 0.25) / 40 = 0.13125.
        val stickyHeaderOffset = if (isStickyHeaderInAction) 1 else 0
        (visibleItems.size - stickyHeaderOffset -
                normalizedOffset -
                lastItemsNormalizedOffset) / totalItemsCount
    }
}

/**
 * Maps a track fraction back to a list position. The fraction is multiplied by the item count and
 * passed through scaledOffset. The whole part becomes the item index and the rest becomes the
 * share of that item to scroll past.
 */
fun scrollListToFraction(
    listState: LazyListState,
    thumbFraction: Float,
    normalizedThumbSize: Float,
    minHeight: Float,
    setScrollToItem: (index: Int, scrollOffset: Float) -> Unit,
) {
    val unadjustedAspectFraction =
        scaledOffset(listState.layoutInfo.totalItemsCount * thumbFraction, normalizedThumbSize, minHeight)

    // For example, if scaledOffset returns 12.75, this scrolls to index 12 with fraction 0.75. The
    // callback drops negative results.
    val index = floor(unadjustedAspectFraction).toInt()
    val itemFraction = unadjustedAspectFraction - floor(unadjustedAspectFraction)

    setScrollToItem(index, itemFraction)
}

@Composable
internal fun DraggableBar(
    scope: BoxWithConstraintsScope,
    lazyColumnScrollbarProperties: LazyColumnScrollbarProperties,
    reverseLayout: Boolean,
    isSelected: Boolean,
    dragOffset: Float,
    maxHeightFloat: Float,
    listState: LazyListState,
    normalizedThumbSize: Float,
    thumbSize: Float,
    normalizedOffsetPosition: Float,
    setSelected: (value: Boolean) -> Unit,
    setDragOffset: (value: Float) -> Unit,
    setScrollToItem: (index: Int, scrollOffset: Float) -> Unit,
) {
    // The bar spans the full height and is as wide as the thumb plus end padding on both sides, so
    // presses anywhere in that strip reach the draggable.
    val barModifier = with(scope) {
        Modifier
            .background(colorResource(R.color.scrollbar_track_background))
            .align(Alignment.TopEnd)
    }
        .width(lazyColumnScrollbarProperties.thumbPaddingEnd * 2 + lazyColumnScrollbarProperties.thumbWidth)
        .fillMaxHeight()

    // Keyed on every value the lambda reads, so it is rebuilt rather than left holding a stale
    // dragOffset or height after recomposition.
    val onDelta = remember<(Float) -> Unit>(
        reverseLayout,
        isSelected,
        dragOffset,
        maxHeightFloat,
        setDragOffset,
        listState,
        normalizedThumbSize,
        lazyColumnScrollbarProperties,
        setScrollToItem
    ) {
        { delta ->
            val modifiedDelta = if (reverseLayout) -delta else delta
            // Deltas are ignored until onDragStarted has selected the bar, so a drag that began
            // with no measured height does nothing.
            if (isSelected) {
                // Converts the pixel delta to a track fraction. For example, an offset of 0.2 plus
                // a 50 px delta on a 1000 px track gives 0.25, which setDragOffset then clamps.
                val fraction = (dragOffset + modifiedDelta / maxHeightFloat)
                setDragOffset(fraction)
                scrollListToFraction(
                    listState,
                    fraction,
                    normalizedThumbSize,
                    lazyColumnScrollbarProperties.thumbMinHeight,
                    setScrollToItem
                )
            }
        }
    }
    val draggableState = rememberDraggableState(onDelta)

    val onDragStarted = remember<suspend CoroutineScope.(Offset) -> Unit>(
        maxHeightFloat,
        reverseLayout,
        thumbSize,
        normalizedOffsetPosition,
        setDragOffset,
        listState,
        normalizedThumbSize,
        lazyColumnScrollbarProperties,
        setScrollToItem,
        setSelected
    ) {
        { offset ->
            // Without a measured height no position on the track can be computed
            if (maxHeightFloat > 0f) {
                // Both values are track fractions, so the press can be compared directly with the
                // thumb's span.
                val clickedPositionFraction = normalizedScrollOffset(
                    offset,
                    maxHeightFloat,
                    reverseLayout
                )
                val reversedThumbPosition = reversedThumbPosition(
                    thumbSize,
                    normalizedOffsetPosition,
                    reverseLayout
                )

                // A press on the thumb starts the drag from the thumb's current top without
                // scrolling. A press elsewhere on the track jumps the list to that point first.
                if (reversedThumbPosition <= clickedPositionFraction &&
                    clickedPositionFraction <= thumbSize + reversedThumbPosition
                ) {
                    setDragOffset.invoke(reversedThumbPosition)
                } else {
                    setDragOffset.invoke(clickedPositionFraction)
                    scrollListToFraction(
                        listState,
                        clickedPositionFraction,
                        normalizedThumbSize,
                        lazyColumnScrollbarProperties.thumbMinHeight,
                        setScrollToItem
                    )
                }
                // Selecting only after the offset is set means the first delta builds on the new
                // starting point.
                setSelected.invoke(true)
            }
        }
    }
    // Clearing selection stops onDelta from scrolling and lets the thumb go back to its unselected
    // colour.
    val onDragStopped = remember<suspend CoroutineScope.(Float) -> Unit>(setSelected) {
        {
            setSelected.invoke(false)
        }
    }

    // startDragImmediately makes a plain press fire onDragStarted without touch slop, so a tap on
    // the track jumps the list.
    Box(
        modifier = barModifier
            .draggable(
                state = draggableState,
                orientation = Orientation.Vertical,
                enabled = true,
                startDragImmediately = true,
                onDragStarted = onDragStarted,
                onDragStopped = onDragStopped
            )
    )
}

@Preview(
    showBackground = true,
)
@Composable
internal fun InternalLazyColumnScrollbarPreview() {
    // This state is not attached to any list, so the item count is 0 and both the thumb size and
    // the thumb position fall back to 0.
    val listState = rememberLazyListState()
    Track(
        listState, Modifier, LazyColumnScrollbarProperties(
            12.dp,
            8.dp,
            0.3f,
            Color.Gray,
            Color.Black,
            CircleShape
        )
    )
}

@Composable
internal fun Track(
    listState: LazyListState,
    modifier: Modifier = Modifier,
    lazyColumnScrollbarProperties: LazyColumnScrollbarProperties,
    indicatorContent: @Composable ((index: Int) -> Unit)? = null
) {
    val coroutineScope = rememberCoroutineScope()
    val firstVisibleItem by remember {
        derivedStateOf {
            listState.findFirstVisibleItem()
        }
    }
    val firstVisibleItemIndex by remember {
        derivedStateOf {
            listState.firstVisibleLayoutItemIndex
        }
    }
    // Passed to calculateScrollFraction, where true removes one item from the visible count.
    val isStickyHeaderInAction by remember {
        derivedStateOf {
            listState.hasFirstVisibleItemChanged(firstVisibleItem)
        }
    }

    var isSelected by remember { mutableStateOf(false) }

    var dragOffset by remember { mutableStateOf(0f) }
    val reverseLayout by remember {
        derivedStateOf {
            listState.layoutInfo.reverseLayout
        }
    }

    val normalizedThumbSize by remember {
        derivedStateOf {
            calculateScrollFraction(
                listState, isStickyHeaderInAction,
                firstVisibleItem
            )
        }
    }

    // The size used to draw the thumb and to bound the drag. The position is still computed from
    // the unclamped normalizedThumbSize.
    val thumbSize by remember {
        derivedStateOf {
            normalizedThumbSize
                .coerceAtLeast(lazyColumnScrollbarProperties.thumbMinHeight)
        }
    }

    val normalizedOffsetPosition by remember {
        derivedStateOf {
            calculateThumbPosition(
                listState,
                firstVisibleItem,
                reverseLayout,
                lazyColumnScrollbarProperties.thumbMinHeight,
                normalizedThumbSize
            )
        }
    }

    fun setSelected(selected: Boolean) {
        isSelected = selected
    }

    fun setDragOffset(value: Float) {
        // Keeps the drag offset between 0 and thumbTrackFraction(thumbSize), so dragging past
        // either end cannot push the stored offset outside that range.
        dragOffset = value.coerceIn(0f, thumbTrackFraction(thumbSize))
    }

    // Ignores a negative index or remainder. It first scrolls to the item's start, then scrolls
    // again with a pixel offset of the remainder times the size of firstVisibleItem read after
    // that first scroll. For example, a size of 200 and a remainder of 0.25 give 50 px. If no item
    // is found, the offset is 0.
    fun setScrollToItem(index: Int, reminder: Float) {
        if (index >= 0 && reminder >= 0f) {
            coroutineScope.launch {
                listState.scrollToItem(index, 0)
                val localFirstVisibleItem = firstVisibleItem
                listState.scrollToItem(index, localFirstVisibleItem?.let {
                    (it.size * reminder).toInt()
                } ?: 0)
            }
        }
    }

    // The thumb is treated as active while the list is scrolling from any source or while the bar
    // is being dragged.
    val isInAction = listState.isScrollInProgress || isSelected

    BoxWithConstraints(
        modifier = modifier.fillMaxSize()
    ) {
        // The track height in pixels. It is the divisor for drag deltas and the scale for press
        // positions, and DraggableBar skips presses while it is 0.
        val maxHeightFloat = constraints.maxHeight.toFloat()

        DraggableBar(this,
            lazyColumnScrollbarProperties = lazyColumnScrollbarProperties,
            reverseLayout = reverseLayout,
            isSelected = isSelected,
            dragOffset = dragOffset,
            maxHeightFloat = maxHeightFloat,
            listState = listState,
            normalizedThumbSize = normalizedThumbSize,
            thumbSize = thumbSize,
            normalizedOffsetPosition = normalizedOffsetPosition,
            setSelected = ::setSelected,
            setDragOffset = ::setDragOffset,
            setScrollToItem = ::setScrollToItem
        )

        val thumbProperties = ThumbProperties(
            offset = normalizedOffsetPosition,
            width = lazyColumnScrollbarProperties.thumbWidth,
            color = if (isSelected) lazyColumnScrollbarProperties.thumbSelectedColor
            else lazyColumnScrollbarProperties.thumbColor,
            shape = lazyColumnScrollbarProperties.thumbShape,
            padding = lazyColumnScrollbarProperties.thumbPaddingEnd,
            normalizedHeight = thumbSize,
            isSelected = isSelected,
            isInAction = isInAction
        )
        // Drawn after DraggableBar, so the thumb sits above the track in the Box.
        Thumb(
            scope = this,
            firstVisibleItemIndex = firstVisibleItemIndex,
            thumbProperties = thumbProperties,
            indicatorContent = indicatorContent,
        )
    }
}
