/*
 * Inflates the retry row binding under the given parent without attaching it; the parent only
 * supplies layout params for the root view.
 */
package com.valsafen.android.internal.slotpicker

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valsafen.android.internal.databinding.RetryItemBinding

internal object RetryBindingInflater : Function2<LayoutInflater, ViewGroup, RetryItemBinding> {
    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): RetryItemBinding = RetryItemBinding.inflate(layoutInflater, root, false)
}
