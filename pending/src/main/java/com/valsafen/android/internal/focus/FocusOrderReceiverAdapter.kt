/*
 * Turns a FocusPropertiesScope receiver block into a plain (FocusProperties) -> Unit function;
 * each invoke wraps the given properties in a new scope and runs the block on it.
 */
package com.valsafen.android.internal.focus

import androidx.compose.ui.focus.FocusProperties as h

internal class FocusOrderReceiverAdapter(
    val focusOrderReceiver: FocusPropertiesScope.() -> Unit,
) : (h) -> Unit {
    fun applyProperties(focusProperties: h) {
        FocusPropertiesScope(focusProperties).focusOrderReceiver()
    }

    override fun invoke(focusProperties: h) {
        applyProperties(focusProperties)
    }
}
