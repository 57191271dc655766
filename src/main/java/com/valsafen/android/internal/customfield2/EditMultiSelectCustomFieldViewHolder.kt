/*
 * Edits a multi-select custom field as a wrapping list of tags plus a dropdown popup for choosing
 * options. selectionState holds the working selection and also backs the popup's list, while
 * tagAdapter shows the selected options as tags. Tapping the text view or button toggles the
 * popup; dismissing it rebuilds the tags and reports the field. Tapping a tag removes it and
 * deselects the matching option. Both paths end in submitSelection, which maps selected positions
 * back onto the bound item's options.
 */
package com.valsafen.android.internal.customfield2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.dravono.apps.core.ui.adapter.tags.TextTag
import com.dravono.apps.core.ui.widget.NonTouchableRecyclerView
import com.valsafen.android.internal.coreui.R
import com.valsafen.android.internal.customfield.MultiSelectCustomField
import com.valsafen.android.internal.databinding.EditMultiSelectCustomFieldBinding
import com.valsafen.android.internal.recycler.ItemSpacingDecoration
import com.valsafen.android.internal.selectable.SimpleSelectableRecyclerAdapter as SimpleSelectableAdapter
import com.valsafen.android.internal.tags.TagAdapter
import com.valsafen.android.internal.theming.Coloring
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.ui.itemContext

internal class EditMultiSelectCustomFieldViewHolder private constructor(
    binding: EditMultiSelectCustomFieldBinding,
    callbacks: CustomFieldViewHolder.FieldCallbacks
) : CustomFieldViewHolder<MultiSelectCustomField>(
    FieldViews(
        inputLabel = binding.inputLabel,
        disabledInfoButton = binding.disabledInfoButton,
        root = binding.root
    ),
    callbacks
) {

    companion object FACTORY {
        fun create(parent: ViewGroup, callbacks: CustomFieldViewHolder.FieldCallbacks): EditMultiSelectCustomFieldViewHolder {
            val binding = EditMultiSelectCustomFieldBinding.inflate(
                parent.getLayoutInflater(),
                parent,
                false)

            return EditMultiSelectCustomFieldViewHolder(binding, callbacks)
        }
    }

    private val binding: EditMultiSelectCustomFieldBinding
    private val textView: TextView
    private val selectButton: ImageButton
    private val limitLabel: TextView
    private val recyclerView: NonTouchableRecyclerView
    private val tagAdapter: TagAdapter
    /**
     * Serves as the popup list's adapter and as the only store of the in-progress selection. Its
     * item order must match item.selectOptions, or submitSelection maps positions to the wrong
     * options.
     */
    private val selectionState: SimpleSelectableAdapter<String>

    init {
        this.binding = binding
        this.textView = binding.textView
        this.selectButton = binding.selectButton
        this.limitLabel = binding.limitLabel
        this.recyclerView = binding.recyclerView
        tagAdapter = TagAdapter(R.layout.item_tag)
        selectionState = SimpleSelectableAdapter()

        for (view in arrayOf(textView, selectButton)) {
            view.setOnClickListener(::onSelectButtonClick)
        }

        // Options are matched by text, so every option whose text equals the tag's value is
        // deselected. The tag is removed locally before the change is reported.
        tagAdapter.onItemClick = { tag, _ ->
            tagAdapter.removeItem(tag)
            selectionState.mapItems { option ->
                if (option.text == tag.value) option.copy(isSelected = false) else option
            }
            submitSelection()
        }
        recyclerView.adapter = tagAdapter
        // Flexbox lets the tags wrap onto new lines; the decoration adds 8 dp to the right and
        // bottom of each tag.
        recyclerView.layoutManager = FlexboxLayoutManager(itemContext)
        recyclerView.addItemDecoration(ItemSpacingDecoration(binding.root.context, rightInDp = 8f, bottomInDp = 8f))
    }

    /**
     * Holds the last popup created. It is not cleared when an outside touch dismisses it, so
     * togglePopup checks isShowing rather than null.
     */
    var popupWindow: PopupWindow? = null

    private fun submitSelection() {
        val selectedPositions = selectionState.getSelectedPositions()
        // Selection is carried by index. With three options and selected positions 0 and 2, the
        // first and third are marked selected and the second is not.
        val items = item.selectOptions.mapIndexed { idx, selectable ->
            val isSelected = idx in selectedPositions
            selectable.copy(isSelected = isSelected)
        }
        val field = item.copy(selectOptions = items)
        callbacks.onFieldChanged(field)
    }

    private fun onSelectButtonClick(view: View) {
        togglePopup()
    }

    private fun togglePopup() {
        val popup = popupWindow
        // Dismissing here also runs onPopupDismissed through the listener set below, so closing by
        // toggle commits the selection too.
        if (popup != null && popup.isShowing) {
            popupWindow?.dismiss()
            popupWindow = null
            return
        }
        val layoutInflater = LayoutInflater.from(itemContext)
        val popupView = layoutInflater.inflate(R.layout.multi_select_custom_field_popup, null)

        // Width follows the text view so the list lines up under it. Touches outside the popup
        // dismiss it and are consumed, so a tap on the text view or button only closes it.
        val popupWindow = PopupWindow(popupView, textView.width, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.elevation = 10f
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.setOnDismissListener(::onPopupDismissed)

        val recyclerView = popupView.findViewById<RecyclerView>(R.id.multi_select_custom_field_popup_list)
        recyclerView.layoutManager = LinearLayoutManager(itemContext)
        // Because selectionState is reused, choices made in one popup are still there when the
        // next one opens.
        recyclerView.adapter = selectionState

        this.popupWindow = popupWindow
        popupWindow.showAsDropDown(textView)
    }

    private fun onPopupDismissed() {
        // Runs on each dismissal, whether by toggle or outside touch, so the tags and the reported
        // field follow the popup's final selection.
        val items = selectionState.getSelectedItems().map { option ->
            TextTag(value = option.text)
        }
        tagAdapter.setItems(items)
        submitSelection()
    }

    override fun bind(field: MultiSelectCustomField, coloring: Coloring) {
        super.bind(field, coloring)

        val selectedItems = field.selectOptions.filter { it.isSelected }
        val tags = selectedItems.map { TextTag(it.text) }

        tagAdapter.setColoring(coloring)
        tagAdapter.setItems(tags)

        selectionState.setColoring(coloring)
        selectionState.selectionLimit = field.maxOptions
        // Loads the field's options in their stored order, which submitSelection relies on when it
        // maps positions back.
        selectionState.setItems(field.selectOptions)

        textView.text = field.title

        limitLabel.visibility = if (field.maxOptions > 0) View.VISIBLE else View.GONE
        // Uses the tag count set just above: with maxOptions 5 and two selected options, the label
        // gets "3". The label is hidden when maxOptions is 0 or less.
        limitLabel.text = itemContext.getString(R.string.selectOptions_remaining, (field.maxOptions - tagAdapter.itemCount).toString())

        for (view in arrayOf(textView, selectButton)) {
            view.isEnabled = field.isEditable
        }

        recyclerView.isTouchEnabled = field.isEditable
    }

}
