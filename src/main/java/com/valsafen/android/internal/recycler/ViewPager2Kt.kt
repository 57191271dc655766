/*
 * Provides ViewPager2 helpers. One turns off over-scroll on the inner RecyclerView when the first
 * child is one, and one sets the offscreen page limit.
 */
package com.valsafen.android.internal.recycler

import android.view.View
import androidx.annotation.IntRange
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.disableOverScroll() {
    (getChildAt(0) as? RecyclerView)?.overScrollMode = View.OVER_SCROLL_NEVER
}

fun ViewPager2.setPageLimit(@IntRange(from = 1) limit: Int) {
    offscreenPageLimit = limit
}
