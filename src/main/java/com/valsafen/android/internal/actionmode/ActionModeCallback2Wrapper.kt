/*
 * Adapts a SelectionActionHandler to the platform's floating action mode callback (API 23+): each
 * lifecycle call is forwarded to the matching handler method, and the content rect is read from
 * the handler's rect on every call.
 */
package com.valsafen.android.internal.actionmode

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.annotation.RequiresApi

/**
 * Wraps an underlying [SelectionActionHandler] in an [ActionMode.Callback2] and reports the
 * handler's rect as the content rect.
 */
@RequiresApi(23)
class ActionModeCallback2Wrapper(private val callback: SelectionActionHandler) : ActionMode.Callback2() {

    override fun onGetContentRect(mode: ActionMode?, view: View?, outRect: Rect?) {
        val rect = callback.rect
        // The four values are truncated toward zero by toInt and passed to Rect.set in left, top,
        // right, bottom order; a null outRect leaves nothing written.
        outRect?.set(rect.t().toInt(), rect.B().toInt(), rect.x().toInt(), rect.j().toInt())
    }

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
