/*
 * Maps each BadgeData to a BadgeViewData field by field, keeping list order; an empty list gives
 * an empty list.
 */
package com.valsafen.android.internal.badge

import com.valsafen.android.internal.mv.BadgeData
import javax.inject.Inject

class BadgeViewDataConverter @Inject constructor() {

    fun convert(badges: List<BadgeData>): List<BadgeViewData> {
        return badges.map {
            BadgeViewData(it.code, it.url, it.name)
        }
    }
}
