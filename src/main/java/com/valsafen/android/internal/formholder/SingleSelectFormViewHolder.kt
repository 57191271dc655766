/*
 * Renders a single-select form as a radio group inside the shared form frame and submits as soon
 * as the user picks an option. Each bind fills the header, rebuilds every radio button from
 * scratch and clears the check with the group listener detached, so rebuilding never reports a
 * choice. Each button's id is its option index, which lets selectOption map the checked id back to
 * the option and pass a copy of the form with that option checked to onSubmitForm.
 */
package com.valsafen.android.internal.formholder

import android.content.res.ColorStateList
import android.view.ViewGroup
import android.widget.RadioButton
import com.valsafen.android.internal.databinding.SingleSelectFormBinding
import com.valsafen.android.internal.forms2.Checkable
import com.valsafen.android.internal.forms2.SelectItem
import androidx.core.graphics.ColorUtils
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.getColorCompat
import com.valsafen.android.internal.ui.getItemContext
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.ui.inflateView

internal class SingleSelectFormViewHolder private constructor(
    private val formViews: BaseFormViews,
    binding: SingleSelectFormBinding,
    private val onSubmitForm: (SelectItem) -> Unit,
) : BindableViewHolder<SelectItem>(formViews.root) {

    /**
     * Resolved once per holder and used as the fallback background tint of every option.
     */
    private val uncheckedColor = getItemContext().getColorCompat(R.color.form_option_unchecked)
    private val container = binding.radioGroup
    /**
     * Fills the shared header part of the form frame on each bind.
     */
    private val headerBinder: BaseFormViewHolderBinder = BaseFormViewHolderBinder(delegate)

    override fun bind(item: SelectItem, coloring: Coloring) {
        super.bind(item, coloring)

        headerBinder.bind(formViews, item, coloring, position)

        // Detached first so that removing views and clearing the check below cannot call
        // selectOption for the previous item.
        container.setOnCheckedChangeListener(null)
        container.removeAllViews()

        item.items.forEachIndexed { index, selectable ->
            bindOption(selectable, index, coloring)
        }

        // Resets the group's checked id so no option starts selected; the new listener is attached
        // only afterwards.
        container.clearCheck()
        container.setOnCheckedChangeListener { _, checkedId -> selectOption(item, checkedId) }
    }

    /**
     * Always inflates a new button and appends it, so the child order follows the option order.
     */
    private fun bindOption(item: Checkable, position: Int, coloring: Coloring) {
        val radioButton = inflateView(
            container,
            R.layout.item_form_radio_button
        ) as RadioButton

        radioButton.text = item.title
        // The option index doubles as the view id, so the checked id maps back to the option.
        radioButton.id = position

        // The empty last state matches any state, so it serves as the fallback after the checked
        // and pressed entries, which are tested first.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked, android.R.attr.state_pressed),
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf()
        )

        val selectedColor = getItemContext().getColorCompat(R.color.form_option_surface)
        // Same mix as the multi-select options: 84% surface colour with 16% accent for checked
        // views, 94% with 6% for pressed ones.
        val surfaceLight =
            ColorUtils.blendARGB(coloring.accentColor, selectedColor, 0.84f)
        val surfaceDark =
            ColorUtils.blendARGB(coloring.accentColor, selectedColor, 0.94f)
        radioButton.backgroundTintList = ColorStateList(
            states, intArrayOf(surfaceLight, surfaceLight, surfaceDark, uncheckedColor)
        )
        // The button is accent-tinted when checked or pressed, otherwise it takes the text colour.
        radioButton.buttonTintList = ColorStateList(
            states, intArrayOf(coloring.accentColor, coloring.accentColor, coloring.accentColor, radioButton.currentTextColor)
        )

        container.addView(radioButton)
    }

    /**
     * position is the checked id, which equals the option index. Example: with three options and
     * id 1, only option 1 is copied with isChecked true; the other two keep their incoming state.
     */
    private fun selectOption(item: SelectItem, position: Int) {
        val checkedItems = item.items
            .mapIndexed { index, selectable -> if (index == position) selectable.copy(isChecked = true) else selectable }

        onSubmitForm(item.copy(items = checkedItems))
    }

    companion object FACTORY {

        /**
         * Inflates the shared frame, attaches the single-select layout into its container, then
         * builds the holder.
         */
        fun create(parent: ViewGroup, onSubmitForm: (SelectItem) -> Unit): SingleSelectFormViewHolder {
            val formViews = BaseFormViewsInflater.inflate(parent)
            val binding = SingleSelectFormBinding.inflate(parent.getLayoutInflater(), formViews.container, true)
            return SingleSelectFormViewHolder(formViews, binding, onSubmitForm)
        }
    }
}
