/*
 * Groups the carousel's views; only the toolbar may be null, while the root, pager and scroll-up
 * button must be given.
 */
package com.valsafen.android.internal.carousel

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.floatingactionbutton.FloatingActionButton

data class CarouselViews internal constructor(
    val root: View,
    val toolbar: Toolbar?,
    val viewPager: ViewPager2,
    val scrollUpButton: FloatingActionButton
)
