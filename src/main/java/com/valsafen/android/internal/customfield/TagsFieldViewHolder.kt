/*
 * Shows a multi-value custom field as a wrapping set of tags. On each bind, every value is wrapped
 * in a TextTag and passed to a TagAdapter, which the content list shows through a
 * FlexboxLayoutManager. Instances come only from create.
 */
package com.valsafen.android.internal.customfield

import android.view.ViewGroup
import com.google.android.flexbox.FlexboxLayoutManager
import com.dravono.apps.core.ui.adapter.tags.TextTag
import com.valsafen.android.internal.core.R
import com.valsafen.android.internal.databinding.ItemTagsFieldBinding
import com.valsafen.android.internal.tags.TagAdapter
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.getItemContext
import com.valsafen.android.internal.ui.getLayoutInflater

class TagsFieldViewHolder private constructor(
    binding: ItemTagsFieldBinding
) : CustomFieldViewHolder<MultiValueCustomField>(binding.root) {

    private val tagsAdapter = TagAdapter(R.layout.item_tag)
    private val recyclerView = binding.content

    init {
        recyclerView.adapter = tagsAdapter
        // Flexbox flows tags along a row and wraps them onto new lines, instead of stacking one
        // tag per row.
        recyclerView.layoutManager = FlexboxLayoutManager(getItemContext())
    }

    override fun bind(item: MultiValueCustomField, coloring: Coloring) {
        super.bind(item, coloring)
        // A new tag list is built on every bind, and an empty values list gives no tags.
        tagsAdapter.setItems(item.values.map { TextTag(it) })
    }

    companion object {

        fun create(parent: ViewGroup) = TagsFieldViewHolder(
            binding = ItemTagsFieldBinding.inflate(parent.getLayoutInflater(), parent, false)
        )
    }
}
