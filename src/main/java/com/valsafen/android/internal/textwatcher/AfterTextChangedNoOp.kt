/*
 * Shared callback that ignores after-text-changed events, used as a default.
 */
package com.valsafen.android.internal.textwatcher

import android.text.Editable

internal object AfterTextChangedNoOp : (Editable?) -> Unit{
    override fun invoke(editable: Editable?) {
        // ignored
    }
}
