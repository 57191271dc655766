package com.valsafen.android.internal.tabs

import com.google.android.material.tabs.TabLayout

/**
 * A tab listener that ignores every tab event, so a caller overrides only the events it handles.
 */
abstract class OnTabSelectedAdapter : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {}

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
