/*
 * Wraps the caller's content in a Box and, once the list reports more than 25 items, narrows the
 * content at its end and draws a Track beside it. Both read the same LazyListState. showThumb is
 * derived from listState.layoutInfo, so the end padding and the track appear or vanish together
 * when the item count crosses the threshold. The caller must pass the state that drives its own
 * LazyColumn, as the preview does.
 */
package com.valsafen.android.internal.scrollbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valsafen.android.internal.graphics.m1
import com.valsafen.android.internal.shape.o

@Composable
internal fun LazyColumnScrollbar(
    listState: LazyListState,
    lazyColumnScrollbarProperties: LazyColumnScrollbarProperties,
    indicatorContent: (@Composable (Int) -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // derivedStateOf makes readers recompose only when the boolean flips, not on every scroll or
    // layout change of the list.
    val showThumb =
        remember {
            derivedStateOf { listState.layoutInfo.totalItemsCount > itemThreshold }
        }
    // Room reserved at the end for the scrollbar track
    val end =
        lazyColumnScrollbarProperties.thumbPaddingEnd * 2 +
            lazyColumnScrollbarProperties.thumbWidth
    // With thumbPaddingEnd 4.dp and thumbWidth 12.dp, the content loses 4*2+12 = 20.dp at its end.
    // At 25 items or fewer it keeps its full width.
    val endPadding = if (showThumb.value) end else 0.dp
    Box(Modifier, contentAlignment = Alignment.TopStart) {
        Box(
            Modifier
                .fillMaxSize()
                .padding(end = endPadding),
        ) { content() }
        // The track is drawn after the content, so it sits above the content inside the TopStart
        // Box.
        if (showThumb.value) {
            Track(listState, Modifier, lazyColumnScrollbarProperties, indicatorContent)
        }
    }
}

/**
 * The comparison is strict, so 26 is the first item count that shows the track.
 */
private const val itemThreshold = 25

@Preview(showBackground = true)
@Composable
fun LazyColumnScrollbarPreview() {
    val lazyColumnScrollbarProperties =
        LazyColumnScrollbarProperties(
            12.dp,
            4.dp,
            0.1f,
            m1.b.i(),
            m1.b.q(),
            o.k(),
        )
    val lazyListState = rememberLazyListState()
    // The preview shares lazyListState between the scrollbar and the LazyColumn, and its 100 items
    // exceed the 25-item threshold, so the track is shown.
    LazyColumnScrollbar(
        listState = lazyListState,
        lazyColumnScrollbarProperties = lazyColumnScrollbarProperties,
        indicatorContent = ScrollbarSingletons.hashLabelContent,
        content = {
            LazyColumn(state = lazyListState) {
                items(previewItemCount, itemContent = ScrollbarSingletons.indexLabelContent)
            }
        },
    )
}

private const val previewItemCount = 100
