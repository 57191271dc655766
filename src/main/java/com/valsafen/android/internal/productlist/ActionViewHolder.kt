/*
 * Inflates an action row and sends every tap on it to one callback. Factory inflates the binding
 * against the parent without attaching it, so the RecyclerView can add the view itself. The init
 * block then wires the root and both action views to handlers that each call
 * Callbacks.onActionClicked, so the receiver cannot tell which view was tapped.
 */
package com.valsafen.android.internal.productlist

import android.view.View
import android.view.ViewGroup
import com.valsafen.android.internal.databinding.ActionViewBinding
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.ui.getLayoutInflater

class ActionViewHolder private constructor(
    private val binding: ActionViewBinding,
    private val callbacks: Callbacks,
) : BindableViewHolder<Any>(binding.root) {

    init {
        binding.root.setOnClickListener(::onRootClicked)
        binding.firstAction.setOnClickListener(::onFirstActionClicked)
        binding.secondAction.setOnClickListener(::onSecondActionClicked)
    }

    private fun onRootClicked(view: View) {
        callbacks.onActionClicked()
    }

    private fun onFirstActionClicked(view: View) {
        callbacks.onActionClicked()
    }

    private fun onSecondActionClicked(view: View) {
        callbacks.onActionClicked()
    }

    interface Callbacks {
        fun onActionClicked()
    }

    companion object Factory {
        fun create(parent: ViewGroup, callbacks: Callbacks): ActionViewHolder {
            val binding = ActionViewBinding.inflate(parent.getLayoutInflater(), parent, false)
            return ActionViewHolder(binding, callbacks)
        }
    }

}
