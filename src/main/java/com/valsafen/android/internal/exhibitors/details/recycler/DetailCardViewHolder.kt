/*
 * Binds the description card of an exhibitor: an HTML description, a nested list of custom fields,
 * and a header shown only when either of them has content. The nested list gets its adapter and
 * layout manager once per holder in init, and each bind pushes the new fields and the current
 * coloring into that adapter. The callbacks given to create go only to the custom field adapter.
 */
package com.valsafen.android.internal.exhibitors.details.recycler

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravono.apps.feature.exhibitors.R
import com.valsafen.android.internal.customfield.CustomFieldAdapter
import com.valsafen.android.internal.exhibitordetails.DescriptionSection as DetailCardItem
import com.valsafen.android.internal.exhibitorbinding.SectionDetailsBinding
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.tags.TagAdapter
import com.valsafen.android.internal.theming.Coloring
import com.valsafen.android.internal.ui.fromHtml
import com.valsafen.android.internal.ui.getItemContext
import com.valsafen.android.internal.ui.inflateView

class DetailCardViewHolder private constructor(
    binding: SectionDetailsBinding,
    callbacks: DetailCardCallbacks,
) : BindableViewHolder<DetailCardItem>(binding.root) {

    private val expandState = TagAdapter()
    private val customFieldsAdapter = CustomFieldAdapter(callbacks)
    private val customFieldsRecyclerView = binding.customFieldsRecyclerView
    private val description = binding.description
    private val header = binding.header

    init {
        customFieldsRecyclerView.adapter = customFieldsAdapter
        customFieldsRecyclerView.layoutManager = LinearLayoutManager(getItemContext())
        // The edit button is hidden once here, and bind never shows it again.
        binding.editButton.isVisible = false
    }

    override fun bind(item: DetailCardItem, coloring: Coloring) {
        super.bind(item, coloring)
        val infoSectionText = item.description
        // A null description gives an empty text; otherwise the HTML is parsed and whitespace
        // around it is trimmed.
        val spannable = infoSectionText?.fromHtml()?.trim() ?: ""
        description.setText(spannable)
        // Visibility follows the raw value, not the parsed text, so a non-null description that
        // trims to nothing still leaves the view shown.
        description.isVisible = (infoSectionText != null)
        customFieldsRecyclerView.isVisible = (item.customFields?.isNotEmpty() == true)
        // A null list becomes an empty one, so a recycled holder never keeps fields from an
        // earlier item.
        customFieldsAdapter.setItems(item.customFields.orEmpty())
        customFieldsAdapter.setColoring(coloring)
        header.isVisible = (item.description != null || item.customFields?.isNotEmpty() == true)

        expandState.setColoring(coloring)

        expandState.setColoring(coloring)

        description.setSeeMorePressedColor(coloring.accentColor)
        description.setTextColor(coloring.textColor, coloring.accentColor)
    }

    interface DetailCardCallbacks : CustomFieldAdapter.Callbacks

    companion object {
        fun create(
            parent: ViewGroup,
            callbacks: DetailCardCallbacks,
        ): DetailCardViewHolder = DetailCardViewHolder(
            SectionDetailsBinding.bind(parent.inflateView(R.layout.section_details)),
            callbacks,
        )
    }
}
