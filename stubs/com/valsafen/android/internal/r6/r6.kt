// Relocation: com.valsafen.android.internal.r6 -> androidx.core.content.pm (served library), with the renamed members the code calls.
package com.valsafen.android.internal.r6

import android.content.pm.PackageInfo
import androidx.core.content.pm.PackageInfoCompat

object b {
    fun c(info: PackageInfo): Long = PackageInfoCompat.getLongVersionCode(info)
}
