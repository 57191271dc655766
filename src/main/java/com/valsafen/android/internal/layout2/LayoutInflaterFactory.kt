/*
 * Supplies a LayoutInflater built from the parent view's context, shared as a factory function.
 */
package com.valsafen.android.internal.layout2

import android.view.LayoutInflater
import android.view.ViewGroup

internal object LayoutInflaterFactory : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater =
        LayoutInflater.from(parent.context)
}
