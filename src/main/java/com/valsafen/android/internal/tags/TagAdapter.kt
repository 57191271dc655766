/*
 * Binds a list of TextTag items to TagViewHolder rows. Every row uses the one layout given here.
 * Each holder receives this adapter, so clicks can be dispatched back to it when tags are
 * clickable.
 */
package com.valsafen.android.internal.tags

import android.view.ViewGroup
import com.dravono.apps.core.ui.adapter.tags.TextTag
import androidx.annotation.LayoutRes
import com.valsafen.android.internal.coreui.R
import com.valsafen.android.internal.recycler.ArrayRecyclerAdapter
import com.valsafen.android.internal.ui.inflate

/**
 * Adapter for tags.
 *
 * @param layoutRes Adapter layout. Defaults to [R.layout.item_tag]
 * @param tagsClickable Are tags clickable?
 */
class TagAdapter(
    @LayoutRes private val layoutRes: Int = R.layout.item_tag,
    private val tagsClickable: Boolean = true
) : ArrayRecyclerAdapter<TextTag, TagViewHolder>() {

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        // The item at this position is bound together with the adapter's coloring.
        holder.bind(items[position], coloring)
    }

    /**
     * viewType is ignored, so every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TagViewHolder(
        view = parent.inflate(layoutRes),
        adapter = this,
        clickable = tagsClickable
    )
}
