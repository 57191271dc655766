package com.valsafen.android.internal.flash

import androidx.camera.core.ImageCapture

/** The photo capture's flash mode that follows the scan screen's torch button. */
object FlashMode {
    fun fromTorchEnabled(torchEnabled: Boolean): Int =
        if (torchEnabled) ImageCapture.FLASH_MODE_ON else ImageCapture.FLASH_MODE_OFF
}
