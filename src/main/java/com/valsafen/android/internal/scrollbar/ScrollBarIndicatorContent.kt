/*
 * Draws the scrollbar's text bubble, a box rounded at every corner but the bottom end, filled with
 * the caller's color and centering the given text. Sizes, corner radius and text color come from
 * resources, while padding and text style come from the app theme objects. Two previews render it
 * with short and long text.
 */
package com.valsafen.android.internal.scrollbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.valsafen.android.internal.theme.AppDimens
import com.valsafen.android.internal.theme.AppTypography
import com.valsafen.android.internal.ui.R

/**
 * Height is fixed at the indicator size but only a minimum width is set, so long text widens the
 * box.
 */
@Composable
internal fun IndicatorContent(
    contentText: String,
    backgroundColor: Color
) {
    // Modifier order matters here: the clip comes before the background so the fill takes the
    // rounded shape, and the padding comes after it so the text sits inside the filled area.
    Box(
        Modifier
            .height(dimensionResource(R.dimen.scrollbar_indicator_size))
            .defaultMinSize(
                minWidth = dimensionResource(R.dimen.scrollbar_indicator_size),
            )
            // Rounded on every corner except the bottom end
            .clip(
                RoundedCornerShape(
                    topStart = dimensionResource(R.dimen.scrollbar_indicator_corner_radius),
                    topEnd = dimensionResource(R.dimen.scrollbar_indicator_corner_radius),
                    bottomStart = dimensionResource(R.dimen.scrollbar_indicator_corner_radius),
                )
            )
            .background(
                color = backgroundColor,
            )
            .padding(
                horizontal = AppDimens.horizontalPadding,
            ),
        contentAlignment = Alignment.Center
    ) {

        // The text color comes from a resource, so callers choose only the background.
        Text(
            text = contentText,
            color = colorResource(R.color.scrollbar_indicator_text),
            textAlign = TextAlign.Center,
            style = AppTypography.h27Style
        )

    }
}


@Preview
@Composable
internal fun IndicatorContentPreview() {
    // A single character shows the box at its minimum, near-square size.
    IndicatorContent(
        contentText = "C",
        backgroundColor = Color.Red
    )
}


@Preview
@Composable
internal fun IndicatorContentPreview2() {
    // Longer text shows the box widening past its minimum width.
    IndicatorContent(
        contentText = "Sample Text",
        backgroundColor = Color.Red
    )
}
