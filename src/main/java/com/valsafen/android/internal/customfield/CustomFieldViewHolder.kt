/*
 * Base row for one custom field: binds the field title and lets the caller choose which separator
 * the row shows. ImageFieldViewHolder calls super.bind first and then binds its own image.
 */
package com.valsafen.android.internal.customfield

import android.view.View
import android.widget.TextView
import com.valsafen.android.internal.core.R
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.theme.Coloring

abstract class CustomFieldViewHolder<T : CustomField>(view: View) : BindableViewHolder<T>(view) {
    private val titleView: TextView = view.findViewById(R.id.title)
    private val separator: View = view.findViewById(R.id.separator)
    /**
     * Nullable because a layout may lack a bottom_separator view, in which case findViewById
     * returns null.
     */
    private val bottomSeparator: View? = view.findViewById(R.id.bottom_separator)

    override fun bind(item: T, coloring: Coloring) {
        super.bind(item, coloring)
        titleView.text = item.title
    }

    // Short items use the bottom separator (when the layout has one) instead of the full separator.
    fun setSeparators(
        isVisible: Boolean,
        isShort: Boolean,
    ) {
        // Hidden: both separators are GONE. Visible and short with a bottom separator: only the
        // bottom one shows. Visible and not short, or with no bottom separator: only the full
        // separator shows.
        separator.visibility = if (isVisible) View.VISIBLE else View.GONE
        bottomSeparator?.visibility = if (!isVisible) View.GONE else View.VISIBLE
        if (isShort && bottomSeparator != null) {
            separator.visibility = View.GONE
        } else {
            bottomSeparator?.visibility = View.GONE
        }
    }
}
