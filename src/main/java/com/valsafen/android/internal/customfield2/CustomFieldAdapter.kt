/*
 * Feeds a list of CustomField items into edit rows, with one holder class per field kind.
 * getItemViewType maps each item's class to a private view type number. onCreateViewHolder builds
 * the matching holder for that number, and onBindViewHolder casts the holder back to that class
 * and binds the item with getColoring(). The three when blocks must keep the same pairing, or the
 * cast during binding fails. TreeCustomField and any unlisted kind throw instead of getting a row,
 * and the single callbacks object is handed to every holder.
 */
package com.valsafen.android.internal.customfield2

import android.view.ViewGroup
import com.valsafen.android.internal.recycler.ArrayRecyclerAdapter
import com.valsafen.android.internal.customfield.CustomField
import com.valsafen.android.internal.customfield.DateCustomField
import com.valsafen.android.internal.customfield.ImageCustomField
import com.valsafen.android.internal.customfield.LongTextCustomField
import com.valsafen.android.internal.customfield.MultiSelectCustomField
import com.valsafen.android.internal.customfield.MultipleTextCustomField
import com.valsafen.android.internal.customfield.NumberCustomField
import com.valsafen.android.internal.customfield.SingleSelectCustomField
import com.valsafen.android.internal.customfield.TextCustomField
import com.valsafen.android.internal.customfield.TreeCustomField
import com.valsafen.android.internal.customfield.UrlCustomField

class CustomFieldAdapter(private val callbacks: AdapterCallbacks) : ArrayRecyclerAdapter<CustomField, CustomFieldViewHolder<*>>() {
    /**
     * Merges the three callback interfaces so that the one object passed to the constructor can be
     * given to every holder's create method.
     */
    interface AdapterCallbacks : CustomFieldViewHolder.FieldCallbacks, UrlFieldViewHolder.UrlCallbacks, EditImageCustomFieldViewHolder.ImageFieldCallbacks

    override fun areItemsTheSame(oldItem: CustomField, newItem: CustomField): Boolean {
        // Only image fields go through the default comparison; all other fields count as the same item
        val forceRedraw = arrayOf(ImageCustomField::class.java)
        // Classes are compared exactly, so a subclass of ImageCustomField does not count here.
        // When either side is any other kind, the pair is reported as the same item whatever its
        // contents.
        if (forceRedraw.contains(oldItem::class.java) && forceRedraw.contains(newItem::class.java)) {
            return super.areItemsTheSame(oldItem, newItem)
        }
        return true
    }

    override fun onBindViewHolder(holder: CustomFieldViewHolder<*>, position: Int) {
        // Example: an ImageCustomField row got type 7 from getItemViewType, so onCreateViewHolder
        // made an EditImageCustomFieldViewHolder, and the cast in that branch succeeds.
        when (val item = items[position]) {
            is TextCustomField -> (holder as EditTextFieldViewHolder).bind(item, getColoring())
            is LongTextCustomField -> (holder as EditLongTextCustomFieldViewHolder).bind(item, getColoring())
            is MultipleTextCustomField -> (holder as EditMultipleTextCustomFieldViewHolder).bind(item, getColoring())
            is NumberCustomField -> (holder as EditNumberCustomFieldViewHolder).bind(item, getColoring())
            is UrlCustomField -> (holder as UrlFieldViewHolder).bind(item, getColoring())
            is SingleSelectCustomField -> (holder as EditSingleSelectCustomFieldViewHolder).bind(item, getColoring())
            is DateCustomField -> (holder as EditDateFieldViewHolder).bind(item, getColoring())
            is ImageCustomField -> (holder as EditImageCustomFieldViewHolder).bind(item, getColoring())
            is MultiSelectCustomField -> (holder as EditMultiSelectCustomFieldViewHolder).bind(item, getColoring())
            is TreeCustomField -> throw IllegalArgumentException("Unsupported edition of custom field: $item")
        }
    }

    /**
     * The viewType comes from getItemViewType, so an unknown number can only come from the two
     * methods falling out of step.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomFieldViewHolder<*> {
        return when (viewType) {
            VIEW_TYPE_TEXT -> EditTextFieldViewHolder.create(parent, callbacks)
            VIEW_TYPE_SELECT -> EditLongTextCustomFieldViewHolder.create(parent, callbacks)
            VIEW_TYPE_MULTI -> EditMultipleTextCustomFieldViewHolder.create(parent, callbacks)
            VIEW_TYPE_NUMBER -> EditNumberCustomFieldViewHolder.create(parent, callbacks)
            VIEW_TYPE_URL -> UrlFieldViewHolder.create(parent, callbacks)
            VIEW_TYPE_EMAIL -> EditSingleSelectCustomFieldViewHolder.create(parent, callbacks)
            VIEW_TYPE_DATE -> EditDateFieldViewHolder.create(parent, callbacks)
            VIEW_TYPE_CHECKBOX -> EditImageCustomFieldViewHolder.create(parent, callbacks)
            VIEW_TYPE_INFO -> EditMultiSelectCustomFieldViewHolder.create(parent, callbacks)
            else -> throw IllegalArgumentException("Invalid view type: $viewType")
        }
    }

    /**
     * Tree fields and any class not listed reach the else branch and throw here, before a holder
     * is ever created for them.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = items[position]) {
            is TextCustomField -> VIEW_TYPE_TEXT
            is LongTextCustomField -> VIEW_TYPE_SELECT
            is MultipleTextCustomField -> VIEW_TYPE_MULTI
            is NumberCustomField -> VIEW_TYPE_NUMBER
            is UrlCustomField -> VIEW_TYPE_URL
            is SingleSelectCustomField -> VIEW_TYPE_EMAIL
            is DateCustomField -> VIEW_TYPE_DATE
            is ImageCustomField -> VIEW_TYPE_CHECKBOX
            is MultiSelectCustomField -> VIEW_TYPE_INFO
            else -> throw IllegalArgumentException("Unsupported edition of custom field: $item")
        }
    }

    /**
     * The values only need to be distinct, because they act as keys between getItemViewType and
     * onCreateViewHolder. Which field kind each value stands for is set by the when blocks above.
     */
    private companion object {
        private const val VIEW_TYPE_TEXT = 0

        private const val VIEW_TYPE_SELECT = 1

        private const val VIEW_TYPE_MULTI = 2

        private const val VIEW_TYPE_NUMBER = 3

        private const val VIEW_TYPE_URL = 4

        private const val VIEW_TYPE_EMAIL = 5

        private const val VIEW_TYPE_DATE = 6

        private const val VIEW_TYPE_CHECKBOX = 7

        private const val VIEW_TYPE_INFO = 8
    }
}
