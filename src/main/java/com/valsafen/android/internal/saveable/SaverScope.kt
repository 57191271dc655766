/*
 * Save steps get this scope to check whether a value can be saved.
 */
package com.valsafen.android.internal.saveable

interface SaverScope {

    fun canBeSaved(value: Any): Boolean
}
