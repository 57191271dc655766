package com.valsafen.android.internal.photopicker

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.b

/**
 * Omitting the argument gives the same media type as a default Builder.
 */
internal fun forMediaType(mediaType: VisualMediaType = b.a): PickerConfig {
    return PickerConfig.Builder().setMediaType(mediaType).build()
}
