/*
 * Inflates one location row binding. It takes layout params from the parent but stays unattached,
 * so the list can add the view itself.
 */
package com.valsafen.android.internal.exhibitorlocations

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valsafen.android.internal.databinding.ExhibitorLocationItemBinding

internal object ViewBindingInflater : (LayoutInflater, ViewGroup) -> ExhibitorLocationItemBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup,
    ) = ExhibitorLocationItemBinding.inflate(layoutInflater, root, false)
}
