/*
 * Forwards each ActionMode.Callback call to the matching SelectionActionHandler method and returns
 * its result unchanged; unlike the Callback2 wrapper it reports no content rect.
 */
package com.valsafen.android.internal.actionmode

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

/**
 * Wraps an underlying [SelectionActionHandler] in an [ActionMode.Callback].
 */
class ActionModeCallbackWrapper(private val callback: SelectionActionHandler) : ActionMode.Callback {

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        return callback.handleItemClick(mode, item)
    }

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return callback.createActionMode(mode, menu)
    }

    override fun onDestroyActionMode(mode: ActionMode?) {
        callback.destroyActionMode()
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return callback.prepareActionMode(mode, menu)
    }
}
