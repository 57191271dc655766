package com.valsafen.android.internal.sections

import android.graphics.Color
import com.valsafen.android.internal.coloring.AppColoringManager
import javax.inject.Inject

/**
 * Gives the app a community's colour: its primary colour over the default coloring. A community
 * without a (parsable) colour goes back to the default coloring.
 */
class CommunityColoringAdjustment @Inject constructor(
    private val appColoringManager: AppColoringManager,
) {

    fun adjust(color: String?) {
        val primaryColor = color?.let { runCatching { Color.parseColor(it) }.getOrNull() }
        if (primaryColor == null) {
            appColoringManager.reset()
        } else {
            appColoringManager.save(
                appColoringManager.defaultColoring().copy(primaryColor = appColoringManager.adjustColor(primaryColor))
            )
        }
    }
}
