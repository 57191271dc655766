package com.valsafen.android.internal.ui

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.annotation.ColorInt
import com.yalantis.ucrop.UCrop
import java.io.File

class AvatarCropper {
    private fun configureCropOptions(@ColorInt activeControlsColor: Int?) = UCrop.Options().apply {
        // Applied only when a colour is passed.
        activeControlsColor?.let { b(it) }
        e(true)
        p(true)
        setCompressionFormat(Bitmap.CompressFormat.JPEG)
        F(MAX_IMAGE_SIZE, MAX_IMAGE_SIZE)
        w(false)
    }

    /**
     * @param context The context
     * @param sourceImageUri A URI for the bitmap that needs to be cropped.
     * @param activeControlsColor The color of the images for the control buttons
     */
    fun prepareCrop(context: Context, sourceImageUri: Uri, @ColorInt activeControlsColor: Int? = null): UCrop = UCrop.of(sourceImageUri, Uri.fromFile(File(context.cacheDir, PROFILE_IMAGE_FILE_NAME)))
            .withOptions(configureCropOptions(activeControlsColor))
            .withAspectRatio(PROFILE_IMAGE_ASPECT_RATIO, PROFILE_IMAGE_ASPECT_RATIO)

    /**
     * Crop output always goes to the same file in the cache directory, so each crop replaces the
     * previous one.
     */
    private companion object {
        private const val MAX_IMAGE_SIZE = 1024
        // Equal x and y ratio forces a square crop.
        private const val PROFILE_IMAGE_ASPECT_RATIO = 1F
        private const val PROFILE_IMAGE_FILE_NAME = "profile.jpg"
    }
}
