/*
 * Builds and maintains an action mode menu from optional selection callbacks: createActionMode
 * adds an item for each callback that is set, prepareActionMode then syncs the menu to the current
 * callbacks, and handleItemClick dispatches by item id. The callbacks are mutable, so changes made
 * after creation only show up at the next prepare.
 */
package com.valsafen.android.internal.actionmode

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.annotation.VisibleForTesting
import com.valsafen.android.internal.u3.i

/**
 * Fills an action mode menu with the selection actions whose callbacks are provided.
 */
class SelectionActionHandler(
    val onActionModeDestroy: (() -> Unit)? = null,
    var rect: i = i.e.a(),
    var onCopyRequested: (() -> Unit)? = null,
    var onPasteRequested: (() -> Unit)? = null,
    var onCutRequested: (() -> Unit)? = null,
    var onSelectAllRequested: (() -> Unit)? = null,
) {
    /**
     * Adds the item if there is a provider and the menu lacks it; removes it if there is no provider.
     */
    private fun Menu.updateItem(item: SelectionAction, provider: (() -> Unit)?) {
        // Example: if onPasteRequested is set to null after creation, the next prepare finds the
        // Paste item and removes it; a set provider whose item already exists is left alone.
        if (provider != null && findItem(item.id) == null) {
            addItem(item)
        } else if (provider == null && findItem(item.id) != null) {
            removeItem(item.id)
        }
    }

    fun Menu.addItem(item: SelectionAction) {
        add(0, item.id, item.order, item.titleResource).apply {
            setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }
    }

    fun handleItemClick(mode: ActionMode?, item: MenuItem?): Boolean {
        // A null item throws here; ids outside SelectionAction return false so the click is not
        // treated as handled.
        when (item!!.itemId) {
            SelectionAction.Copy.id -> {
                onCopyRequested?.invoke()
            }

            SelectionAction.Paste.id -> {
                onPasteRequested?.invoke()
            }

            SelectionAction.Cut.id -> {
                onCutRequested?.invoke()
            }

            SelectionAction.SelectAll.id -> {
                onSelectAllRequested?.invoke()
            }

            else -> return false
        }
        // The mode is finished after any known action, including when that action's callback is
        // null at click time.
        mode?.finish()
        return true
    }

    fun createActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        // Both arguments must be non-null or IllegalArgumentException is thrown. Items are added
        // without a findItem check, unlike updateItem.
        requireNotNull(menu)
        requireNotNull(mode)
        if (onCopyRequested != null) menu.addItem(SelectionAction.Copy)
        if (onPasteRequested != null) menu.addItem(SelectionAction.Paste)
        if (onCutRequested != null) menu.addItem(SelectionAction.Cut)
        if (onSelectAllRequested != null) menu.addItem(SelectionAction.SelectAll)

        return true
    }

    fun destroyActionMode() {
        onActionModeDestroy?.invoke()
    }

    fun prepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        // Returning false reports that nothing changed, so the menu is left as it is.
        if (mode == null || menu == null) return false
        menu.updateAllItems()
        return true
    }

    @VisibleForTesting
    fun Menu.updateAllItems() {
        updateItem(SelectionAction.Copy, onCopyRequested)
        updateItem(SelectionAction.Paste, onPasteRequested)
        updateItem(SelectionAction.Cut, onCutRequested)
        updateItem(SelectionAction.SelectAll, onSelectAllRequested)

    }
}
