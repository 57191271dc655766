/*
 * Builds a PickerConfig through its Builder for a single media type, defaulting to ImageAndVideo
 * when none is given.
 */
package com.valsafen.android.internal.photopicker

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo

internal fun forMediaType(mediaType: VisualMediaType = ImageAndVideo): PickerConfig {
    return PickerConfig.Builder().setMediaType(mediaType).build()
}
