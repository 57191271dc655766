/*
 * Supplies a layout inflater from the parent's context, so rows inflate with that context's theme
 * and resources.
 */
package com.valsafen.android.internal.exhibitorlocations

import android.view.LayoutInflater
import android.view.ViewGroup

internal object ParentInflaterProvider : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
