/*
 * Function object that detaches the recycler view's adapter from a message-menu binding; the menu
 * fragment passes it to its binding delegate.
 */
package com.dravono.apps.feature.chat.chatroom

import com.valsafen.android.internal.databinding.FragmentMessageMenuBinding

internal object BindingAdapterCleaner : (FragmentMessageMenuBinding) -> Unit {
    override fun invoke(binding: FragmentMessageMenuBinding) = clearAdapter(binding)

    fun clearAdapter(binding: FragmentMessageMenuBinding) {
        binding.recyclerView.adapter = null
    }

}
