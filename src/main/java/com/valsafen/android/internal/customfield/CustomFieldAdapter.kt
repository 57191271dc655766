/*
 * Shows a list of custom fields in a RecyclerView. getItemViewType maps each CustomField subtype
 * to a companion constant, onCreateViewHolder builds the holder for that constant, and
 * onBindViewHolder casts the holder back to bind the item with the adapter's coloring. The two
 * `when` blocks over the sealed class and the constants must stay in step, or the cast fails or
 * the `else` branch throws.
 */
package com.valsafen.android.internal.customfield

import android.view.ViewGroup
import com.valsafen.android.internal.recycler.ArrayRecyclerAdapter

class CustomFieldAdapter(
    private val callbacks: Callbacks
) : ArrayRecyclerAdapter<CustomField, CustomFieldViewHolder<*>>(), ImageFieldViewHolder.ImageCallbacks {

    /**
     * Any type not listed throws IllegalStateException. Only the image holder is given the
     * callbacks.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomFieldViewHolder<*> {
        return when (viewType) {
            VIEW_TYPE_TEXT -> TextFieldViewHolder.create(parent)
            VIEW_TYPE_TAGS -> TagsFieldViewHolder.create(parent)
            VIEW_TYPE_URL -> UrlCustomFieldViewHolder.createViewHolder(parent)
            VIEW_TYPE_IMAGE -> ImageFieldViewHolder.create(parent, callbacks)
            VIEW_TYPE_LONG_TEXT -> LongTextCustomFieldViewHolder.create(parent)
            VIEW_TYPE_TREE -> TreeFieldViewHolder.create(parent)
            else -> throw IllegalStateException("Unknown viewType: $viewType")
        }
    }

    /**
     * Passes the image holder's URL callback on to the owner's callbacks.
     */
    override fun onUrlClick(url: String) {
        callbacks.onUrlClick(url)
    }

    override fun getItemViewType(position: Int): Int {
        // This `when` has no `else`, so a new CustomField subtype stops compiling here until it
        // gets a view type.
        return when (items[position]) {
            is TextValueCustomField -> VIEW_TYPE_TEXT
            is MultiValueCustomField -> VIEW_TYPE_TAGS
            is UrlCustomField -> VIEW_TYPE_URL
            is ImageCustomField -> VIEW_TYPE_IMAGE
            is LongTextCustomField -> VIEW_TYPE_LONG_TEXT
            is TreeCustomField -> VIEW_TYPE_TREE
        }
    }

    override fun onBindViewHolder(holder: CustomFieldViewHolder<*>, position: Int) {
        val item = items[position]

        when (item) {
            is TextValueCustomField -> (holder as TextFieldViewHolder).bind(item, getColoring())
            is MultiValueCustomField -> (holder as TagsFieldViewHolder).bind(item, getColoring())
            is LongTextCustomField -> (holder as LongTextCustomFieldViewHolder).bind(item, getColoring())
            is UrlCustomField -> (holder as UrlCustomFieldViewHolder).bind(item, getColoring())
            is ImageCustomField -> (holder as ImageFieldViewHolder).bind(item, getColoring())
            is TreeCustomField -> (holder as TreeFieldViewHolder).bind(item, getColoring())
        }

        // An item gets a bottom separator only if the next item is not full-width. For example,
        // with 3 items, position 1 gets one only when item 2 has isFullWidth false, and position
        // 2, the last, never gets one.
        val hasBottomSeparator =
            position < itemCount - 1 && !items[position + 1].isFullWidth
        // The first flag is true for every item except the last one.
        holder.setSeparators(position < itemCount - 1, hasBottomSeparator)
    }

    /**
     * Owners implement the image callbacks. The adapter also implements them and forwards URL
     * clicks to the owner.
     */
    interface Callbacks : ImageFieldViewHolder.ImageCallbacks
    private companion object {
        private const val VIEW_TYPE_TEXT = 0
        private const val VIEW_TYPE_TAGS = 1
        private const val VIEW_TYPE_URL = 2
        private const val VIEW_TYPE_IMAGE = 3
        private const val VIEW_TYPE_LONG_TEXT = 4
        private const val VIEW_TYPE_TREE = 5
    }
}
