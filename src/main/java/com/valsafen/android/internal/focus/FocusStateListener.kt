package com.valsafen.android.internal.focus

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.ExperimentalComposeUiApi as i

/**
 * A node that is notified when the [FocusStateInfo] changes.
 */
@i
interface FocusStateListener : DelegatableNode {
    /**
     * Called when the [FocusStateInfo] changes
     */
    fun onFocusStateChanged(focusState: FocusStateInfo)
}
