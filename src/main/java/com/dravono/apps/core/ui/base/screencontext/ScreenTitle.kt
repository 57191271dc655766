/*
 * Title text for a screen, marked as belonging to a community or an event.
 */
package com.dravono.apps.core.ui.base.screencontext

sealed class ScreenTitle {
    data class Community(val title: String) : ScreenTitle()
    data class Event(val title: String) : ScreenTitle()
}
