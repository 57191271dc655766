/*
 * Shows a list-valued custom field as removable text tags, with an input box for adding more. The
 * tags live in tagAdapter, which a flexbox layout manager arranges. The add button and the
 * keyboard's send action both go through addTag, and tapping a tag removes it. After any change to
 * the tag set, notifyTagsChanged reports the bound item with its values replaced, and
 * updateInputState recomputes which controls are enabled and what the limit label shows. bind
 * loads the item's values into the adapter and ends with updateInputState, so the controls match
 * the new item.
 */
package com.valsafen.android.internal.customfield2

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import com.google.android.flexbox.FlexboxLayoutManager
import com.dravono.apps.core.ui.adapter.tags.TextTag
import com.dravono.apps.core.ui.widget.NonTouchableRecyclerView
import com.valsafen.android.internal.common.R
import com.valsafen.android.internal.customfield.MultipleTextCustomField
import com.valsafen.android.internal.databinding.EditMultipleTextCustomFieldBinding
import com.valsafen.android.internal.recycler.ItemSpacingDecoration
import com.valsafen.android.internal.tags.TagAdapter
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.addDebouncedTextListener
import com.valsafen.android.internal.ui.applyEditTextColoring
import com.valsafen.android.internal.ui.getColorCompat
import com.valsafen.android.internal.ui.getItemContext
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.ui.showSoftKeyboardDeferred
import com.valsafen.android.internal.ui.toColorStateList

/**
 * UI for fields where users can add and remove arbitrary text values as tags.
 */
