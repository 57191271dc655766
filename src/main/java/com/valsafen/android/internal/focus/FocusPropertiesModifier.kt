package com.valsafen.android.internal.focus

import androidx.compose.ui.focus.FocusProperties as h
import androidx.compose.ui.ExperimentalComposeUiApi as i

/**
 * FocusOwner.addFocusPropertiesNode accepts nodes of this type.
 */
@i
internal interface FocusPropertiesModifier : androidx.compose.ui.node.DelegatableNode {
    /**
     * Allows the modifier to modify the [focusProperties].
     */
    fun applyFocusProperties(focusProperties: h)
}
