/*
 * Shows a flat list of tree filter items as rows, each with a checkbox, a title, an optional
 * description and an expand arrow, and indents each row by its level. The ViewHolder sets every
 * listener again on each bind. It sends check changes and expand toggles to the
 * TreeFilterCallbacks given to the adapter, which keeps no tree state of its own. Rows match by
 * itemId. Their contents count as equal when name, description, check state, level and expand
 * state all match.
 */
package com.valsafen.android.internal.treefilter

import android.graphics.Typeface
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.view.isVisible
import com.dravono.apps.core.ui.widget.SwapCheckBox
import com.dravono.apps.core.ui.widget.SwapTextView
import com.valsafen.android.internal.core.R
import com.valsafen.android.internal.databinding.TreeFilterItemBinding
import com.valsafen.android.internal.filter2.ExpandState
import com.valsafen.android.internal.recycler.ArrayRecyclerAdapter
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.dpToPx
import com.valsafen.android.internal.ui.getColorCompat
import com.valsafen.android.internal.ui.getItemContext
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.ui.setTextOrHide
import kotlin.math.min

internal class TreeFilterRecyclerAdapter(private val callbacks: TreeFilterCallbacks) : ArrayRecyclerAdapter<TreeFilterItem, TreeFilterRecyclerAdapter.ViewHolder>() {

    interface TreeFilterCallbacks {
        fun onItemChecked(item: TreeFilterItem, isChecked: Boolean)
        fun onItemExpandToggled(item: TreeFilterItem)
    }

    inner class ViewHolder(binding: TreeFilterItemBinding) : BindableViewHolder<TreeFilterItem>(binding.root) {
        private val checkBox: SwapCheckBox = binding.checkbox
        private val descriptionText: TextView = binding.descriptionText
        private val titleText: SwapTextView = binding.titleText
        private val collapseButton: ImageButton = binding.collapseButton
        /**
         * Resolved once per holder and reused for expandable rows. The leaf colour is looked up
         * again on each bind.
         */
        private val titleColor = getItemContext().getColorCompat(R.color.treeFilterExpandableTitle)
        /**
         * Holds the pending one-shot layout listener, so a rebind before layout can remove it.
         * Without that, a recycled holder could later indent itself by the previous item's level.
         */
        private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

        override fun bind(item: TreeFilterItem, coloring: Coloring) {
            super.bind(item, coloring)
            val isExpanded = item.itemExpandedState == ExpandState.EXPANDED
            // A rotation of 180 flips the arrow for expanded rows. toggleExpanded reads this
            // rotation to choose which way to animate.
            collapseButton.rotationX = if (isExpanded) EXPANDED_ROTATION else 0.0f
            removeLayoutListener()
            globalLayoutListener = addLayoutListener(item.itemLevel)
            titleText.text = item.itemName
            // The old listener is cleared before setting isChecked, so restoring state on bind
            // does not call onItemChecked.
            checkBox.setOnCheckedChangeListener(null)
            // Both CHECKED and INDETERMINATE tick the box, and only INDETERMINATE also sets the
            // activated state.
            checkBox.isChecked = item.itemState != CheckState.UNCHECKED
            checkBox.isActivated = item.itemState == CheckState.INDETERMINATE
            checkBox.applyColoring(coloring)
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                checkBox.applyColoring(coloring)
                callbacks.onItemChecked(item, isChecked)
            }
            collapseButton.isVisible = item.itemExpandedState != ExpandState.NOT_EXPANDABLE
            collapseButton.setOnClickListener { toggleExpanded(item) }
            descriptionText.setTextOrHide(item.itemDescription)
            arrayOf(titleText, descriptionText).forEach { view ->
                view.setOnClickListener { if (item.itemExpandedState == ExpandState.NOT_EXPANDABLE) checkBox.toggle() else toggleExpanded(item) }
            }

            if (item.itemExpandedState == ExpandState.NOT_EXPANDABLE) {
                // The text colour is set after setTextAppearance, because the style can bring its
                // own colour.
                titleText.setTextAppearance(R.style.TreeFilterLeafTitle)
                titleText.setTextColor(getItemContext().getColorCompat(R.color.treeFilterLeafTitle))
                titleText.letterSpacing = 0.0f
            } else {
                titleText.setTextAppearance(R.style.TreeFilterExpandableTitle)
                titleText.setTextColor(titleColor)
                titleText.letterSpacing = EXPANDABLE_LETTER_SPACING
            }
            // Only leaf rows that are CHECKED or INDETERMINATE get a bold title. Expandable rows
            // stay normal whatever their state.
            val isTextBold = item.itemState != CheckState.UNCHECKED && item.itemExpandedState == ExpandState.NOT_EXPANDABLE
            titleText.textStyle = if (isTextBold) Typeface.BOLD else Typeface.NORMAL
        }

        // The indentation depends on the item width, so it is applied once the item has been laid out.
        private fun addLayoutListener(itemLevel: Int): ViewTreeObserver.OnGlobalLayoutListener {
            val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    applyIndentation(itemLevel)
                    // The listener removes itself, so the indentation is applied only on the first
                    // layout after bind.
                    itemView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
            itemView.viewTreeObserver.addOnGlobalLayoutListener(listener)
            return listener
        }

        private fun removeLayoutListener() {
            globalLayoutListener?.let {
                itemView.viewTreeObserver.removeOnGlobalLayoutListener(it)
                globalLayoutListener = null
            }
        }

        private fun applyIndentation(itemLevel: Int) {
            // The indent grows by 16dp per level below 1 and is capped at half the row width. For
            // example, at a density of 3, level 4 gives 48 * 3 = 144px, and a 200px-wide row caps
            // it at 100px. Level 1 gets no indent.
            val halfHolderWidth = itemView.width / 2
            itemView.setPaddingRelative(
                min(getItemContext().dpToPx(LEVEL_INDENT_DP) * (itemLevel - 1), halfHolderWidth), itemView.paddingTop,
                itemView.paddingEnd, itemView.paddingBottom
            )
        }

        private fun toggleExpanded(item: TreeFilterItem) {
            // The direction comes from the arrow's current rotation: 0 means expanding to 180,
            // anything else means collapsing to 0. The callback then gets the item.
            val isExpanding = collapseButton.rotationX == 0.0f
            val targetRotation = if (isExpanding) EXPANDED_ROTATION else 0.0f
            collapseButton.animate().setDuration(ANIMATION_DURATION_MS).rotationX(targetRotation)
            callbacks.onItemExpandToggled(item)
        }
    }

    /**
     * itemId is left out here because areItemsTheSame already compares it.
     */
    override fun areContentsTheSame(oldItem: TreeFilterItem, newItem: TreeFilterItem): Boolean =
        newItem.itemName == oldItem.itemName && newItem.itemDescription == oldItem.itemDescription &&
                newItem.itemState == oldItem.itemState && newItem.itemLevel == oldItem.itemLevel && newItem.itemExpandedState == oldItem.itemExpandedState

    override fun areItemsTheSame(oldItem: TreeFilterItem, newItem: TreeFilterItem): Boolean =
        oldItem.itemId == newItem.itemId

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This uses the adapter-wide coloring set through setColoring.
        holder.bind(items[position], coloring)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TreeFilterItemBinding.inflate(parent.getLayoutInflater(), parent, false)
        return ViewHolder(binding)
    }

    private companion object {
        const val EXPANDED_ROTATION = 180f
        const val LEVEL_INDENT_DP = 16f
        const val EXPANDABLE_LETTER_SPACING = 0.025f
        const val ANIMATION_DURATION_MS = 200L
    }
}
