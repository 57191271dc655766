package com.dravono.apps.feature.sessions.list

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

// Snaps the target item to the top and scrolls at half the default speed
internal class SlowSmoothScroller(context: Context?) : LinearSmoothScroller(context) {

    override fun getVerticalSnapPreference(): Int {
        // -1 is LinearSmoothScroller.SNAP_TO_START.
        return -1
    }

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
        // Doubling the milliseconds per pixel halves the speed.
        return super.calculateSpeedPerPixel(displayMetrics) * 2
    }
}
