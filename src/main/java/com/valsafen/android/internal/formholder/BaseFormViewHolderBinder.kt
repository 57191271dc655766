/*
 * Fills the shared form views from a BaseForm: coloured title, relative day, details text from
 * ResultTimeTextFormatter, accent-tinted submit button and loading state.
 * CheckableResultsViewHolder calls bind each time it is bound and passes its adapter position.
 */
package com.valsafen.android.internal.formholder

import androidx.core.view.isVisible
import com.valsafen.android.internal.date.RangeFormatting
import com.valsafen.android.internal.forms2.BaseForm
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.toColorStateList
import java.time.ZonedDateTime

internal class BaseFormViewHolderBinder(private val dateTimeAgoFormatter: RangeFormatting) {

    private val timeFormatter = ResultTimeTextFormatter()

    fun bind(formViews: BaseFormViews, item: BaseForm, coloring: Coloring, bindingAdapterPosition: Int) {
        val context = formViews.root.context
        formViews.title.text = item.title
        formViews.title.setTextColor(coloring.textColor)
        // Uses startTime, or the creation time when startTime is null.
        formViews.agoText.text = dateTimeAgoFormatter.formatRelativeDay(item.startTime ?: item.getCreatedAt())
        formViews.details.text = timeFormatter.format(context, item, ZonedDateTime.now())
        formViews.submitButton.backgroundTintList = coloring.accentColor.toColorStateList()
        formViews.loader.isVisible = item.isLoading()
        formViews.container.alpha = if(item.isLoading()) 0.4f else 1f
        // Only positions above 0 show a separator, so the first row has none.
        formViews.separator.isVisible = bindingAdapterPosition > 0
    }
}
