/*
 * Draws a user image in Compose at a size set by dimension resources. It is cropped to fill that
 * box and clipped to the shared default shape, and it shows a drawable resource if loading fails.
 */
package com.valsafen.android.internal.image

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import com.valsafen.android.internal.factories2.ImageUrlBuilder
import com.valsafen.android.internal.shape.defaultShape

@Composable
fun OptimizedUserImage(
    imageUrl: String,
    @DrawableRes errorImage: Int,
    @DimenRes height: Int,
    @DimenRes width: Int
) {
    val context = LocalContext.current
    // Pixel sizes feed the URL builder, while the modifier reads the same resources as dp, so both
    // describe one box. For example, a 48dp resource at density 2.0 gives 96 pixels.
    val heightPx = context.resources.getDimensionPixelSize(height)
    val widthPx = context.resources.getDimensionPixelSize(width)

    //load image sized to the view
    val builtUrl = ImageUrlBuilder.buildUrl(imageUrl, widthPx, heightPx)
    // contentDescription is null, so accessibility services skip the image, and Crop fills the
    // whole box by cutting off overflow.
    AsyncImage(
        model = builtUrl,
        contentDescription = null,
        contentScale = ContentScale.Crop,
        error = painterResource(errorImage),
        modifier = Modifier
            .height(dimensionResource(height))
            .width(dimensionResource(width))
            .clip(defaultShape)
    )
}
