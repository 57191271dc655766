/*
 * Draws a clickable row of an optional start icon, underlined text and an optional end icon, all
 * in one content color. A remembered interaction source feeds both the click handling and the
 * pressed-state reading, so the color switches to the active color while the row is held down. The
 * private icon helper tints each icon with that shared color and draws nothing for resource id 0.
 */
package com.valsafen.android.internal.underlinedbutton

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import com.valsafen.android.internal.res.R
import com.valsafen.android.internal.theme.AppDpSpacing
import com.valsafen.android.internal.theme.AppTypography

/**
 * A null buttonText is shown as empty text, so the row can still hold just its icons.
 */
@Composable
fun UnderlinedButton(
  buttonText: String?,
  buttonTextStyle: TextStyle,
  activeColor: Int?,
  startDrawableRes: Int,
  endDrawableRes: Int,
  onClickListener: () -> Unit,
) {
  // remember keeps one source across recompositions, so the press state read below comes from the
  // same source that clickable reports to.
  val interactionSource = remember { MutableInteractionSource() }
  // Reading the state's value here makes the composable recompose when a press starts or ends,
  // which swaps the color.
  val isPressed = interactionSource.collectIsPressedAsState().value
  // activeColor is a color int; without it the default pressed color resource is used
  val buttonContentColor =
    if (isPressed)
      activeColor?.let { Color(it) } ?: colorResource(R.color.underlined_button_pressed)
    else colorResource(R.color.underlined_button_default)
  // With indication set to null no ripple is drawn, so the color change is the only press
  // feedback.
  val buttonModifier = Modifier.clickable(
    interactionSource = interactionSource,
    indication = null,
    onClick = { onClickListener() }
  )
  Row(
    modifier = buttonModifier,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // Icons get the same color as the text through a tint, so both change together when pressed.
    drawIcon(
      drawableRes = startDrawableRes,
      buttonContentColor = buttonContentColor,
      modifier = Modifier.padding(
        end = AppDpSpacing.space8
      )
    )
    Text(
      text = buttonText.orEmpty(),
      color = buttonContentColor,
      textDecoration = TextDecoration.Underline,
      style = buttonTextStyle
    )
    drawIcon(
      drawableRes = endDrawableRes,
      buttonContentColor = buttonContentColor,
      modifier = Modifier.padding(
        start = AppDpSpacing.space8
      )
    )
  }
}

// A drawable resource id of 0 means no icon
@Composable
private fun drawIcon(drawableRes: Int, buttonContentColor: Color, modifier: Modifier = Modifier) {
  if (drawableRes != 0) {
    Image(
      painter = painterResource(drawableRes),
      contentDescription = null,
      modifier = modifier,
      colorFilter = ColorFilter.tint(buttonContentColor)
    )
  }
}

@Preview(showBackground = true)
@Composable
private fun UnderlinedButtonPreview() {
  // The preview passes the pressed color resource as activeColor and 0 as the start icon, so only
  // the end icon is drawn.
  UnderlinedButton(
    buttonText = "Next",
    buttonTextStyle = AppTypography.regular22Style,
    activeColor = colorResource(R.color.underlined_button_pressed).toArgb(),
    startDrawableRes = 0,
    endDrawableRes = R.drawable.underlined_button_icon,
    onClickListener = {}
  )
}
