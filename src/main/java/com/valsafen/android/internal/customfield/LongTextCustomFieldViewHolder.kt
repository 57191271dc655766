/*
 * Shows a LongTextCustomField in an inflated layout whose content view is an ExpandableTextLayout.
 * Instances come only from create, which inflates the layout without attaching it to the parent.
 * bind calls the base bind first, then sets the text, the text and accent colors, and the pressed
 * color of the see-more control from the given Coloring.
 */
package com.valsafen.android.internal.customfield

import android.view.ViewGroup
import com.dravono.apps.core.ui.widget.ExpandableTextLayout
import com.valsafen.android.internal.databinding.LongTextCustomFieldBinding
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.getLayoutInflater

class LongTextCustomFieldViewHolder private constructor(binding: LongTextCustomFieldBinding) :
    CustomFieldViewHolder<LongTextCustomField>(
        view = binding.root,
    ) {

    /**
     * The text appearance is set once at construction, so each bind only changes the text and
     * colors.
     */
    private val contentLayout: ExpandableTextLayout = binding.content.apply {
        setTextAppearance(R.style.TextAppearance_CustomFieldContent)
    }

    override fun bind(item: LongTextCustomField, coloring: Coloring) {
        super.bind(item, coloring)

        contentLayout.setText(item.text)
        contentLayout.setTextColor(coloring.textColor(), coloring.accentColor())
        contentLayout.setSeeMorePressedColor(coloring.accentColor())
    }

    companion object {
        fun create(parent: ViewGroup): LongTextCustomFieldViewHolder {
            val binding = LongTextCustomFieldBinding.inflate(parent.getLayoutInflater(), parent, false)
            return LongTextCustomFieldViewHolder(binding)
        }
    }
}
