/*
 * Binds an exhibitor section to a RecyclerView row made of a header, a nested exhibitor list and a
 * "See all" button. The factory inflates the binding, and the constructor sets up the nested
 * list's adapter and layout manager once. Each bind call then replaces the items, the coloring and
 * the button's click target. One callbacks object serves both the nested adapter's item events and
 * the section's own see-all action.
 */
package com.valsafen.android.internal.section

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dravono.apps.core.ui.adapter.exhibitor.ExhibitorsLayoutManager
import com.valsafen.android.internal.core.R
import com.valsafen.android.internal.databinding.ExhibitorListSectionBinding
import com.valsafen.android.internal.exhibitor.Exhibitor
import com.valsafen.android.internal.exhibitor.ExhibitorSectionAdapter
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.applyPressedTextColor
import com.valsafen.android.internal.ui.getItemContext
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.ui.localizedNumber
import com.valsafen.android.internal.ui.setTextOrHide

class ExhibitorListSectionViewHolder private constructor(
    private val binding: ExhibitorListSectionBinding,
    private val callbacks: ExhibitorListSectionCallbacks,
    isBorderlessGrid: Boolean = false,
) : BindableViewHolder<ExhibitorListSection>(binding.root) {

    /**
     * Created once per holder and reused across binds, so items and coloring are pushed into it on
     * every bind.
     */
    private val adapter = ExhibitorSectionAdapter(callbacks, isBorderlessGrid)

    init {
        // The layout manager also receives the adapter, so it is built only after the adapter
        // field exists.
        binding.recyclerView.layoutManager = ExhibitorsLayoutManager(getItemContext(), adapter)
        binding.recyclerView.adapter = adapter
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    @SuppressLint("SetTextI18n")
    override fun bind(item: ExhibitorListSection, coloring: Coloring) {
        super.bind(item, coloring)

        binding.header.setTextOrHide(item.title)
        adapter.setItems(item.items)

        val totalCount = item.totalCount
        // Only Exhibitor entries count as listed. For example, 3 exhibitors plus one item of
        // another type with totalCount 5 gives a visible count of 3, so the button shows.
        val visibleCount = item.items.filterIsInstance<Exhibitor>().size

        // "See all" is only offered when more exhibitors exist than the section lists
        binding.seeAllButton.isVisible = totalCount > visibleCount
        // The label shows the full total, not the hidden remainder. A total of 12 gives the
        // see-all text followed by "(12)", with the number formatted for the locale.
        binding.seeAllButton.text = "${getItemContext().getString(R.string.see_all)} (${item.totalCount.localizedNumber(getItemContext())})"
        // The listener is set again on each bind so that a click reports the current section, not
        // one from an earlier bind.
        binding.seeAllButton.setOnClickListener {
            callbacks.onSeeAll(item)
        }

        adapter.setColoring(coloring)
        binding.seeAllButton.applyPressedTextColor(coloring.accentColor)
    }

    companion object Factory {
        fun create(
            parent: ViewGroup,
            callbacks: ExhibitorListSectionCallbacks,
            isBorderlessGrid: Boolean = false,
        ): ExhibitorListSectionViewHolder {
            val binding = ExhibitorListSectionBinding.inflate(parent.getLayoutInflater(), parent, false)
            return ExhibitorListSectionViewHolder(binding, callbacks, isBorderlessGrid)
        }
    }

    /**
     * Extends the nested adapter's callbacks so that one object handles both item events and the
     * see-all click.
     */
    interface ExhibitorListSectionCallbacks : ExhibitorSectionAdapter.Callbacks {
        fun onSeeAll(section: ExhibitorListSection)
    }
}
