/*
 * Array adapter for autocomplete suggestions that shows the full list it was last given instead of
 * narrowing it by the typed text. It colors each row's text from a Coloring.
 */
package com.valsafen.android.internal.autocomplete

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.res.R
import com.valsafen.android.internal.ui.getDefaultColoring

internal class SuggestionAdapter(
    context: Context,
    @androidx.annotation.LayoutRes resId: Int = R.layout.item_autocomplete_suggestion
) : ArrayAdapter<String>(context, resId, R.id.suggestion_text) {

    private var suggestions: List<String> = emptyList()
    private val suggestionFilter = SuggestionFilter()

    /**
     * When false, ArrayAdapter's own filter is used and narrows the list against the typed text.
     */
    var filterEnabled = true

    var coloring: Coloring = context.getDefaultColoring()
        set(value) {
            // Notifying here redraws visible rows with the new text color.
            field = value
            notifyDataSetChanged()
        }

    fun updateSuggestions(suggestions: List<String>) {
        this.suggestions = suggestions
        // Replaces the adapter's items outright; the stored list is what the custom filter hands
        // back.
        clear()
        addAll(suggestions)
    }

    override fun getFilter(): Filter = if (filterEnabled) {
        suggestionFilter
    } else {
        super.getFilter()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        (view as? TextView)?.apply {
            setTextColor(coloring.textColor)
        }
        return view
    }

    private inner class SuggestionFilter : Filter() {

        /**
         * Ignores the typed text and returns every current suggestion, because the source already
         * produced them for that text.
         */
        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            val results = FilterResults()
            results.count = suggestions.size
            results.values = suggestions
            return results
        }

        override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
            notifyDataSetChanged()
        }

    }

}
