/*
 * Gets a LayoutInflater from the parent view's context, so inflation uses that context's theme.
 */
package com.valsafen.android.internal.layout2

import android.view.LayoutInflater
import android.view.ViewGroup

object InflaterProvider : (ViewGroup) -> LayoutInflater {
    override fun invoke(vg: ViewGroup): LayoutInflater = LayoutInflater.from(vg.context)
}
