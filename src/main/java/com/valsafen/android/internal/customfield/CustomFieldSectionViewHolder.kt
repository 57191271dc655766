/*
 * Shows one section of custom fields as a list row: a header with the section name, a nested list
 * of its fields, and an edit button that appears only in edit mode. The holder creates its
 * CustomFieldAdapter and layout manager once and reuses them on every bind. Field events go to the
 * adapter's callbacks and edit taps go to onEditSection, both through the one SectionCallbacks
 * object passed in.
 */
package com.valsafen.android.internal.customfield

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.databinding.CustomFieldSectionBinding
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.getItemContext
import com.valsafen.android.internal.ui.getLayoutInflater

class CustomFieldSectionViewHolder(
    private val binding: CustomFieldSectionBinding,
    callbacks: SectionCallbacks,
) : BindableViewHolder<CustomFieldsSection>(binding.root) {
    private val adapter: CustomFieldAdapter = CustomFieldAdapter(callbacks)
    private val recyclerView: RecyclerView = binding.recyclerView
    private val editButton: Button = binding.editButton
    private val headerView: TextView = binding.header

    init {
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(getItemContext())
        // Set once, but item is read on each click, so the section is looked up when clicked
        // rather than captured now.
        editButton.setOnClickListener { callbacks.onEditSection(item) }
    }

    override fun bind(item: CustomFieldsSection, coloring: Coloring) {
        super.bind(item, coloring)
        headerView.text = item.section.name
        adapter.setItems(item.customFields)
        // GONE rather than INVISIBLE, so outside edit mode the button takes up no space in the
        // row.
        editButton.visibility = if (item.isEditMode) View.VISIBLE else View.GONE
        adapter.setColoring(coloring)
    }

    interface SectionCallbacks : CustomFieldAdapter.Callbacks {

        fun onEditSection(section: CustomFieldsSection)
    }

    companion object Factory {

        /**
         * Inflates with attachToParent false because the RecyclerView attaches the item view
         * itself.
         */
        fun create(parent: ViewGroup, callbacks: SectionCallbacks): CustomFieldSectionViewHolder {
            return CustomFieldSectionViewHolder(
                CustomFieldSectionBinding.inflate(
                    parent.getLayoutInflater(), parent, false
                ), callbacks
            )
        }
    }
}
