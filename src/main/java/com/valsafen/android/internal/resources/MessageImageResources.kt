package com.valsafen.android.internal.resources

import com.dravono.apps.android.avpnevents.R

/**
 * The images an image message shows while its picture loads and when it fails to load.
 */
object MessageImageResources {
    object Drawables {
        val placeholderRes: Int = R.drawable.image_placeholder
        val errorRes: Int = R.drawable.ic_placeholder_image
    }
}
