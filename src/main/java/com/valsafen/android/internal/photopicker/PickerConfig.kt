/*
 * Holds which visual media type the photo picker offers, ImageAndVideo by default. Builder copies
 * its chosen type into a new PickerConfig on each build call.
 */
package com.valsafen.android.internal.photopicker

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo

internal class PickerConfig {

    var mediaType: VisualMediaType  = ImageAndVideo

    class Builder {
        private var mediaType: VisualMediaType  = ImageAndVideo

        fun setMediaType(mediaType: VisualMediaType): Builder {
            this.mediaType = mediaType
            return this
        }

        /**
         * Each call returns a separate config, so later builder changes don't affect configs
         * already built.
         */
        fun build():PickerConfig {
            val config = PickerConfig()
            config.mediaType = mediaType
            return config
        }
    }
}
