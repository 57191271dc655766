/*
 * Draws one tappable action as a centred column of two texts: the glyph string above the label
 * string. Both strings come from resources and share one colour, and the caller supplies the click
 * handler.
 */
package com.valsafen.android.internal.pt

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.valsafen.android.internal.theme.AppLabelStyle
import com.valsafen.android.internal.theme.AppTypography

/**
 * One action of the rating card: the pictogram (an icon-font glyph) above its label, both in
 * [color]; the whole column is the tap target.
 */
@Composable
fun MeetingAction(
    @StringRes iconText: Int,
    color: Color,
    @StringRes label: Int,
    onClickAction: () -> Unit,
) {
    // clickable comes before padding, so the 8 dp padding lies inside the tap area and the whole
    // padded column reacts to taps.
    Column(
        modifier = Modifier
            .clickable(onClick = onClickAction)
            .padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The glyph is plain text, so its size follows the caption style rather than any icon
        // size.
        Text(text = stringResource(iconText), color = color, style = AppLabelStyle.captionStyle)
        Text(
            text = stringResource(label),
            color = color,
            style = AppTypography.body18Style,
            textAlign = TextAlign.Center,
        )
    }
}
