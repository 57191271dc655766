package com.dravono.apps.feature.chat.list

import com.valsafen.android.internal.databinding.FragmentChatListBinding

/**
 * Clears the adapter of the recycler view in [FragmentChatListBinding] when the binding is released.
 */
internal object ViewBindingCleaner : (FragmentChatListBinding) -> Unit {

    /**
     * A null adapter unregisters this RecyclerView from the adapter, which outlives the view.
     */
    override operator fun invoke(binding: FragmentChatListBinding) {
        binding.recyclerView.adapter = null
    }
}
