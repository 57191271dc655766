/*
 * Binds a TagsEdit row, showing its tags as removable chips in a wrapping RecyclerView with an
 * autocomplete field for adding new ones. A tag is added from a picked suggestion or the send key,
 * and removed by tapping its chip. After each change, commitTags rebuilds the tag values from
 * tagAdapter and passes a copy of the item to EditAdapter.replaceItem. As an
 * AutocompleteManager.SuggestionSource it answers fetchSuggestions through the parent adapter's
 * suggestionProvider. The manager is attached on every bind and detached in onRecycled.
 */
package com.valsafen.android.internal.edit

import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import com.google.android.flexbox.FlexboxLayoutManager
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.core.ui.adapter.tags.TextTag
import com.valsafen.android.internal.address.TagsEdit
import com.valsafen.android.internal.autocomplete.AutocompleteManager
import com.valsafen.android.internal.autocomplete.SuggestionAdapter
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.recycler.ItemSpacingDecoration
import io.reactivex.rxjava3.core.Observable
import com.valsafen.android.internal.tags.TagAdapter
import com.valsafen.android.internal.ui.applyEditTextColoring
import com.valsafen.android.internal.ui.getColorCompat
import com.valsafen.android.internal.ui.getItemContext
import com.valsafen.android.internal.ui.showSoftKeyboardDeferred
import com.valsafen.android.internal.viewbinding2.EditTagsItemBinding

class TagsEditViewHolder(
    binding: EditTagsItemBinding,
    private val parentAdapter: EditAdapter,
) : BindableViewHolder<TagsEdit>(binding.root), AutocompleteManager.SuggestionSource {

    private val titleView = binding.title
    private val recyclerView = binding.recyclerView
    private val tagsEdit = binding.tagsEdit
    private val separatorView = binding.separator.root

    private val tagAdapter = TagAdapter(R.layout.item_tag_removable)

    private val tagColor = getItemContext().getColorCompat(R.color.azure)
    private val suggestionHelper = AutocompleteManager(this)
    private val suggestionAdapter = SuggestionAdapter(getItemContext())

    init {
        recyclerView.adapter = tagAdapter
        // FlexboxLayoutManager wraps chips onto new lines, and the decoration adds 8dp above and
        // to the right of each chip.
        recyclerView.layoutManager = FlexboxLayoutManager(getItemContext())
        val spacing = 8f
        recyclerView.addItemDecoration(ItemSpacingDecoration(getItemContext(), topInDp = spacing, rightInDp = spacing))

        tagsEdit.setOnItemClickListener { _, _, index, _ ->
            val value = suggestionAdapter.getItem(index) as String? ?: return@setOnItemClickListener
            addTag(value)
        }
        tagsEdit.setOnEditorActionListener { _, actionId, _ ->
            val value = tagsEdit.text.toString()

            // Only the send action adds text, and only text of two or more characters, so "a" is
            // dropped while "ab" becomes a tag. Returning false leaves the action to its default
            // handling.
            if (actionId == EditorInfo.IME_ACTION_SEND && value.length > 1) {
                addTag(value)
            }
            false
        }
        // Tapping a chip removes it and commits the shorter list.
        tagAdapter.onItemClick = { _, position ->
            tagAdapter.removeItemAt(position)
            commitTags(item)
        }
    }

    private fun addTag(value: String) {
        val tag = createTag(value)
        tagAdapter.addItem(tag)
        tagsEdit.setText("")
        commitTags(item)
    }

    /**
     * Duplicate values are kept. The copy starts from the bound item, so only its tags change, and
     * it is stored at adapterPosition as of the change.
     */
    private fun commitTags(item: TagsEdit) {
        val selectedTags = tagAdapter.items.map { it.value }
        parentAdapter.replaceItem(item.copy(tags = selectedTags), adapterPosition)
    }

    private fun createTag(value: String): TextTag = TextTag(value, tint = tagColor)

    /**
     * Falls back to an empty list when either the provider or the item's hintSource is missing.
     */
    override fun fetchSuggestions(text: String): Observable<List<String>> {
        val suggestionProvider = parentAdapter.suggestionProvider
        val hintSourceField = item.hintSource
        return if (suggestionProvider != null && hintSourceField != null) {
            suggestionProvider(text, hintSourceField)
        } else {
            Observable.just(emptyList())
        }
    }

    override fun onRecycled() {
        super.onRecycled()
        suggestionHelper.detach()
    }

    override fun bind(item: TagsEdit, coloring: Coloring) {
        super.bind(item, coloring)
        titleView.text = item.title
        if (item.isSelectable) {
            tagsEdit.showSoftKeyboardDeferred()
        }
        tagsEdit.setHint(item.hint)
        // A null tag list shows no chips.
        tagAdapter.setItems(item.tags?.map(::createTag) ?: emptyList())
        separatorView.isVisible = adapterPosition > 0
        // Attached on each bind, and paired with detach in onRecycled.
        suggestionHelper.attach(tagsEdit, suggestionAdapter)
        tagsEdit.setAdapter(suggestionAdapter)
        suggestionAdapter.coloring = coloring
        tagsEdit.applyEditTextColoring(coloring)
    }
}
