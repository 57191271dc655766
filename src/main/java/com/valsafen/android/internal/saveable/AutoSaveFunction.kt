/*
 * Save step that ignores the scope and stores the value unchanged.
 */
package com.valsafen.android.internal.saveable

internal object AutoSaveFunction : (SaverScope, Any?) -> Any? {
    override fun invoke(saverScope: SaverScope, value: Any?): Any? = value
}
