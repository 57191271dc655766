package com.valsafen.android.internal.scan

import android.content.Context
import android.content.Intent
import com.valsafen.android.internal.address.PersonEntity

/**
 * Intent of the person screen opened from a scanned contact or an offline scan.
 */
interface OfflineScanNavigator {
    fun createPersonCarouselIntent(context: Context, user: PersonEntity): Intent
}
