/*
 * Groups an ExhibitorsScope with a view id, label and @ColorInt color value.
 */
package com.valsafen.android.internal.exhibitors

import androidx.annotation.ColorInt
import com.dravono.apps.feature.exhibitors.ExhibitorsScope

data class ExhibitorsActivityArgs(
    val context: ExhibitorsScope,
    val viewId: String,
    val label: String,
    @ColorInt val color: Int,
)
