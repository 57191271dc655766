/*
 * Inflates the section row binding under the given parent without attaching it, so root serves
 * only to give the row's root view its layout params.
 */
package com.valsafen.android.internal.slotpicker

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valsafen.android.internal.databinding.SectionItemBinding

internal object SectionBindingInflater : Function2<LayoutInflater, ViewGroup, SectionItemBinding> {
    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): SectionItemBinding = SectionItemBinding.inflate(layoutInflater, root, false)
}
