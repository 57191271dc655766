/*
 * Shows a card of programs as an optional header, a nested vertical list and a "see more" button.
 * Each bind builds a fresh ProgramListRecyclerAdapter with full-year dates, loads it from the card
 * and applies the card's coloring. The nested adapter's callbacks are wrapped so that selections
 * also carry the card's MatchKind, while clicks, retry and refresh pass through unchanged.
 */
package com.valsafen.android.internal.program

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dravono.apps.core.ui.widget.ButtonUnderlined
import com.valsafen.android.internal.core.R
import com.valsafen.android.internal.databinding.ProgramSectionBinding
import com.valsafen.android.internal.date.DateStyle
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.applyPressedTextColor
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.ui.itemContext
import com.valsafen.android.internal.ui.localizedNumber
import com.valsafen.android.internal.ui.setTextResOrHide

class ProgramSectionViewHolder private constructor(
    binding: ProgramSectionBinding,
    private val callbacks: ProgramSectionCallbacks,
) : BindableViewHolder<ProgramCard>(binding.root) {

    companion object {
        fun create(parent: ViewGroup, callbacks: ProgramSectionCallbacks): ProgramSectionViewHolder {
            val binding = ProgramSectionBinding.inflate(parent.getLayoutInflater(), parent, false)
            return ProgramSectionViewHolder(binding, callbacks)
        }
    }

    private val recyclerView: RecyclerView = binding.recyclerView
    private val headerView: TextView = binding.header
    private val seeMoreButton: ButtonUnderlined = binding.seeMoreButton

    /**
     * Turning off change animations stops rows in the nested list from cross-fading when they are
     * rebound.
     */
    init {
        recyclerView.layoutManager = LinearLayoutManager(itemContext)
        (recyclerView.itemAnimator as? SimpleItemAnimator)?.let {
            it.supportsChangeAnimations = false
        }
    }

    override fun bind(item: ProgramCard, coloring: Coloring) {
        super.bind(item, coloring)
        headerView.setTextResOrHide(item.header)
        // A new adapter is made on every bind, so a recycled holder drops all state from the card
        // it showed before.
        val adapter = ProgramListRecyclerAdapter(
            callbacks = createCallbacks(sdkType = item.type),
            dateFormat = DateStyle.DATE_FULL_YEAR
        )
        recyclerView.setAdapter(adapter)
        adapter.setItems(item.program)
        // Set after the items; because the new adapter starts at UNKNOWN, any other format
        // triggers notifyDataSetChanged.
        adapter.programFormat = item.programFormat
        adapter.setColoring(coloring)
        // The button is hidden when hasMore is false, but its label and click listener are still
        // set.
        seeMoreButton.visibility = if (item.hasMore) View.VISIBLE else View.GONE
        seeMoreButton.applyPressedTextColor(coloring.accentColor)
        // The label is the see_more string followed by the total count in parentheses, so a total
        // of 25 gives that string plus "(25)" as formatted by localizedNumber.
        seeMoreButton.text = "${itemContext.getString(R.string.see_more)} (${item.totalCount.localizedNumber(itemContext)})"
        seeMoreButton.setOnClickListener { callbacks.onSeeMoreClick(item) }
    }

    /**
     * The returned object captures sdkType, so every selection from this bind reports the card's
     * type, or null if the card has none.
     */
    private fun createCallbacks(sdkType: MatchKind? = null): ProgramListRecyclerAdapter.ProgramListCallbacks {
        return object : ProgramListRecyclerAdapter.ProgramListCallbacks {
            override fun onProgramClick(program: Program) {
                callbacks.onProgramClick(program)
            }

            override fun onProgramSelected(program: Program, allProgram: List<Program>, index: Int) {
                callbacks.onProgramSelected(program, allProgram, index, sdkType)
            }

            override fun onRetry() {
                callbacks.onRetry()
            }

            override fun onRefresh() {
                callbacks.onRefresh()
            }
        }
    }

    /**
     * Like ProgramListCallbacks, only onRetry and onRefresh have empty defaults; onProgramSelected
     * adds the MatchKind of the card that was tapped.
     */
    interface ProgramSectionCallbacks {
        fun onProgramSelected(program: Program, allProgram: List<Program>, index: Int, type: MatchKind?)

        fun onProgramClick(program: Program)

        fun onSeeMoreClick(item: ProgramCard)

        fun onRetry() {}

        fun onRefresh() {}
    }
}
