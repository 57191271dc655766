/*
 * Adapts a mixed list of language rows and headers for a RecyclerView with sticky headers. Each
 * row's class maps to a view type: 0 for languages and Int.MAX_VALUE for headers.
 * onCreateViewHolder builds the holder for that type, and onBindViewHolder casts the holder back
 * by the row's class, so all three mappings must stay in step.
 */
package com.valsafen.android.internal.language

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.databinding.InfoHeaderBinding
import com.valsafen.android.internal.viewbinding2.LanguageItemBinding
import com.valsafen.android.internal.stickyheader.StickyHeaderAdapter
import com.valsafen.android.internal.ui.getLayoutInflater

internal class LanguageListAdapter(
    private val onLanguageItemClick: (LanguageListItem) -> Unit
) : StickyHeaderAdapter<ListItem, RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        // No else branch is needed because ListItem is sealed, so a new subclass must also be
        // added here.
        return when (items[position]) {
            is LanguageListItem -> 0
            is HeaderItem -> Int.MAX_VALUE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is LanguageListItem -> (holder as LanguageViewHolder).bind(item, coloring)
            is HeaderItem -> (holder as InfoHeaderViewHolder).bind(item, coloring)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = LanguageItemBinding.inflate(parent.getLayoutInflater(), parent, false)
                // Every language holder receives the same click callback.
                LanguageViewHolder(binding, onLanguageItemClick)
            }

            Int.MAX_VALUE -> {
                val binding = InfoHeaderBinding.inflate(parent.getLayoutInflater(), parent, false)
                InfoHeaderViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
    }
}
