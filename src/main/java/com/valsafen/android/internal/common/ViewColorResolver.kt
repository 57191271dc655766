package com.valsafen.android.internal.common

import javax.inject.Inject
import androidx.annotation.ColorInt
import com.valsafen.android.internal.theme.AppColoringManager
import com.valsafen.android.internal.ui.parseColorOrDefault

/**
 * Resolves actual color for view Id.
 */
class ViewColorResolver @Inject constructor(private val appColoringManager: AppColoringManager) {

    /**
     * Resolves [viewColor] and returns it as adjusted by the app coloring manager.
     */
    @ColorInt internal fun getColor(viewColor: String?): Int {
        // Null input becomes the scheme default, and the manager's adjustment applies to it too.
        val color = resolveColor(viewColor)
        return appColoringManager.adjustColor(color)
    }

    /**
     * Returns the raw color without manager adjustment; getColor adds that step.
     */
    @ColorInt internal fun resolveColor(viewColor: String?): Int {
        // The default is the current coloring's primary color, read on every call.
        val defaultColor = appColoringManager.coloring.primaryColor
        return if (viewColor != null) viewColor.parseColorOrDefault(defaultColor) else defaultColor
    }
}
