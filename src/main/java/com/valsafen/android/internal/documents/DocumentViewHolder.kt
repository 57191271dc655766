/*
 * Renders one document row: the name tinted with the theme text color, an optional description,
 * and the type icon. A click reports the item and its adapter position to the listener supplied at
 * creation.
 */
package com.valsafen.android.internal.documents

import android.view.ViewGroup
import androidx.core.view.isGone
import com.valsafen.android.internal.databinding.ItemDocumentBinding
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.getLayoutInflater

internal class DocumentViewHolder private constructor(
    val binding: ItemDocumentBinding,
    private val onClickListener: (Document, Int) -> Unit
) : BindableViewHolder<Document>(binding.root) {

    public override fun bind(item: Document, coloring: Coloring) {
        super.bind(item, coloring)
        binding.name.text = item.name
        binding.name.setTextColor(coloring.textColor)
        binding.description.text = item.description
        // Only null hides the description; an empty string keeps the view visible.
        binding.description.isGone = item.description == null
        binding.icon.setImageResource(item.type.icon)
        // The position is read at click time, not bind time, so it follows later moves. It is
        // NO_POSITION (-1) if the holder has left the adapter.
        itemView.setOnClickListener { onClickListener(item, this@DocumentViewHolder.bindingAdapterPosition) }
    }

    companion object {
        fun create(parent: ViewGroup, onClickListener: (Document, Int) -> Unit) =
            DocumentViewHolder(
                binding = parent
                    .getLayoutInflater()
                    .let { layoutInflater -> ItemDocumentBinding.inflate(layoutInflater, parent, false) },
                onClickListener = onClickListener
            )
    }
}
