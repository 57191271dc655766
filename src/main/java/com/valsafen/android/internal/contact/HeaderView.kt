/*
 * Draws a full-width, single-line section header on the header background color. The text color
 * comes from getTextColor, which is given the optional caller color and the R.color.theme_text
 * resource.
 */
package com.valsafen.android.internal.contact

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.dravono.apps.android.avpnevents.R
import com.valsafen.android.internal.compose.getTextColor
import androidx.annotation.ColorInt
import com.valsafen.android.internal.theme.AppDpSpacing
import com.valsafen.android.internal.theme.AppTypography

@Composable
fun HeaderView(header: String, @ColorInt color: Int?) {
    // A null color, as the preview passes, leaves the choice to getTextColor and its
    // R.color.theme_text argument.
    val textColor = getTextColor(color, R.color.theme_text)

    // maxLines = 1 with Ellipsis cuts a long header off with an ellipsis instead of wrapping it,
    // so the header keeps a one-line height.
    Text(
        text = header,
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.header_background))
            .padding(horizontal = AppDpSpacing.space16, vertical = AppDpSpacing.space8),
        color = textColor,
        textAlign = TextAlign.Companion.Start,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = AppTypography.h27Style
    )
}

@Preview(heightDp = 50)
@Composable
fun HeaderViewPreview() {
    // Passes a null color so the preview renders without a caller-supplied text color.
    HeaderView(header = "HeaderViewPreview", null)
}
