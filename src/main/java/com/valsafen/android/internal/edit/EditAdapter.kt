/*
 * Backs a RecyclerView of editable form rows, where each ContentItem is a TextEdit, TagsEdit or
 * RatingEdit. getItemViewType maps the item's class to a view type, onCreateViewHolder inflates
 * the matching holder for it, and onBindViewHolder binds that holder with getColoring(). Holders
 * report user edits by passing an updated copy of their item to replaceItem, so the items list
 * holds the current edited values. suggestionProvider is read by the tags holder when it fetches
 * autocomplete suggestions.
 */
package com.valsafen.android.internal.edit

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.address.ContentItem
import com.valsafen.android.internal.address.RatingEdit
import com.valsafen.android.internal.address.TagsEdit
import com.valsafen.android.internal.address.TextEdit
import com.valsafen.android.internal.recycler.ArrayRecyclerAdapter
import com.valsafen.android.internal.recycler.BindableViewHolder
import io.reactivex.rxjava3.core.Observable
import com.valsafen.android.internal.ui.UserTagKind
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.viewbinding2.EditTagsItemBinding
import com.valsafen.android.internal.viewbinding2.EditTextItemBinding
import com.valsafen.android.internal.viewbinding2.ItemEditRatingBinding

class  EditAdapter : ArrayRecyclerAdapter<ContentItem, RecyclerView.ViewHolder>() {

    /**
     * The values only need to be distinct. getItemViewType, onCreateViewHolder and the casts in
     * onBindViewHolder must all agree on them.
     */
    private companion object {
        const val VIEW_TYPE_TEXT = 0
        const val VIEW_TYPE_RATING = 2
        const val VIEW_TYPE_TAGS = 1
    }

    /**
     * Optional. When it is null, tag rows get an empty suggestion list. It takes the typed text
     * and the row's hint source kind.
     */
    var suggestionProvider: ((text: String, kind: UserTagKind) -> Observable<List<String>>)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder<out ContentItem> {
        return when (viewType) {
            VIEW_TYPE_TEXT -> TextEditViewHolder(EditTextItemBinding.inflate(parent.getLayoutInflater(), parent, false), this)
            VIEW_TYPE_TAGS -> TagsEditViewHolder(EditTagsItemBinding.inflate(parent.getLayoutInflater(), parent, false), this)
            VIEW_TYPE_RATING -> RatingEditViewHolder(ItemEditRatingBinding.inflate(parent.getLayoutInflater(), parent, false), this)
            else -> throw IllegalArgumentException("Unknown viewType=$viewType")
        }
    }

    /**
     * Stores the edited copy at position. Holders call it from their change listeners with the
     * position they hold at that moment.
     */
    fun replaceItem(item: ContentItem, position: Int) {
        items[position] = item
    }

    /**
     * The when has no else branch, so it compiles only because these three classes cover every
     * ContentItem. A new subtype needs a view type here and a branch in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is TextEdit -> VIEW_TYPE_TEXT
            is TagsEdit -> VIEW_TYPE_TAGS
            is RatingEdit -> VIEW_TYPE_RATING
        }
    }

    /**
     * The casts hold because getItemViewType chose the holder class from the same item type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (item) {
            is TextEdit -> (holder as TextEditViewHolder).bind(item, getColoring())
            is TagsEdit -> (holder as TagsEditViewHolder).bind(item, getColoring())
            is RatingEdit -> (holder as RatingEditViewHolder).bind(item, getColoring())
        }
    }
}
