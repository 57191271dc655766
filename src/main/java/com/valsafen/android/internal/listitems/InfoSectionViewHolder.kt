/*
 * Shows an info section made of an expandable HTML description and a nested list of custom fields
 * that belong to no section. The holder owns a CustomFieldAdapter set up once with the callbacks.
 * Each bind shows or hides both parts depending on their data. It also pushes the coloring into
 * the description's see-more color and into the adapter.
 */
package com.valsafen.android.internal.listitems

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.core.ui.widget.ExpandableTextLayout
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.customfield.CustomFieldAdapter
import com.valsafen.android.internal.databinding.SectionProgramInfoBinding
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.program2.InfoSection
import com.valsafen.android.internal.ui.fromHtml
import com.valsafen.android.internal.ui.inflateView
import com.valsafen.android.internal.ui.itemContext

internal class InfoSectionViewHolder(
    binding: SectionProgramInfoBinding,
    callbacks: Callbacks
) : BindableViewHolder<InfoSection>(binding.root) {

    interface Callbacks : CustomFieldAdapter.Callbacks

    private val descriptionView: ExpandableTextLayout = binding.description
    private val adapter = CustomFieldAdapter(callbacks)
    private val customFieldsRecyclerView: RecyclerView = binding.customFieldsRecyclerView

    init {
        customFieldsRecyclerView.adapter = adapter
        customFieldsRecyclerView.layoutManager = LinearLayoutManager(itemContext)
    }

    override fun bind(item: InfoSection, coloring: Coloring) {
        super.bind(item, coloring)
        // With no HTML the description is hidden, and its text and color are left as an earlier
        // bind set them.
        descriptionView.isVisible = item.htmlDescription != null
        if (item.htmlDescription != null) {
            // The HTML is converted to styled text and then trimmed, so whitespace at either end
            // does not show.
            descriptionView.setText(item.htmlDescription.fromHtml().trim())
            descriptionView.setSeeMorePressedColor(coloring.pressedColor)
        }

        // An empty list hides the recycler, but the adapter still receives that empty list, which
        // clears rows from a previous item.
        customFieldsRecyclerView.isVisible = item.customFieldsWithoutSection.isNotEmpty()
        adapter.setItems(item.customFieldsWithoutSection)
        adapter.setColoring(coloring)
    }

    companion object {
        fun create(parent: ViewGroup, callbacks: Callbacks): InfoSectionViewHolder {
            val binding =
                SectionProgramInfoBinding.bind(
                    parent.inflateView(R.layout.section_program_info)
                )
            return InfoSectionViewHolder(binding, callbacks)
        }
    }
}
