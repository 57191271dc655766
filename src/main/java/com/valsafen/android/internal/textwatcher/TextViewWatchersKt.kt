package com.valsafen.android.internal.textwatcher

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/**
 * Omitted callbacks default to no-ops. Each call registers a new watcher; keep the returned one to
 * pass to removeTextChangedListener.
 */
internal fun TextView.watchTextChanges(
    beforeTextChanged: (CharSequence?, Int, Int, Int) -> Unit = BeforeTextChangedNoOp,
    onTextChanged: (CharSequence?, Int, Int, Int) -> Unit = OnTextChangedNoOp,
    afterTextChanged: (Editable?) -> Unit = AfterTextChangedNoOp,
): TextWatcher {
    // Arguments are reordered to fit DelegatingTextWatcher's after, before, on-changed parameters.
    val watcher = DelegatingTextWatcher(
        afterTextChanged,
        beforeTextChanged,
        onTextChanged
    )
    this.addTextChangedListener(watcher)
    return watcher
}

/**
 * Observe the TextChange event at run-time.
 *
 * A reference to the implementation of [TextWatcher] is returned that must be used
 * to unregister.
 * Note that the returned instance of [TextWatcher] is needed for unregistering.
 */
internal fun TextView.onAfterTextChanged(f: (Editable?) -> Unit): TextWatcher {
    // Only afterTextChanged forwards to f; the other callbacks do nothing.
    val watcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) = f(s)
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    }
    addTextChangedListener(watcher)
    return watcher
}

/**
 * Observe the TextChange event at run-time.
 *
 * Note that the returned instance of [TextWatcher] is needed for unregistering.
 */
internal fun TextView.onBeforeTextChanged(f: (CharSequence?, Int, Int, Int) -> Unit): TextWatcher {
    // Only beforeTextChanged forwards to f; the other callbacks do nothing.
    val watcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) = Unit
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = f(s, start, count, after)
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    }
    addTextChangedListener(watcher)
    return watcher
}

/**
 * Observe the TextChange event at run-time.
 *
 * Note that the returned instance of [TextWatcher] is needed for unregistering.
 */
internal fun TextView.onTextChanged(f: (CharSequence?, Int, Int, Int) -> Unit): TextWatcher {
    // Only onTextChanged forwards to f; the other callbacks do nothing.
    val watcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) = Unit
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = f(s, start, before, count)
    }
    addTextChangedListener(watcher)
    return watcher
}
