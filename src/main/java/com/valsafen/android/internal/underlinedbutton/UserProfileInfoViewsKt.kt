/*
 * Builds the Compose pieces of a user profile row: a column of name with optional position and
 * company, an avatar that shows a loaded image or an initial on a circle, and a status icon. Each
 * public view applies the caller's Modifier to its outer Column or Row. All text lines of the
 * details column go through one private helper that keeps each to a single start-aligned line
 * ending in an ellipsis. The preview functions render sample inputs for these states.
 */
package com.valsafen.android.internal.underlinedbutton

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valsafen.android.internal.address.ConnectionStatus
import com.valsafen.android.internal.resources.R.ColorIds
import com.valsafen.android.internal.resources.R.DimenIds
import com.valsafen.android.internal.resources.R.DrawableIds
import com.valsafen.android.internal.image.OptimizedUserImage
import com.valsafen.android.internal.compose.getTextColor
import com.valsafen.android.internal.theme.AppTypography
import com.valsafen.android.internal.theme.fontFamily

/**
 * The name line is always drawn; position and company lines appear only when present and not
 * blank. Each line's color comes from getTextColor with the optional caller color and that line's
 * own color resource.
 */
@Composable
fun ProfileDetailsView(
    modifier: Modifier = Modifier,
    name: String,
    position: String? = null,
    company: String? = null,
    @ColorInt color: Int? = null
) {
    // The padding is chained after the caller's modifier, so any size or background the caller
    // sets encloses the 16 dp start and 8 dp end inset.
    Column(
        modifier = modifier.padding(start = 16.dp, end = 8.dp)
    ) {
        UserInfoText(
            text = name,
            color = getTextColor(color, ColorIds.profileNameText),
            textStyle = AppTypography.h25Style
        )
        // isNullOrBlank skips null, empty and whitespace-only values alike, so a position of "  "
        // adds no line.
        if (!position.isNullOrBlank()) {
            UserInfoText(
                text = position,
                color = getTextColor(color, ColorIds.profileInfoText),
                textStyle = AppTypography.regular22AltStyle
            )
        }
        if (!company.isNullOrBlank()) {
            UserInfoText(
                text = company,
                color = getTextColor(color, ColorIds.profileInfoText),
                textStyle = AppTypography.regular22Style
            )
        }
    }
}

@Composable
@Preview(showBackground = true, name = "ProfileDetailsView with only name", backgroundColor = 0xFFFFFF)
fun ProfileDetailsViewPreview() {
    // The empty company string shows that a blank value is hidden just like null, leaving only the
    // name.
    ProfileDetailsView(Modifier, "Test", null, "", null)
}

@Composable
@Preview(showBackground = true, name = "ProfileDetailsView with name and company", backgroundColor = 0xFFFFFF)
fun ProfileDetailsViewPreview2() {
    ProfileDetailsView(Modifier, "Test 1", null, "Acme", null)
}

@Composable
@Preview(showBackground = true, name = "ProfileDetailsView with name, position and company", backgroundColor = 0xFFFFFF)
fun ProfileDetailsViewPreview3() {
    ProfileDetailsView(Modifier, "Test 3", "Dev", "Acme 2", null)
}

/**
 * A non-null imageUrl, even an empty one, takes the image path, with the placeholder drawable and
 * the same icon dimension used for width and height.
 */
@Composable
fun ProfileIconView(
    modifier: Modifier = Modifier,
    name: String,
    imageUrl: String? = null
) {
    Row(
        modifier = modifier
    ) {
        if (imageUrl != null) {
            OptimizedUserImage(imageUrl, DrawableIds.profilePlaceholder, DimenIds.profileIconSize, DimenIds.profileIconSize)
        } else {
            // Without an image, show a circle with the first letter of the name
            Box(
                modifier = Modifier
                    .size(dimensionResource(id = DimenIds.profileIconSize))
                    .background(color = colorResource(id = ColorIds.profileIconBackground), shape = CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // The guard keeps name[0] from throwing on an empty name; a blank name leaves the
                // circle without a letter.
                if (name.isNotBlank()) {
                    // Only the first character is shown, as is: "Jus" gives "J", and a name with a
                    // leading space gives a space.
                    Text(
                        text = name[0].toString(),
                        color = colorResource(id = ColorIds.profileIconInitial),
                        fontSize = 28.sp,
                        fontFamily = fontFamily,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }

            }
        }

    }
}

@Composable
@Preview(name = "ProfileIconView with name")
fun ProfileIconViewPreview() {
    ProfileIconView(Modifier, "Jus", null)
}

@Composable
@Preview(name = "ProfileIconView with empty name")
fun ProfileIconViewPreview2() {
    // Shows the guarded case: an empty name draws only the background circle.
    ProfileIconView(Modifier, "", null)
}

/**
 * Shows the drawable resource as a decorative image with no content description, inside a Row that
 * carries the caller's modifier.
 */
@Composable
fun ProfileStatusView(
    modifier: Modifier = Modifier,
    @DrawableRes statusIcon: Int
) {
    Row(
        modifier = modifier
    ) {
        Image(painter = painterResource(id = statusIcon), contentDescription = null)
    }
}

@Composable
@Preview()
fun ProfileStatusViewPreview() {
    // Renders with the icon that ConnectionStatus.CONNECTED supplies.
    ProfileStatusView(Modifier, ConnectionStatus.CONNECTED.icon)
}

@Composable
private fun UserInfoText(text: String, color: Color, textStyle: TextStyle) {
    Text(
        text = text,
        color = color,
        style = textStyle,
        overflow = TextOverflow.Ellipsis,
        textAlign = TextAlign.Start,
        maxLines = 1
    )
}
