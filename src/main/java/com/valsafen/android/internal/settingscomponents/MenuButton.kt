/*
 * Renders a settings menu entry as a transparent Material button whose content is a leading icon,
 * a label and a fixed right-arrow icon, all tinted with one color. Taps reach onClick through the
 * Button itself and also through a clickable modifier that adds an unbounded ripple sized by
 * appDimensions. Spacing, elevation and letter spacing also come from appDimensions.
 */
package com.valsafen.android.internal.settingscomponents

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple as rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.dravono.apps.android.avpnevents.R
import com.valsafen.android.internal.dimensions.appDimensions
import com.valsafen.android.internal.typography.AppTextStyles
import java.util.Locale

@Composable
fun MenuButton(
    onClick: () -> Unit,
    tintColor: Color,
    text: String,
    @DrawableRes iconRes: Int,
    trailingIconDescription: String
) {
    // Padding comes before clickable, so the padding lies outside the clickable modifier's area.
    // Every elevation state gets the same value, so pressing, hovering or focusing never changes
    // the shadow.
    Button(
        onClick = onClick,
        modifier = Modifier
            .padding(top = appDimensions.paddingTop, bottom = appDimensions.paddingBottom)
            .clickable(
                interactionSource = MutableInteractionSource(),
                indication = rememberRipple(bounded = false, radius = appDimensions.rippleRadius),
                onClick = onClick
            ),
        colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(id = R.color.transparent)),
        elevation = ButtonDefaults.elevation(
            defaultElevation = appDimensions.elevation,
            pressedElevation = appDimensions.elevation,
            hoveredElevation = appDimensions.elevation,
            focusedElevation = appDimensions.elevation
        )
    ) {
        Icon(painter = painterResource(id = iconRes),
            contentDescription = trailingIconDescription,
            tint = tintColor)
        // A weight of 1f lets the label take all the space the two icons leave, which pushes the
        // arrow to the end edge.
        Text(
            text = text,
            color = tintColor,
            modifier = Modifier
                .padding(start = appDimensions.textPaddingStart)
                .weight(1f),
            letterSpacing = appDimensions.letterSpacing,
            textAlign = TextAlign.Start,
            style = AppTextStyles.menuButton
        )
        // The arrow has a fixed description and shares tintColor with the leading icon and the
        // label.
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_simple_right_16),
            tint = tintColor,
            contentDescription = "Arrow icon"
        )
    }
}

@Preview
@Composable
fun MenuButtonPreview() {
    // The preview labels the button with the default locale's display language.
    MenuButton(
        onClick = {},
        tintColor = colorResource(id = R.color.blue_dravono),
        text = Locale.getDefault().displayLanguage,
        iconRes = R.drawable.ic_globe,
        trailingIconDescription = "Globe icon for language."
    )
}
