/*
 * Displays a sticky-header list that mixes headers, offline scans and scanned users, choosing a
 * view type and holder for each item's subclass. Binding draws each row and shows or hides its
 * separator according to the row's neighbours. The date and time formatters are created when the
 * adapter attaches to a RecyclerView, so binding relies on that call having happened first.
 */
package com.valsafen.android.internal.offlinescan2

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.feature.scan.offline.list.ListItem
import com.valsafen.android.internal.date.DateFormats
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.stickyheader.HeaderViewHolder
import com.valsafen.android.internal.stickyheader.StickyHeaderAdapter
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.viewbinding.OfflineScanBinding
import java.time.format.DateTimeFormatter

/**
 * Only scanned-user holders receive this callback, and it is given the wrapped user, not the
 * adapter's own item.
 */
internal class ScanListAdapter(
    private val onSinglePersonClicked: (ListItem) -> Unit
) : StickyHeaderAdapter<com.valsafen.android.internal.offlinescan2.ListItem, RecyclerView.ViewHolder>() {

    companion object {
        private const val VISIBILITY_VISIBLE = View.VISIBLE
        private const val VISIBILITY_GONE = View.GONE

        /**
         * The view type ids run 0, 1 and 2, and each one maps to exactly one item subclass and one
         * holder.
         */
        private const val VIEW_TYPE_SCANNED_USER = 0
        private const val VIEW_TYPE_OFFLINE_SCAN = VIEW_TYPE_SCANNED_USER + 1
        private const val VIEW_TYPE_HEADER = VIEW_TYPE_OFFLINE_SCAN + 1
    }

    /**
     * These are set in onAttachedToRecyclerView, so binding a scan before attachment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dateFormatter: DateTimeFormatter
    private lateinit var timeFormatter: DateTimeFormatter

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so adding a new item subclass forces a new branch here.
        return when (items[position]) {
            is OfflineScanWrapper -> VIEW_TYPE_OFFLINE_SCAN
            is ScannedUserWrapper -> VIEW_TYPE_SCANNED_USER
            is Header -> VIEW_TYPE_HEADER
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        dateFormatter = DateFormats.getBestDateTimeFormatter(recyclerView.context, "EEEE dd MMMM")
        timeFormatter = DateFormats.getBestDateTimeFormatter(recyclerView.context, "T")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_SCANNED_USER -> ScannedUserViewHolder(parent, onSinglePersonClicked)
            VIEW_TYPE_OFFLINE_SCAN -> {
                val binding: OfflineScanBinding = OfflineScanBinding.inflate(parent.getLayoutInflater(), parent, false)
                OfflineScanViewHolder(binding)
            }
            VIEW_TYPE_HEADER -> HeaderViewHolder.create(parent)
            else -> throw IllegalArgumentException("Unsupported viewType: $viewType. It's internal adapter error, it should never happen!")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts below hold because the holder was created for the view type of the item at
        // this same position.
        if (holder is HeaderViewHolder) {
            holder.bind(items[position] as Header, getColoring())
        } else if (holder is OfflineScanViewHolder) {
            holder.bind(items[position] as OfflineScanWrapper, getColoring())
            // The separator is hidden for the first scan of a section
            val header = items.getOrNull(position.dec())
            // At position 0, getOrNull(-1) gives null, so that case is tested separately. For
            // example, [Header, Scan, Scan] hides the separator on position 1 and shows it on
            // position 2.
            val visibility = if (position > 0 && header is Header || position == 0) VISIBILITY_GONE else VISIBILITY_VISIBLE
            // The visibility is set on every bind because a recycled holder could otherwise keep a
            // stale value.
            holder.binding.separatorIncluded.root.visibility = visibility
        } else if (holder is ScannedUserViewHolder) {
            holder.bind((items[position] as ScannedUserWrapper).user, getColoring())
            val next = items.getOrNull(position.inc())
            // The last item hides its separator, since no row follows it.
            if (next != null) {
                // For example, in [Header, User, Header] the user at position 1 hides its
                // separator because a header follows it.
                val visibility = if (position > 0 && next is Header) VISIBILITY_GONE else VISIBILITY_VISIBLE
                holder.binding.separatorIncluded.root.visibility = visibility
            } else {
                holder.binding.separatorIncluded.root.visibility = VISIBILITY_GONE
            }
        }
    }

    /**
     * The class is inner so that bind can use the adapter's formatters.
     */
    inner class OfflineScanViewHolder(val binding: OfflineScanBinding) : BindableViewHolder<OfflineScanWrapper>(
        binding.root
    ) {
        init {
            // bindingAdapterPosition is read at click time, so the position is current even after
            // items move.
            itemView.setOnClickListener { dispatchItemClick(bindingAdapterPosition) }
        }

        @SuppressLint("SetTextI18n")
        override fun bind(item: OfflineScanWrapper, coloring: Coloring) {
            super.bind(item, coloring)
            // Date and time come from the same timestamp and are joined by a middle dot.
            binding.date.text = "${dateFormatter.format(item.scan.timestamp)} · ${timeFormatter.format(item.scan.timestamp)}"
            // The error icon is shown only for scans that are not yet synchronized.
            binding.errorIcon.visibility = if (item.scan.isSynchronized) VISIBILITY_GONE else VISIBILITY_VISIBLE
            // The colour is applied on each bind, so a holder rebound under different coloring
            // picks up the new text colour.
            listOf(binding.title, binding.date).forEach { it.setTextColor(coloring.textColor) }
        }
    }
}
