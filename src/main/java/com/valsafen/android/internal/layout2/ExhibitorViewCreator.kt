/*
 * Inflates an ExhibitorItemBinding for a parent and passes false, so the view is not attached at
 * inflation and the parent only supplies layout params.
 */
package com.valsafen.android.internal.layout2

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valsafen.android.internal.databinding.ExhibitorItemBinding

internal object ExhibitorViewCreator : (LayoutInflater, ViewGroup) -> ExhibitorItemBinding {
    override fun invoke(li: LayoutInflater, vg: ViewGroup) = ExhibitorItemBinding.inflate(li, vg, false)
}
