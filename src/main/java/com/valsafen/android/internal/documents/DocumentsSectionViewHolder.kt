/*
 * Shows a titled block of documents whose rows come from a nested list with its own
 * DocumentsRecyclerAdapter. The nested adapter and layout manager are set up once per holder. Each
 * bind swaps in the section's documents and coloring, and shows the see-more button only when more
 * documents exist. Row clicks go to the callbacks passed at creation, while itemClickListener
 * reaches the nested adapter's separate onItemClick hook.
 */
package com.valsafen.android.internal.documents

import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import com.valsafen.android.internal.databinding.ItemDocumentsSectionBinding
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.applyPressedTextColor
import com.valsafen.android.internal.ui.getItemContext
import com.valsafen.android.internal.ui.getLayoutInflater

internal class DocumentsSectionViewHolder(
    private val binding: ItemDocumentsSectionBinding,
    callbacks: DocumentsRecyclerAdapter.Callbacks
) : BindableViewHolder<DocumentsSection>(binding.root) {

    /**
     * Created once per holder and reused across binds, so row clicks keep going to the same
     * callbacks.
     */
    private val documentsAdapter = DocumentsRecyclerAdapter(callbacks)

    init {
        binding.recyclerView.adapter = documentsAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(getItemContext())
    }

    public override fun bind(item: DocumentsSection, coloring: Coloring) {
        super.bind(item, coloring)
        binding.title.text = getItemContext().getString(R.string.documents_title)
        binding.seeMoreButton.isGone = !item.hasMore
        binding.seeMoreButton.applyPressedTextColor(coloring.accentColor)
        documentsAdapter.setItems(item.documents)
        documentsAdapter.setColoring(coloring)
    }

    /**
     * Proxies the nested adapter's onItemClick without storing anything in this holder.
     */
    var itemClickListener: ((Document, Int) -> Unit)?
        get() = documentsAdapter.onItemClick
        set(value) {
            documentsAdapter.onItemClick = value
        }

    companion object {
        fun create(
            parent: ViewGroup,
            callbacks: DocumentsRecyclerAdapter.Callbacks
        ): DocumentsSectionViewHolder = DocumentsSectionViewHolder(
            binding = parent
                .getLayoutInflater()
                .let { layoutInflater -> ItemDocumentsSectionBinding.inflate(layoutInflater, parent, false) },
            callbacks = callbacks
        )
    }
}
