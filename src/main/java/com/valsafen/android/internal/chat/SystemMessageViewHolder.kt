/*
 * Shows one system message as a RecyclerView row. create inflates the layout without attaching it
 * to the parent. bind copies the text and shows or hides the top and bottom spacers according to
 * the message's position flags.
 */
package com.valsafen.android.internal.chat

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.chat3.SystemMessage
import com.valsafen.android.internal.databinding.SystemMessageBinding
import com.valsafen.android.internal.ui.getLayoutInflater

class SystemMessageViewHolder(
    private val binding: SystemMessageBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(message: SystemMessage) {
        binding.textView.text = message.message
        // A false flag makes the spacer GONE, so it takes no room in the row.
        binding.topSpace.isVisible = message.position.isHeaderVisible
        binding.bottomSpace.isVisible = message.position.isFooterVisible
    }

    companion object Factory {
        fun create(parent: ViewGroup): SystemMessageViewHolder {
            return SystemMessageViewHolder(
                SystemMessageBinding.inflate(
                    parent.getLayoutInflater(), parent, false))
        }
    }
}
