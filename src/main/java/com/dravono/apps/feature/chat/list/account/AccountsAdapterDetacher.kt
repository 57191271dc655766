package com.dravono.apps.feature.chat.list.account

import com.valsafen.android.internal.databinding.FragmentAccountsBinding

/**
 * Detaches the adapter from the list when the binding is released.
 */
internal object AccountsAdapterDetacher : (FragmentAccountsBinding) -> Unit {
    override fun invoke(binding: FragmentAccountsBinding) {
        // The adapter is a fragment field that outlives each view, so unhooking it here stops the
        // old list holding it.
        binding.c.adapter = null
    }
}
