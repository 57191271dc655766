package com.dravono.apps.feature.scan.base

import android.os.Parcelable
import androidx.annotation.Keep
import com.dravono.apps.core.data.model.ScanMode
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can travel inside the intent bundle; qrCodeParams and cardScanParams may be null.
 */
@Keep
@Parcelize
data class ScanParams(
    val scanMode: ScanMode,
    val qrCodeParams: com.valsafen.android.internal.scan.QrCodeParams?,
    val cardScanParams: com.valsafen.android.internal.scan.CardScanParams?
) : Parcelable
