/*
 * Restore step of the identity saver: it returns the stored value unchanged.
 */
package com.valsafen.android.internal.saveable

internal object AutoRestoreFunction : (Any) -> Any? {
    override fun invoke(value: Any): Any? = value
}
