/*
 * Draws a rating prompt made of an image, a centered title and a row of two buttons. Callers pass
 * string resource ids rather than text, so the title is resolved with stringResource during
 * composition. Each button's color, icon text, label and handler are passed unchanged from its
 * ButtonProperties to MeetingAction. The preview builds the same layout with handlers that do
 * nothing, taking one button color from a color resource and the other from a theme attribute.
 */
package com.valsafen.android.internal.pt

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dravono.apps.android.avpnevents.R
import com.valsafen.android.internal.helpers2.AppHelper

/**
 * The left properties fill the first MeetingAction and the right ones fill the second, so swapping
 * the arguments swaps the buttons on screen.
 */
@Composable
fun RateDravoNoComponent(
    @StringRes titleText: Int,
    leftButtonProperties: ButtonProperties,
    rightButtonProperties: ButtonProperties,
) {
    // The column fills the width and pads 20dp on every side, so its children are centered within
    // what remains.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally // Center align child composable
    ) {
        // Height and width read the same dimension, which makes a square; Crop scales the drawable
        // to cover that square and clips whatever overflows, so nothing is letterboxed.
        Image(
            painter = painterResource(id = R.drawable.rateus_rate_us),
            contentDescription = "My Image", // Description for accessibility
            modifier = Modifier.height(dimensionResource(R.dimen.subscription_svg_picto_size)) // Size of the image
                .width(dimensionResource(R.dimen.subscription_svg_picto_size)),
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.height(10.dp)) // Add space between image and text
        // maxLines caps a long title at three lines and clips any further text, while
        // subscription_margin keeps it clear of both sides.
        Text(
            text = stringResource(titleText),
            style = TextStyle(fontSize = 20.sp), // Text size in SP
            modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.subscription_margin),
                end = dimensionResource(id = R.dimen.subscription_margin)
            ),
            color = colorResource(R.color.theme_text),
            textAlign = TextAlign.Center,
            maxLines = 3
        )
        // This gap between the title and the buttons comes from a dimension resource, so it can
        // differ from the fixed 10dp gap above.
        Spacer(
            modifier = Modifier.height(
                dimensionResource(
                    id = R.dimen.subscription_item_margin_spacing
                )
            )
        )
        // SpaceBetween places the first button at the left edge and the second at the right edge,
        // leaving any free width between them.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween // Distribute items
        ) {
            // Left Composable
            MeetingAction(
                iconText = leftButtonProperties.iconText,
                color = leftButtonProperties.color,
                label = leftButtonProperties.label,
                onClickAction = leftButtonProperties.onClick
            )

            // Right Composable
            MeetingAction(
                iconText = rightButtonProperties.iconText,
                color = rightButtonProperties.color,
                label = rightButtonProperties.label,
                onClickAction = rightButtonProperties.onClick
            )
        }
    }
}

/**
 * This is for the IDE preview only, so both handlers are empty. The right color passes the current
 * context and R.attr.colorAccent to AppHelper.resolveColorAttr and wraps the returned Int in
 * Color, while the left color is a fixed color resource.
 */
@Preview(showBackground = true)
@Composable
fun RateDravoNoComponentPreview() {
    RateDravoNoComponent(
        titleText = R.string.like_dravono_dialog_title_1,
        leftButtonProperties = ButtonProperties(
            color = colorResource(R.color.main_orange),
            iconText = R.string.picto_sad,
            label = R.string.like_dravono_dialog_button1_1,
            onClick = {} // Empty implementation for preview
        ),
        rightButtonProperties = ButtonProperties(
            color = Color(AppHelper.resolveColorAttr(LocalContext.current, R.attr.colorAccent)),
            iconText =  R.string.picto_happy,
            label = R.string.like_dravono_dialog_button2_1,
            onClick = {}
        ),
    )
}
