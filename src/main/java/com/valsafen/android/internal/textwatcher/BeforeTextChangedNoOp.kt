/*
 * Shared callback that ignores before-text-changed events and all their arguments, used as a
 * default.
 */
package com.valsafen.android.internal.textwatcher

internal object BeforeTextChangedNoOp : (CharSequence?, Int, Int, Int) -> Unit{
    override fun invoke(
        sequence: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
        // ignored
    }
}
