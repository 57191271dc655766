package com.valsafen.android.internal.gu

import javax.inject.Inject

/**
 * Launch settings of the home tab. w(): when the app config names a single community, its
 * details (and its single event, if any) open on launch.
 */
class a @Inject constructor() {
    fun w(): Boolean = true
}