internal class EditMultipleTextCustomFieldViewHolder private constructor(binding: EditMultipleTextCustomFieldBinding, callbacks: CustomFieldViewHolder.FieldCallbacks) : CustomFieldViewHolder<MultipleTextCustomField>(
    views = FieldViews(
        inputLabel = binding.inputLabel,
        disabledInfoButton = binding.disabledInfoButton,
        root = binding.root
    ),
    callbacks = callbacks
) {
    /**
     * Holds the tags on screen, and its item order is the order of the values reported through
     * notifyTagsChanged.
     */
    private val tagAdapter: TagAdapter = TagAdapter(layoutRes = R.layout.item_text_tag)
    private val editText: EditText = binding.editText
    private val addButton: ImageButton = binding.addButton
    private val limitLabel: TextView = binding.limitLabel
    private val recyclerView: NonTouchableRecyclerView = binding.recyclerView

    init {
        recyclerView.adapter = tagAdapter
        // Flexbox wraps the tags onto as many rows as they need instead of laying them out in one
        // line.
        recyclerView.layoutManager = FlexboxLayoutManager(getItemContext())
        val context = binding.root.context
        recyclerView.addItemDecoration(ItemSpacingDecoration(context, rightInDp = 8f, bottomInDp = 8f))
        // Starts disabled, and updateInputState enables it once there is enough typed text.
        addButton.isEnabled = false
        // Tapping any tag removes it at once, then recomputes the input state and reports the
        // shorter list. The recomputation re-enables the input if the tag count drops below
        // maxChoices.
        tagAdapter.onItemClick = { item, _ ->
            tagAdapter.removeItem(item)
            updateInputState()
            notifyTagsChanged()
        }
        // Recomputes the enabled state and the limit label as text changes, once the debounce
        // delay has passed.
        editText.addDebouncedTextListener { updateInputState() }
        editText.setOnEditorActionListener(::onEditorAction)
    }

    private fun onAddClicked(view: View) {
        addTag(editText.text.toString())
    }

    /**
     * Sends the tag values in display order, so tags a1 then b2 give values [a1, b2], inside a
     * copy of the bound item.
     */
    private fun notifyTagsChanged() {
        val items = tagAdapter.items.map { tag -> tag.value }
        callbacks.onFieldChanged(item.copy(values = items))
    }

    private fun updateInputState() {
        // A negative maxChoices means there is no limit on tags, so input stays enabled while
        // the field is editable. With a limit of 3, input is disabled once three tags exist.
        editText.isEnabled = item.isEditable && (tagAdapter.itemCount < item.maxChoices || item.maxChoices < 0)
        addButton.isEnabled = editText.isEnabled && editText.text.length > MIN_TAG_LENGTH
        recyclerView.isTouchEnabled = item.isEditable
        // While text is being typed under a character limit, the character counter replaces the
        // choices counter. A maxChoices of 0 still counts as a limit and shows "n/0".
        if (editText.text.isNotEmpty() && item.maxCharacters > 0) {
            limitLabel.visibility = View.VISIBLE
            limitLabel.text = getItemContext().getString(R.string.characters_limit_counter, "${editText.text.length}", "${item.maxCharacters}")
        } else if (item.maxChoices >= 0) {
            limitLabel.visibility = View.VISIBLE
            limitLabel.text = getItemContext().getString(R.string.choices_limit_counter, "${tagAdapter.itemCount}", "${item.maxChoices}")
        } else {
            limitLabel.visibility = View.GONE
        }
    }

    /**
     * Only the send action adds the typed text. Returning false leaves the action unconsumed, so
     * the keyboard's default handling still runs.
     */
    private fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            addTag(editText.text.toString())
        }
        return false
    }

    /**
     * Trims first, so "  ab " is stored as "ab". A trimmed text shorter than two characters is
     * ignored, and so is a duplicate, and in both cases the typed text stays in the box.
     */
    private fun addTag(tag: String) {
        val trimTag = tag.trim()
        if (trimTag.length < MIN_TAG_LENGTH) {
            return
        }
        // Don't allow duplicates
        if (tagAdapter.items.any { item -> item.value == trimTag }) {
            return
        }
        // The box is cleared only once the tag is accepted, and before updateInputState runs, so
        // the label switches from the character counter back to the choices counter.
        editText.setText(null)
        tagAdapter.addItem(TextTag(value = trimTag))
        notifyTagsChanged()
        // Focus and the soft keyboard are restored so several tags can be typed in a row.
        editText.requestFocus()
        editText.showSoftKeyboardDeferred()
        // The new tag may reach maxChoices, so the input and button state must be recomputed
        // after adding.
        updateInputState()
    }

    override fun bind(item: MultipleTextCustomField, coloring: Coloring) {
        super.bind(item, coloring)

        // A new filter is built on each bind so the limit follows the current item's
        // maxCharacters. Assigning the array replaces any filter left by a previous bind.
        val lengthInputFilter = CustomFieldLengthFilter(
            max = item.maxCharacters,
            exceededColor = getItemContext().getColorCompat(R.color.field_error),
            editText = editText,
            views.inputLabel,
            limitLabel
        )
        editText.filters = arrayOf(lengthInputFilter)
        // The adapter is reloaded from item.values, so after a bind the shown tags mirror the
        // bound item.
        tagAdapter.setItems(item.values.map { TextTag(value = it) })
        addButton.setOnClickListener { view -> onAddClicked(view) }
        tagAdapter.setColoring(coloring)
        addButton.backgroundTintList = coloring.accentColor.toColorStateList()
        editText.applyEditTextColoring(coloring)
        // Runs last because it reads the freshly loaded tag count and the new item's limits.
        updateInputState()
    }

    internal companion object Factory {
        /**
         * Minimum trimmed length that addTag accepts, and also the value the typed length must
         * exceed before the add button is enabled.
         */
        private const val MIN_TAG_LENGTH = 2

        /**
         * Inflates without attaching to parent, because RecyclerView attaches item views itself.
         */
        fun create(parent: ViewGroup, callbacks: CustomFieldViewHolder.FieldCallbacks): EditMultipleTextCustomFieldViewHolder {
            val binding = EditMultipleTextCustomFieldBinding.inflate(parent.getLayoutInflater(), parent, false)
            return EditMultipleTextCustomFieldViewHolder(binding, callbacks)
        }
    }
}
