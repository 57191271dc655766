package com.valsafen.android.internal.focus

/**
 * Focus operations. moveFocus reports whether focus actually moved.
 */
internal interface FocusController {
    /**
     * Clears focus.
     */
    fun clearFocus(force: Boolean = false)

    /**
     * Attempts to move focus in the [focusDirection], returns whether the move was successful.
     */
    fun moveFocus(focusDirection: Int): Boolean
}
