/*
 * Lists two scan mode choices, and @Keep stops code shrinking from removing or renaming them.
 */
package com.dravono.apps.feature.scan.base

import androidx.annotation.Keep

@Keep
enum class AvailableScanModes {
    QrCodeAndCard,
    Card
}
