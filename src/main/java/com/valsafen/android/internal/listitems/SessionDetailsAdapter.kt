/*
 * Drives the session details screen as a list of mixed sections. Each section kind maps to a view
 * type, a holder created for that type, and a bind call that casts the holder back. One Callbacks
 * object, combining the interfaces every section holder needs, is passed to each holder it
 * creates. Diffing is tuned per section kind. Video holders get refreshLifecycle when attached and
 * have their player released when recycled.
 */
package com.valsafen.android.internal.listitems

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.customfield.CustomFieldAdapter
import com.valsafen.android.internal.customfield.CustomFieldSectionViewHolder
import com.valsafen.android.internal.documents.DocumentsRecyclerAdapter
import com.valsafen.android.internal.documents.DocumentsSectionViewHolder
import com.valsafen.android.internal.section.ExhibitorListSectionViewHolder
import com.valsafen.android.internal.address.SimpleEventPerson
import com.valsafen.android.internal.person3.PeopleSectionCardViewHolder
import com.valsafen.android.internal.person3.PeopleSectionViewHolder
import com.valsafen.android.internal.program.ProgramSectionViewHolder
import com.valsafen.android.internal.recycler.ArrayRecyclerAdapter
import com.valsafen.android.internal.recycler.ShimmerViewHolder
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.program2.CustomFieldsSectionWrapper
import com.valsafen.android.internal.program2.DocumentsSectionWrapper
import com.valsafen.android.internal.program2.EmptySection
import com.valsafen.android.internal.program2.EventViewsSectionWrapper
import com.valsafen.android.internal.program2.ExhibitorsSectionWrapper
import com.valsafen.android.internal.program2.IdentifiedItem
import com.valsafen.android.internal.program2.InfoSection
import com.valsafen.android.internal.program2.PeopleSectionWrapper
import com.valsafen.android.internal.program2.RatingSection
import com.valsafen.android.internal.program2.SessionsSection
import com.valsafen.android.internal.program2.SummarySection
import com.valsafen.android.internal.program2.VideoSection
import com.valsafen.android.internal.ui.inflateView

