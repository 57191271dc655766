/*
 * Tells whether a screen title exists: Available carries a ScreenTitle, and Unavailable carries
 * nothing.
 */
package com.dravono.apps.core.ui.base.screencontext

sealed class AppActivityState {
    data class Available(
        val appActivityContext: ScreenTitle
    ) : AppActivityState()
    object Unavailable : AppActivityState()
}
