/*
 * Pairs the title and message views that only the detailed layout has.
 */
package com.dravono.apps.core.ui.base.generic

import android.widget.TextView

internal class ProgressViews(
    val titleText: TextView,
    val messageText: TextView,
)
