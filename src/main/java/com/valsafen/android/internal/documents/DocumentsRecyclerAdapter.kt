/*
 * Lists documents as rows, each with a separator below it except the last. Row clicks are relayed,
 * with their position, to the Callbacks given at construction.
 */
package com.valsafen.android.internal.documents

import android.view.ViewGroup
import androidx.core.view.isGone
import com.valsafen.android.internal.recycler.ArrayRecyclerAdapter

internal class DocumentsRecyclerAdapter(private val callbacks: Callbacks) :
    ArrayRecyclerAdapter<Document, DocumentViewHolder>() {

    interface Callbacks {
        fun onDocumentClick(document: Document, index: Int)
    }

    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {
        holder.bind(items[position], coloring)
        // With itemCount 3, positions 0 and 1 show the separator and position 2 hides it.
        holder.binding.separator.root.isGone = position >= itemCount - 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentViewHolder =
        DocumentViewHolder
            .create(parent) { document, i ->
                callbacks.onDocumentClick(document, i)
            }

}
