package com.valsafen.android.internal.timeconflict

/**
 * Single entry point for the sheet's button clicks and its dismissal.
 */
interface ConflictEventListener {

    /**
     *  Callback to basic onClick events from this Sheet.
     */
    fun onEvent(event: ConflictEvent): Unit
}
