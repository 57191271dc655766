/*
 * Adapts three lambdas to the TextWatcher interface by forwarding each event with its arguments
 * unchanged.
 */
package com.valsafen.android.internal.textwatcher

import android.text.Editable
import android.text.TextWatcher

/**
 * The constructor takes after, before and then on-changed, which differs from the interface's own
 * callback order.
 */
internal class DelegatingTextWatcher(
    private val afterCallback: (Editable?) -> Unit,
    private val beforeCallback: (CharSequence?, Int, Int, Int) -> Unit,
    private val onChangedCallback: (CharSequence?, Int, Int, Int) -> Unit
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        afterCallback.invoke(s)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        beforeCallback.invoke(s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        onChangedCallback.invoke(s, start, before, count)
    }
}
