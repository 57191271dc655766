/*
 * Arguments for an exhibitors listing; only the color can change after construction.
 */
package com.valsafen.android.internal.exhibitors2

import androidx.annotation.ColorInt

data class ExhibitorsActivityBundleArgs(
    val context: ListingContext,
    val viewId: String,
    val label: String,
    @ColorInt var color: Int,
)
