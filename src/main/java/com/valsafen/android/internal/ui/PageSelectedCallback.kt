/*
 * Runs the given lambda on each page selection, ignoring which position was selected.
 */
package com.valsafen.android.internal.ui

import androidx.viewpager2.widget.ViewPager2

class PageSelectedCallback(
    private val onPageSelected: () -> Unit
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        onPageSelected()
    }
}
