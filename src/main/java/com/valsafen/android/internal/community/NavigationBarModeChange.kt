package com.valsafen.android.internal.community

/**
 * Event carrying the new navigation bar mode.
 */
data class NavigationBarModeChange(val newValue: CommunityScreen)