internal class SessionDetailsAdapter(
    private val callbacks: Callbacks
) : ArrayRecyclerAdapter<IdentifiedItem, RecyclerView.ViewHolder>() {

    /**
     * getItemViewType and onCreateViewHolder must agree on these ids. The loading placeholder uses
     * -1, apart from the content types.
     */
    private companion object {
        const val VIEW_TYPE_LOADING = -1
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_RATING = 1
        const val VIEW_TYPE_EVENT_LIST = 2
        const val VIEW_TYPE_INFO = 3
        const val VIEW_TYPE_CUSTOM_FIELDS = 4
        const val VIEW_TYPE_DOCUMENTS = 5
        const val VIEW_TYPE_PEOPLE = 6
        const val VIEW_TYPE_EXHIBITORS = 7
        const val VIEW_TYPE_SESSIONS = 8
        const val VIEW_TYPE_VIDEO = 9
    }

    /**
     * Aggregates every holder and nested adapter callback interface, so a single object can be
     * handed to each create call below.
     */
    interface Callbacks : SummarySectionViewHolder.Callbacks,
        RatingSectionViewHolder.Callbacks,
        EventListViewHolder.ListCallbacks,
        CustomFieldAdapter.Callbacks,
        PeopleSectionViewHolder.SeeAllCallbacks<SimpleEventPerson>,
        ExhibitorListSectionViewHolder.ExhibitorListSectionCallbacks,
        InfoSectionViewHolder.Callbacks,
        ProgramSectionViewHolder.ProgramSectionCallbacks,
        DocumentsRecyclerAdapter.Callbacks,
        VideoItemViewHolder.Callbacks,
        CustomFieldSectionViewHolder.SectionCallbacks

    /**
     * A new VideoSection with refreshVideo false counts as the same item whatever the old item
     * was, so its row is kept. Two SummarySections, or two ExhibitorsSectionWrappers, never count
     * as the same, so those rows are replaced on every update. Two RatingSections match only when
     * their ratings are equal: an old rating of 3f and a new one of 4f count as different items.
     * All other pairs fall back to the base comparison.
     */
    override fun areItemsTheSame(oldItem: IdentifiedItem, newItem: IdentifiedItem): Boolean {
        if ((newItem as? VideoSection)?.refreshVideo == false) {
            return true
        } else if (oldItem is SummarySection && newItem is SummarySection) {
            return false
        } else if (oldItem is ExhibitorsSectionWrapper && newItem is ExhibitorsSectionWrapper) {
            return false
        } else if (oldItem is RatingSection && newItem is RatingSection) {
            return oldItem.rating ==
                    newItem.rating
        }
        return super.areItemsTheSame(oldItem, newItem)
    }

    /**
     * Any two VideoSections report equal contents, so once matched by areItemsTheSame the diff
     * treats the video row as unchanged.
     */
    override fun areContentsTheSame(oldItem: IdentifiedItem, newItem: IdentifiedItem): Boolean {
        if (oldItem is VideoSection && newItem is VideoSection) {
            return true
        }
        return super.areContentsTheSame(oldItem, newItem)
    }

    override fun getItemViewType(position: Int): Int {
        // This when has no else branch and must cover every IdentifiedItem subtype, so adding a
        // subtype does not compile here until it gets a view type.
        return when (items[position]) {
            is SummarySection -> VIEW_TYPE_HEADER
            is EmptySection -> VIEW_TYPE_LOADING
            is RatingSection -> VIEW_TYPE_RATING
            is EventViewsSectionWrapper -> VIEW_TYPE_EVENT_LIST
            is InfoSection -> VIEW_TYPE_INFO
            is CustomFieldsSectionWrapper -> VIEW_TYPE_CUSTOM_FIELDS
            is DocumentsSectionWrapper -> VIEW_TYPE_DOCUMENTS
            is PeopleSectionWrapper -> VIEW_TYPE_PEOPLE
            is ExhibitorsSectionWrapper -> VIEW_TYPE_EXHIBITORS
            is SessionsSection -> VIEW_TYPE_SESSIONS
            is VideoSection -> VIEW_TYPE_VIDEO
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item = items[position]

        // Each cast relies on onCreateViewHolder having built the holder for the type that
        // getItemViewType returns at this position. Wrapper sections pass their wrapped value.
        // Summary, rating, event list, info and video sections pass the item itself. EmptySection
        // only shows the shimmer placeholder.
        when (item) {
            is SummarySection -> (holder as SummarySectionViewHolder).bind(
                item,
                coloring,
            )
            is EmptySection -> (holder as ShimmerViewHolder).showPlaceholder()
            is RatingSection -> (holder as RatingSectionViewHolder).bind(
                item,
                coloring,
            )
            is EventViewsSectionWrapper -> (holder as EventListViewHolder).bind(
                item,
                coloring,
            )
            is CustomFieldsSectionWrapper -> (holder as CustomFieldSectionViewHolder).bind(
                item.wrapped,
                coloring,
            )
            is DocumentsSectionWrapper -> (holder as DocumentsSectionViewHolder).bind(
                item.wrapped,
                coloring,
            )
            is PeopleSectionWrapper -> (holder as PeopleSectionCardViewHolder).bind(
                item.wrapped,
                coloring,
            )
            is ExhibitorsSectionWrapper -> (holder as ExhibitorListSectionViewHolder).bind(
                item.wrapped,
                coloring,
            )
            is InfoSection -> (holder as InfoSectionViewHolder).bind(item, coloring)
            is SessionsSection -> (holder as ProgramSectionViewHolder).bind(
                item.wrapped,
                coloring,
            )
            is VideoSection -> (holder as VideoItemViewHolder).bind(
                item,
                coloring,
            )
        }
    }

    /**
     * Creates the holder for each id that getItemViewType can return. Any other id throws
     * IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_LOADING -> {
                ShimmerViewHolder(
                    parent.inflateView(R.layout.placeholder_item),
                )
            }
            VIEW_TYPE_HEADER -> SummarySectionViewHolder.create(parent, callbacks)
            VIEW_TYPE_RATING -> RatingSectionViewHolder.create(parent, callbacks)
            VIEW_TYPE_EVENT_LIST -> EventListViewHolder.create(parent, callbacks)
            VIEW_TYPE_INFO -> InfoSectionViewHolder.create(parent, callbacks)
            VIEW_TYPE_CUSTOM_FIELDS -> CustomFieldSectionViewHolder.create(parent, callbacks)
            VIEW_TYPE_DOCUMENTS -> DocumentsSectionViewHolder.create(parent, callbacks)
            VIEW_TYPE_PEOPLE -> PeopleSectionCardViewHolder(parent, callbacks)
            VIEW_TYPE_SESSIONS -> ProgramSectionViewHolder.create(parent, callbacks)
            VIEW_TYPE_EXHIBITORS ->
                ExhibitorListSectionViewHolder.create(parent, callbacks, true)
            VIEW_TYPE_VIDEO -> VideoItemViewHolder.create(parent, callbacks)
            else -> throw IllegalArgumentException("Unsupported viewType=$viewType")
        }
    }

    /**
     * Runs on every attach of a video row, including a reattach after the row scrolled off without
     * being recycled.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is VideoItemViewHolder) {
            holder.refreshLifecycle()
        }
    }

    /**
     * Only recycling releases the player, not detaching, so a video row kept off screen but not
     * recycled keeps its player.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is VideoItemViewHolder) {
            holder.releasePlayer()
        }
    }
}
