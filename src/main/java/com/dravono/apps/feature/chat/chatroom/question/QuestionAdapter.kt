/*
 * Adapts a list of QuestionListItem into rows of two kinds, real questions and shimmer
 * placeholders, and picks a view type for each row by its item's subtype. onCreateViewHolder
 * builds the holder that matches that type, and onBindViewHolder casts the holder back, which only
 * works because both methods use the same pair of constants. Row events are sent to the callbacks
 * passed in at construction.
 */
package com.dravono.apps.feature.chat.chatroom.question

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.question.Placeholder
import com.valsafen.android.internal.question.Question
import com.valsafen.android.internal.question.QuestionListItem
import com.valsafen.android.internal.recycler.ArrayRecyclerAdapter
import com.valsafen.android.internal.recycler.ShimmerViewHolder
import com.valsafen.android.internal.databinding.ShimmerBinding
import com.valsafen.android.internal.ui.getLayoutInflater

class QuestionAdapter(
    private val callbacks: QuestionViewHolder.QuestionCallbacks
) : ArrayRecyclerAdapter<QuestionListItem, RecyclerView.ViewHolder>() {

    /**
     * The when has no else branch, so it compiles only while Question and Placeholder are the only
     * QuestionListItem subtypes; adding another forces a new branch here.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is Question -> VIEW_TYPE_ITEM
        is Placeholder -> VIEW_TYPE_SHIMMER
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is Question -> (holder as QuestionViewHolder).bind(item.wrapped, coloring)
            is Placeholder -> (holder as ShimmerViewHolder).showPlaceholder()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ITEM -> QuestionViewHolder.FACTORY.create(parent, callbacks)
            VIEW_TYPE_SHIMMER -> {
                val binding = ShimmerBinding.inflate(parent.getLayoutInflater(), parent, false)
                ShimmerViewHolder(binding.root, binding.shimmer, binding.separator)
            }
            else -> throw IllegalArgumentException("Unsupported viewType=$viewType")
        }
    }

    private companion object {
        const val VIEW_TYPE_ITEM = 0
        /**
         * A placeholder uses -1 and a question uses 0, so each item kind gets its own RecyclerView
         * view-type pool.
         */
        const val VIEW_TYPE_SHIMMER = -1
    }
}
