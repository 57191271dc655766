/*
 * Shared callback that ignores on-text-changed events and all their arguments, used as a default.
 */
package com.valsafen.android.internal.textwatcher

internal object OnTextChangedNoOp : (CharSequence?, Int, Int, Int) -> Unit{
    override fun invoke(
        sequence: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        // ignored
    }
}
