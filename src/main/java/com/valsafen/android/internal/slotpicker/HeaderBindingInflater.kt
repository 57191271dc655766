/*
 * Inflates the header row binding under the given parent; passing false leaves attaching the view
 * to the caller, while root still supplies layout params.
 */
package com.valsafen.android.internal.slotpicker

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valsafen.android.internal.databinding.HeaderItemBinding

internal object HeaderBindingInflater : Function2<LayoutInflater, ViewGroup, HeaderItemBinding> {
    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): HeaderItemBinding = HeaderItemBinding.inflate(layoutInflater, root, false)
}
