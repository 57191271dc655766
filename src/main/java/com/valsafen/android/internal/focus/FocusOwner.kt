/*
 * Extends FocusController with what a focus owner needs to host focus. It takes key events both in
 * the d form and as Android KeyEvent, and accepts registration of target, listener and properties
 * nodes. It also carries a mutable layout direction.
 */
package com.valsafen.android.internal.focus

import android.view.KeyEvent
import androidx.compose.ui.focus.FocusTargetModifierNode
import com.valsafen.android.internal.i4.d
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.Modifier
import com.valsafen.android.internal.u3.i

internal interface FocusOwner : FocusController {
    val focusModifier: Modifier
    fun processKeyEvent(event: d): Boolean
    var layoutDirection: LayoutDirection
    fun refreshFocus(force: Boolean, refreshFocusEvents: Boolean)
    fun attachFocusTarget(node: FocusTargetModifierNode)
    fun addFocusStateListener(node: FocusStateListener)
    fun getActiveFocusTarget(): i?
    fun invalidateFocus()
    fun addFocusPropertiesNode(node: FocusPropertiesModifier)
    fun dispatchKeyEvent(keyEvent: KeyEvent): Boolean
    fun releaseFocus()
}
