/*
 * Shows each social profile as an icon button in a recycler list and passes taps to a click
 * callback. Binding sets the icon from the item's type. The handler is whatever onItemClick holds
 * at tap time, and it defaults to opening the profile URL once the adapter is attached.
 */
package com.valsafen.android.internal.social

import android.view.ViewGroup
import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.databinding.SocialMediaItemBinding
import com.valsafen.android.internal.recycler.ArrayRecyclerAdapter
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.getLayoutInflater

internal class SocialMediaAdapter : ArrayRecyclerAdapter<SocialMedia, SocialMediaAdapter.SocialMediaViewHolder>() {

    override fun onBindViewHolder(holder: SocialMediaViewHolder, position: Int) {
        holder.bind(items[position], getColoring())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SocialMediaViewHolder {
        val binding = SocialMediaItemBinding.inflate(parent.getLayoutInflater(), parent, false)
        return SocialMediaViewHolder(binding)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // A callback set before attachment is kept, and the default needs the RecyclerView's
        // context to start activities.
        if (onItemClick == null) {
            onItemClick = DefaultSocialMediaNavigator(recyclerView.context)
        }
    }

    inner class SocialMediaViewHolder(binding: SocialMediaItemBinding) :
        BindableViewHolder<SocialMedia>(binding.root) {

        private val icon: ImageButton = binding.icon

        override fun bind(item: SocialMedia, coloring: Coloring) {
            super.bind(item, coloring)
            icon.setImageResource(item.type.drawableRes)
            icon.setOnClickListener {
                // bindingAdapterPosition is read on tap rather than at bind time, so it reflects
                // any moves since binding.
                onItemClick?.invoke(item, bindingAdapterPosition)
            }
        }
    }
}
