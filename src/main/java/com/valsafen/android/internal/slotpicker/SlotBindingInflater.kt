/*
 * Inflates the available-slot row binding under the given parent without attaching it; the parent
 * only supplies layout params for the root view.
 */
package com.valsafen.android.internal.slotpicker

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valsafen.android.internal.databinding.SlotItemBinding

internal object SlotBindingInflater : Function2<LayoutInflater, ViewGroup, SlotItemBinding> {
    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): SlotItemBinding = SlotItemBinding.inflate(layoutInflater, root, false)
}
