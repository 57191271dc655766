/*
 * Binds a single CommunityItem to a card row: banner image, optional logo, title and a tap
 * handler. The adapter creates holders only through the Factory companion, which inflates the
 * layout and passes in the click listener. Each bind overwrites every view and the click listener,
 * so a recycled holder never keeps data from the item it showed before.
 */
package com.dravono.apps.feature.community.list

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.databinding.CommunityItemBinding
import com.valsafen.android.internal.main.R
import com.valsafen.android.internal.model.CommunityItem
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.ui.loadImage

internal class CommunityViewHolder private constructor(
    binding: CommunityItemBinding,
    private val callbacks: CommunityClickListener,
) : BindableViewHolder<CommunityItem>(binding.root) {
    private val bannerImage: ImageView = binding.bannerImage
    private val logoImage: ImageView = binding.logoImage
    private val titleView: TextView = binding.title

    /**
     * Clipping is set once per holder, since it does not depend on the item; the images then clip
     * to the outline of their views.
     */
    init {
        bannerImage.clipToOutline = true
        logoImage.clipToOutline = true
    }

    override fun bind(
        item: CommunityItem,
        coloring: Coloring,
    ) {
        super.bind(item, coloring)
        // The banner falls back to a placeholder drawable, while the logo is loaded without a
        // fallback.
        bannerImage.loadImage(
            item.bannerUrl,
            R.drawable.community_banner_placeholder,
        )
        logoImage.loadImage(item.logoUrl)
        // A null logoUrl hides the logo view instead of leaving it empty.
        logoImage.isVisible = item.logoUrl != null
        titleView.text = item.title
        // The listener is replaced on every bind so taps report the item currently shown, not one
        // from an earlier bind.
        itemView.setOnClickListener {
            callbacks.onCommunityClick(item)
        }
    }

    fun interface CommunityClickListener {
        fun onCommunityClick(item: CommunityItem)
    }

    companion object Factory {
        fun create(
            parent: ViewGroup,
            callbacks: CommunityClickListener,
        ): CommunityViewHolder {
            // Inflated with attachToRoot false because RecyclerView attaches the item view itself.
            val binding =
                CommunityItemBinding.inflate(
                    parent.getLayoutInflater(),
                    parent,
                    false,
                )
            return CommunityViewHolder(
                binding,
                callbacks,
            )
        }
    }
}
