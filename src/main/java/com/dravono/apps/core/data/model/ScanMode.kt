package com.dravono.apps.core.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the scan screen reads: a badge QR code or a business card.
 */
@Parcelize
enum class ScanMode : Parcelable {
    QR_CODE,
    CARD,
}
