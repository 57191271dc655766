/*
 * Adapts a menu item's action-view expand and collapse events to two callbacks, each defaulting to
 * doing nothing.
 */
package com.valsafen.android.internal.dialog

import android.view.MenuItem

class MenuExpandListener(
    private val onMenuExpanded: () -> Unit = {},
    private val onMenuCollapsed: () -> Unit = {},
) : MenuItem.OnActionExpandListener {
    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
        onMenuCollapsed()
        // Returning true lets the collapse go ahead; expand below does the same.
        return true
    }

    override fun onMenuItemActionExpand(item: MenuItem): Boolean {
        onMenuExpanded()
        return true
    }
}
