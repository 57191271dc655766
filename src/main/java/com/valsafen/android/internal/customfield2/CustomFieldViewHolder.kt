/*
 * Base for every edit row. Binding sets the title label and shows the info button only for
 * non-editable fields, and tapping that button shows a fixed toast.
 */
package com.valsafen.android.internal.customfield2

import android.view.View
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.core.R
import com.valsafen.android.internal.customfield.CustomField
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.getItemContext
import com.valsafen.android.internal.ui.showToastRes

abstract class CustomFieldViewHolder<T : CustomField> constructor(
    protected val views: FieldViews,
    protected open val callbacks: FieldCallbacks
) : BindableViewHolder<T>(views.root) {
    interface FieldCallbacks {
        fun onFieldChanged(field: CustomField)
    }

    init {
        views.disabledInfoButton.setOnClickListener {
            onViewClick(it)
        }
    }

    /**
     * The view argument is unused, and the toast text is the same for every field.
     */
    private fun onViewClick(view: View) {
        getItemContext().showToastRes(R.string.customfield_infobutton_text)
    }

    override fun bind(item: T, coloring: Coloring) {
        super.bind(item, coloring)
        views.inputLabel.text = item.title
        // Editable fields hide the button with GONE, so it takes no layout space.
        views.disabledInfoButton.visibility = if (!item.isEditable) View.VISIBLE else View.GONE
    }
}
