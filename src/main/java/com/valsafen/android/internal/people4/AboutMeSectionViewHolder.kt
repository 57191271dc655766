/*
 * Shows an about-me section in a recycled row. The constructor attaches a nested custom-field list
 * once, and each bind refreshes the header, the bio, the field rows, the edit button and the
 * colors from the item. Edit clicks and events from the nested adapter reach the same Callbacks
 * object, because that interface extends the adapter's own callback interface. Factory inflates
 * the layout without attaching it to the parent.
 */
package com.valsafen.android.internal.people4

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.core.ui.widget.ExpandableTextLayout
import com.dravono.apps.feature.people.R
import com.valsafen.android.internal.customfield.CustomFieldAdapter
import com.valsafen.android.internal.layouts.AboutMeSectionBinding
import com.valsafen.android.internal.sections.AboutMeSection
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.itemContext
import com.valsafen.android.internal.ui.layoutInflater

/**
 * View holder responsible for displaying [AboutMeSection]
 */
class AboutMeSectionViewHolder(
    binding: AboutMeSectionBinding,
    private val callbacks: Callbacks
) : BindableViewHolder<AboutMeSection>(binding.root) {

    /**
     * Gets the holder's own callbacks, so custom-field events and edit clicks reach the same
     * listener.
     */
    private val adapter = CustomFieldAdapter(callbacks)
    private val customFieldsRecycler: RecyclerView = binding.customFieldsRecyclerView
    private val description: ExpandableTextLayout = binding.description
    private val header: TextView = binding.header
    private val editButton: Button = binding.editButton

    /**
     * Runs once per holder, so the adapter and layout manager stay in place across rebinds and
     * only the items change.
     */
    init {
        customFieldsRecycler.adapter = adapter
        customFieldsRecycler.layoutManager = LinearLayoutManager(itemContext)
    }

    private fun onEditButtonClick(v: View) {
        callbacks.onEditClick()
    }

    override fun bind(item: AboutMeSection, coloring: Coloring) {
        super.bind(item, coloring)

        header.setText(R.string.about_me_title)

        // A null bio shows the placeholder string. A non-null bio is trimmed instead, so a bio of
        // only spaces shows as empty text rather than the placeholder.
        description.setText(item.bio?.trim()?.toString() ?: itemContext.getString(R.string.empty_profile_bio_section))
        // Visible when the bio has real text, or when the section is editable so the placeholder
        // still appears. A blank bio on a non-editable section hides the view.
        description.isVisible = !item.bio.isNullOrBlank() || item.isEditable
        // Hidden for both a null and an empty list.
        customFieldsRecycler.isVisible = item.customFields.isNullOrEmpty().not()
        // orEmpty() turns null into an empty list, so rows from a previous bind are cleared rather
        // than left behind.
        adapter.setItems(item.customFields.orEmpty())
        adapter.setColoring(coloring)

        editButton.isVisible = item.isEditable
        editButton.setOnClickListener(this::onEditButtonClick)
        description.setSeeMorePressedColor(coloring.primaryColor)
        description.setTextColor(coloring.textColor, coloring.primaryColor)
    }

    /**
     * Callback interface for [AboutMeSectionViewHolder]
     */
    interface Callbacks : CustomFieldAdapter.Callbacks {

        /**
         * Called when user clicks [R.id.editButton]
         */
        fun onEditClick()
    }

    /**
     * Static factory methods for creating [AboutMeSectionViewHolder]
     */
    companion object Factory {

        /**
         * Creates instance of [AboutMeSectionViewHolder]
         */
        fun create(parent: ViewGroup, callbacks: Callbacks): AboutMeSectionViewHolder {
            // The final false lets the RecyclerView attach the row itself.
            val binding = AboutMeSectionBinding.inflate(
                parent.layoutInflater,
                parent,
                false
            )
            return AboutMeSectionViewHolder(binding, callbacks)
        }
    }

}
