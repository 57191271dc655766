/*
 * Shows a form's results as the shared form layout from BaseFormViewsInflater, with a nested
 * RecyclerView of answer rows placed inside its container. On bind, BaseFormViewHolderBinder fills
 * the shared views, the info text is set, and the results and colouring are passed to
 * PollResultAdapter. The holder's root is the shared layout's root, so the results layout exists
 * only as a child of it.
 */
package com.valsafen.android.internal.formholder

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.valsafen.android.internal.databinding.CheckableResultsBinding
import com.valsafen.android.internal.forms.PollResultAdapter
import com.valsafen.android.internal.forms2.CheckableFormResults
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.res.R
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.ui.itemContext
import java.time.ZonedDateTime

internal class CheckableResultsViewHolder private constructor(
    private val formViews: BaseFormViews,
    private val binding: CheckableResultsBinding,
) : BindableViewHolder<CheckableFormResults>(formViews.root) {
    private val recyclerView = binding.recyclerView
    private val resultsAdapter = PollResultAdapter()
    /**
     * delegate is passed in as the RangeFormatting used for the relative day text.
     */
    private val baseFormBinder = BaseFormViewHolderBinder(delegate)

    init {
        (recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        recyclerView.layoutManager = LinearLayoutManager(itemContext)
        recyclerView.adapter = resultsAdapter
    }

    override fun bind(item: CheckableFormResults, coloring: Coloring) {
        super.bind(item, coloring)
        // bindingAdapterPosition decides whether the separator above this form is shown.
        baseFormBinder.bind(formViews, item, coloring, bindingAdapterPosition)
        formViews.infoText.setText(R.string.form_results_info)
        // Shown only when voting is closed to this user and the form's end time is still ahead; a
        // null end time keeps it hidden.
        formViews.infoText.isVisible = !item.canVote() && item.form.endTime?.isAfter(ZonedDateTime.now()) ?: false
        resultsAdapter.setItems(item.results)
        resultsAdapter.setColoring(coloring)
    }

    companion object FACTORY {
        fun create(parent: ViewGroup): CheckableResultsViewHolder {
            // The shared layout has to be inflated first, because its container becomes the parent
            // of the results layout.
            val formViews = BaseFormViewsInflater.inflate(parent)
            // The results list goes into the container of the shared form layout.
            val binding = CheckableResultsBinding.inflate(
                parent.getLayoutInflater(),
                formViews.container,
                true
            )
            return CheckableResultsViewHolder(formViews, binding)
        }
    }
}
