/*
 * Draws a full-width, single-line settings row with a small tinted icon and text, and sends taps
 * on any part of the row to onClick. A Row holds the icon, a fixed spacer and a text that takes
 * the rest of the width. The preview renders it with a platform drawable.
 */
package com.valsafen.android.internal.settingscomponents

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple as rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valsafen.android.internal.typography.AppTextStyles

@Composable
fun LinkButton(
    @DrawableRes iconRes: Int,
    text: String,
    textColor: Color,
    iconTint: Color,
    onClick: () -> Unit,
) {
    // Padding comes after clickable in the chain, so the touch target and the bounded ripple also
    // cover the padded area. The interaction source is remembered, so it survives recomposition.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(bounded = true),
                onClick = { onClick() }
            )
            .padding(top = 12.dp, start = 16.dp, end = 8.dp, bottom = 8.dp),
    ) {
        // This icon is centered vertically on its own. The row keeps its default top alignment for
        // the text.
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .size(width = 16.dp, height = 16.dp),
            tint = iconTint
        )
        Spacer(modifier = Modifier.width(16.dp))
        // The text fills the width left after the 16dp icon and the 16dp spacer, and anything too
        // long is cut to one line ending in an ellipsis.
        Text(
            text = text,
            color = textColor,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Start,
            style = AppTextStyles.linkButton,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

    }
}

@Preview
@Composable
fun LinkButtonPreview() {
    LinkButton(
        iconRes = android.R.drawable.ic_dialog_map,
        text = "click me!",
        textColor = Color.Black,
        iconTint = Color.Black,
        onClick = {}
    )
}
