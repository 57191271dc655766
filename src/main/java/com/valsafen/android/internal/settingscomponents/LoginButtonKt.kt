/*
 * Renders a full-width, pill-shaped login button with a caller-chosen fill and a fixed white,
 * upper-cased, letter-spaced label. LoginButton builds one modifier chain for shape, fill and
 * clicks, then centres the label in a Box.
 */
package com.valsafen.android.internal.settingscomponents

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple as rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.em
import com.dravono.apps.android.avpnevents.R
import com.valsafen.android.internal.theme.AppDpSpacing
import com.valsafen.android.internal.theme.AppTypography

/**
 * RoundedCornerShape reads this as a percentage of the shorter side, so 50 rounds each end into a
 * semicircle.
 */
private const val cornerRadius = 50

/**
 * Full-width login button with a pill-shaped background and an upper-cased label.
 */
@Composable
internal fun LoginButton(
    bgColor: Color,
    onLoginClick: () -> Unit,
) {
    // Padding precedes clip and background so the 16dp margin stays outside the pill; clipping
    // first makes the fill and bounded ripple follow the rounded edge. The click lambda is
    // remembered keyed on onLoginClick, so a new callback replaces it.
    val modifier = Modifier
        .fillMaxWidth()
        .padding(AppDpSpacing.space16)
        .clip(RoundedCornerShape(cornerRadius))
        .background(bgColor)
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = rememberRipple(bounded = true),
            onClick = remember(onLoginClick) { { onLoginClick() } },
        )

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // Kotlin's uppercase() ignores the device locale.
        val text = stringResource(id = R.string.common_login).uppercase()
        // The label stays white whatever bgColor is passed.
        val textColor = colorResource(id = com.quadarix.mapbox.R.color.white)
        Text(
            text = text,
            color = textColor,
            letterSpacing = 0.1.em,
            modifier = Modifier.padding(vertical = AppDpSpacing.space8),
            style = AppTypography.body18Style,
        )
    }
}

@Preview(showBackground = true)
@Composable
fun LoginButtonPreview() {
    // Uses a transparent fill and a no-op click handler.
    LoginButton(bgColor = Color.Transparent, {})
}
