/*
 * Shows each contact row of the profile mask as a title, an outdated value and an updated value,
 * hiding either value when it is null. updateItems swaps in a new list, and setting coloring
 * redraws every row. Both call notifyDataSetChanged, so every change rebinds all rows rather than
 * only the changed ones.
 */
package com.valsafen.android.internal.personmask

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.avpnevents.R
import com.valsafen.android.internal.theming.Coloring

/** Lists the profile mask's contact rows; the updated value takes the primary colour. */
class ContactRowAdapter : RecyclerView.Adapter<ContactRowAdapter.ViewHolder>() {

    private var items: List<ContactRow> = emptyList()

    var coloring: Coloring? = null
        set(value) {
            field = value
            // Rebinds every row so that the new colour also reaches views already on screen.
            notifyDataSetChanged()
        }

    fun updateItems(rows: List<ContactRow>) {
        items = rows
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_mask_contact_row, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val row = items[position]
        holder.title.setText(row.title)
        holder.outdated.text = row.outdatedValue
        holder.outdated.isVisible = row.outdatedValue != null
        holder.updated.text = row.updatedValue
        holder.updated.isVisible = row.updatedValue != null
        // With a null coloring the text colour is not touched, so the view keeps the colour it
        // already had.
        coloring?.let { holder.updated.setTextColor(it.primaryColor()) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.rowTitle)
        val outdated: TextView = view.findViewById(R.id.outdatedValue)
        val updated: TextView = view.findViewById(R.id.updatedValue)
    }
}
