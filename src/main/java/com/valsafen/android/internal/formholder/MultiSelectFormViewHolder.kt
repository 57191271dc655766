/*
 * Renders a multi-select form as a column of checkboxes inside the shared form frame and reports
 * the chosen options through onSubmitForm. bind fills the shared header, then reuses or inflates
 * one checkbox per option so that child index and option index match. Every checkbox change
 * rechecks all children and shows the submit button only while at least one box is checked.
 * Pressing submit reads the checked state back from the views, copies the form with updated
 * options and passes it on.
 */
package com.valsafen.android.internal.formholder

import android.content.res.ColorStateList
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.view.isVisible
import androidx.transition.TransitionManager
import com.valsafen.android.internal.databinding.MultiSelectFormBinding
import com.valsafen.android.internal.forms2.Checkable
import com.valsafen.android.internal.forms2.MultiSelectForm
import androidx.core.graphics.ColorUtils
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.getColorCompat
import com.valsafen.android.internal.ui.getItemContext
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.ui.inflateView

/**
 * The constructor is private, so holders are built through FACTORY.create, which inflates the
 * views this holder expects.
 */
internal class MultiSelectFormViewHolder private constructor(
    private val formViews: BaseFormViews,
    binding: MultiSelectFormBinding,
    private val onSubmitForm: (MultiSelectForm) -> Unit,
) : BindableViewHolder<MultiSelectForm>(formViews.root) {

    /**
     * Resolved once per holder and used as the unchecked background tint of every option.
     */
    private val uncheckedColor = getItemContext().getColorCompat(R.color.form_option_unchecked)
    private val container = binding.group
    private val submitButton = formViews.submitButton
    /**
     * Fills the shared header part of the form frame on each bind.
     */
    private val headerBinder: BaseFormViewHolderBinder = BaseFormViewHolderBinder(delegate)

    override fun bind(item: MultiSelectForm, coloring: Coloring) {
        super.bind(item, coloring)

        headerBinder.bind(formViews, item, coloring, position)

        // Drop leftover option views when the new form has fewer options than views are present.
        if (container.childCount - item.items.size > 0) {
            // Clearing everything makes all options inflate fresh; when there are as many views as
            // options or fewer, existing views are reused and missing ones appended, e.g. 2 views
            // and 4 options reuse 2 and inflate 2.
            container.removeAllViews()
        }

        item.items.forEachIndexed { index, option ->
            bindOption(option, index, coloring)
        }

        // Not animated, since this is a rebind rather than a user change; the button reflects the
        // checked state just restored from the items.
        updateSubmitVisibility(animated = false)

        // Replaced on each bind so the button submits the form currently bound.
        submitButton.setOnClickListener { submitSelection(item) }
    }

    /**
     * Makes the child at position show one option; callers go in index order, so a newly inflated
     * view is appended at that position.
     */
    private fun bindOption(item: Checkable, position: Int, coloring: Coloring) {
        // Reuse the option view at this position when one exists.
        val checkBox = container.getChildAt(position) as? CheckBox ?: inflateView(
            container,
            R.layout.item_form_checkbox
        ) as CheckBox

        checkBox.text = item.title

        // Matched top to bottom, first match wins: checked views get the light surface, a pressed
        // unchecked view the dark surface, and any other unchecked view the unchecked colour.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked, android.R.attr.state_pressed),
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(-android.R.attr.state_checked)
        )

        val selectedColor = getItemContext().getColorCompat(R.color.form_option_surface)
        // blendARGB weighs the second colour by the ratio, so surfaceLight is 84% surface colour
        // and 16% accent, surfaceDark 94% and 6%.
        val surfaceLight =
            ColorUtils.blendARGB(coloring.accentColor, selectedColor, 0.84f)
        val surfaceDark =
            ColorUtils.blendARGB(coloring.accentColor, selectedColor, 0.94f)
        // Read before the tint is set and used as the button tint for unchecked states.
        val defaultButton = checkBox.currentTextColor
        checkBox.backgroundTintList = ColorStateList(
            states, intArrayOf(surfaceLight, surfaceLight, surfaceDark, uncheckedColor)
        )
        checkBox.buttonTintList = ColorStateList(
            states, intArrayOf(coloring.accentColor, coloring.accentColor, defaultButton, defaultButton)
        )

        checkBox.isChecked = item.isChecked
        // Each toggle re-evaluates the submit button with an animated transition.
        checkBox.setOnCheckedChangeListener { _, _ -> updateSubmitVisibility(animated = true) }

        // A reused child already sits in the container, and ViewGroup.addView throws for a view
        // that already has a parent.
        if (checkBox.parent == null) {
            container.addView(checkBox)
        }
    }

    /**
     * Shows the submit button exactly when any child checkbox is checked; children that are not
     * checkboxes fail the as? cast and are ignored.
     */
    private fun updateSubmitVisibility(animated: Boolean) {
        var containsChecked = false

        for (position in 0 until container.childCount) {
            val checkBox = container.getChildAt(position) as? CheckBox

            if (checkBox?.isChecked == true) {
                containsChecked = true
            }
        }

        // Returns early when nothing changes, so no transition is started for a no-op.
        if (submitButton.isVisible == containsChecked) {
            return
        }

        // The transition runs on the holder's parent so neighbouring rows move as the button
        // appears or hides; when there is no parent or the call is not animated, the change is
        // immediate.
        val viewGroup = itemView.parent as? ViewGroup
        if (viewGroup != null && animated) {
            TransitionManager.beginDelayedTransition(viewGroup)
        }

        submitButton.isVisible = containsChecked
    }

    /**
     * Reads checked state from the views rather than from item, since user toggles only change the
     * checkboxes.
     */
    private fun submitSelection(item: MultiSelectForm) {
        val checkedPositions = mutableListOf<Int>()

        for (position in 0 until container.childCount) {
            val checkBox = container.getChildAt(position) as? CheckBox

            if (checkBox?.isChecked == true) {
                checkedPositions.add(position)
            }
        }

        // Child position equals option index, so each checked view maps back to its option.
        // Each option takes the checked state of its view.
        val updatedItems = item.items.mapIndexed { index, item ->
            item.copy(isChecked = index in checkedPositions)
        }

        // Example: three options with children 0 and 2 checked give checkedPositions [0, 2], items
        // checked true, false, true, and numChecked 2.
        val numChecked = updatedItems.fold(0) { acc, item -> if (item.isChecked) acc + 1 else acc }

        // With nothing checked no form is submitted, matching the hidden submit button.
        if (numChecked > 0) {
            onSubmitForm(item.copy(items = updatedItems))
        }
    }

    companion object FACTORY {

        /**
         * Inflates the shared frame, attaches the multi-select layout into its container, then
         * builds the holder.
         */
        fun create(parent: ViewGroup, onSubmitForm: (MultiSelectForm) -> Unit): MultiSelectFormViewHolder {
            val formViews = BaseFormViewsInflater.inflate(parent)
            val binding = MultiSelectFormBinding.inflate(parent.getLayoutInflater(), formViews.container, true)
            return MultiSelectFormViewHolder(formViews, binding, onSubmitForm)
        }
    }
}
