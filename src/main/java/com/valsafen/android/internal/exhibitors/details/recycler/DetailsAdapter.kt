/*
 * Maps each section of an exhibitor detail screen to its own row type and view holder.
 * getItemViewType picks an integer type from the item's class, onCreateViewHolder builds the
 * matching holder for that type, and onBindViewHolder casts the holder back and binds the item, or
 * a part of it, with the adapter's coloring, so the three when blocks must stay in step. One
 * DetailsCallbacks object is handed to every holder that takes callbacks.
 */
package com.valsafen.android.internal.exhibitors.details.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.feature.exhibitors.details.model.InfoSection
import com.valsafen.android.internal.address.SimpleEventPerson
import com.valsafen.android.internal.customfield.CustomFieldSectionViewHolder
import com.valsafen.android.internal.detailitems.PaginationItem
import com.valsafen.android.internal.exhibitordetails.AdvertisementSection as AdvertisementItem
import com.valsafen.android.internal.exhibitoritems.BookedMeetingItem as BookedMeetingItem
import com.valsafen.android.internal.sectionmodel.CustomFieldSection as CustomFieldSectionItem
import com.valsafen.android.internal.exhibitordetails.DescriptionSection as DetailCardItem
import com.valsafen.android.internal.exhibitordetails.SectionBase as DetailItem
import com.valsafen.android.internal.sectionmodel.DocumentSection as DocumentsItem
import com.valsafen.android.internal.sectionmodel.LinkedExhibitorsSection as LinkedExhibitorsItem
import com.valsafen.android.internal.exhibitordetails.LoadingSection as LoadingItem
import com.valsafen.android.internal.sectionmodel.OpenMeetingsSection as MeetingSectionItem
import com.valsafen.android.internal.exhibitordetails.MembersSection as PeopleSectionItem
import com.valsafen.android.internal.exhibitordetails.ProductCategorySection as ProductsItem
import com.valsafen.android.internal.exhibitordetails.ProgramSection as ProgramItem
import com.valsafen.android.internal.exhibitordetails.ContactDetailsSection as SimpleInfoItem
import com.valsafen.android.internal.sectionmodel.SocialMediaSection as SocialMediaItem
import com.valsafen.android.internal.documents.Document as Document2
import com.valsafen.android.internal.documents.DocumentsRecyclerAdapter
import com.valsafen.android.internal.documents.DocumentsSectionViewHolder
import com.valsafen.android.internal.databinding.InfoSectionBinding as SectionInfoBinding
import com.valsafen.android.internal.exhibitorbinding.SectionLoadingBinding
import com.valsafen.android.internal.meetingui.ParticipantBookedMeetingCardViewHolder
import com.valsafen.android.internal.person3.PeopleSectionCardViewHolder
import com.valsafen.android.internal.person3.PeopleSectionViewHolder
import com.valsafen.android.internal.program.ProgramSectionViewHolder
import com.valsafen.android.internal.recycler.ArrayRecyclerAdapter
import com.valsafen.android.internal.recycler.ColoringSource
import com.valsafen.android.internal.recycler.ShimmerViewHolder
import com.valsafen.android.internal.simpleinfo.SimpleInfoSectionViewHolder
import com.valsafen.android.internal.slot.MeetingSectionViewHolder
import com.valsafen.android.internal.databinding.MeetingSectionBinding as SectionMeetingsBinding
import com.valsafen.android.internal.social.SocialMediaSectionViewHolder
import com.valsafen.android.internal.ui.getLayoutInflater

/**
 * Adapter to show exhibitor details as a list of sections.
 *
 * It also shows other items like meetings, people, documents, etc.
 *
 * All items are represented by [DetailItem]
 */
internal class DetailsAdapter(
    private val appColoringProvider: ColoringSource,
    val callbacks: DetailsCallbacks,
) : ArrayRecyclerAdapter<DetailItem, RecyclerView.ViewHolder>() {

    /**
     * Two booked meetings count as the same content only when their meeting statuses match. Any other
     * pair counts as the same whenever both items have the same class, so other field changes are
     * not reported by this check.
     */
    override fun areContentsTheSame(
        oldItem: DetailItem,
        newItem: DetailItem,
    ): Boolean {
        // Example: the same booked meeting with a changed status gives false here, while a program
        // section whose content changed gives true, because only the class is compared for it.
        return if (oldItem is BookedMeetingItem && newItem is BookedMeetingItem) {
            oldItem.meeting.status == newItem.meeting.status
        } else {
            oldItem::class.java == newItem::class.java
        }
    }

    /**
     * The first matching branch wins, so an item whose class matches several branches takes the
     * earliest one, and any class not listed throws before a holder is created. Example: a
     * LoadingItem gives 0 and a PaginationItem gives 14, yet onCreateViewHolder builds the same
     * shimmer holder for both.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is LoadingItem -> VIEW_TYPE_LOADING
        is PaginationItem -> VIEW_TYPE_PAGINATION
        is InfoSection -> VIEW_TYPE_INFO_SECTION
        is MeetingSectionItem -> VIEW_TYPE_LIST
        is DetailCardItem -> VIEW_TYPE_DETAIL_CARD
        is PeopleSectionItem -> VIEW_TYPE_PEOPLE
        is DocumentsItem -> VIEW_TYPE_DOCUMENTS
        is BookedMeetingItem -> VIEW_TYPE_BOOKED_MEETING
        is ProgramItem -> VIEW_TYPE_PROGRAM
        is ProductsItem -> VIEW_TYPE_PRODUCTS
        is CustomFieldSectionItem -> VIEW_TYPE_CUSTOM_FIELDS
        is SocialMediaItem -> VIEW_TYPE_SOCIAL_MEDIA
        is SimpleInfoItem -> VIEW_TYPE_SIMPLE_INFO
        is LinkedExhibitorsItem -> VIEW_TYPE_LINKED_EXHIBITORS
        is AdvertisementItem -> VIEW_TYPE_ADVERTISEMENT
        else -> throw IllegalArgumentException("Not supported item: ${items[position]}")
    }

    /**
     * Binding runs each time a row comes into view or its item changes, so any state set here has
     * to be set again for every item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast relies on onCreateViewHolder having built that holder class for the type this
        // item's class maps to; a holder of another class fails with a ClassCastException. Loading
        // and pagination rows only show the placeholder and bind no data, and several holders get
        // a field of the item rather than the item itself.
        when (val item = items[position]) {
            is LoadingItem, is PaginationItem -> (holder as ShimmerViewHolder).showPlaceholder()
            is InfoSection -> (holder as InfoSectionViewHolder).bind(item, coloring)
            is MeetingSectionItem -> (holder as MeetingSectionViewHolder).bind(item.meetingCard, coloring)
            is DetailCardItem -> (holder as DetailCardViewHolder).bind(item, coloring)
            is PeopleSectionItem -> (holder as PeopleSectionCardViewHolder).bind(item.section, coloring)
            is DocumentsItem -> (holder as DocumentsSectionViewHolder).apply {
                bind(item.documentsSection, coloring)
                // The listener is replaced on each bind so a recycled documents holder forwards
                // clicks to the callbacks; the second lambda argument is ignored.
                itemClickListener = { document, _ -> callbacks.onDocumentClicked(document) }
            }
            is BookedMeetingItem -> (holder as ParticipantBookedMeetingCardViewHolder).bind(item.meeting, coloring)
            is ProgramItem -> (holder as ProgramSectionViewHolder).bind(item.program, coloring)
            is ProductsItem -> (holder as ProductSectionViewHolder).bind(item.section, coloring)
            is CustomFieldSectionItem -> (holder as CustomFieldSectionViewHolder).bind(item.section, coloring)
            is SocialMediaItem -> (holder as SocialMediaSectionViewHolder).bind(item.section, coloring)
            is SimpleInfoItem -> (holder as SimpleInfoSectionViewHolder).bind(item.section, coloring)
            is LinkedExhibitorsItem -> (holder as LinkedExhibitorsSectionViewHolder).bind(item.linkedExhibitorsContent, coloring)
            is AdvertisementItem -> (holder as AdvertisementViewHolder).bind(item, coloring)
        }
    }

    /**
     * viewType is one of the constants below, as returned by getItemViewType; any other value
     * throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // The pagination row shows the same placeholder while the next page loads.
            VIEW_TYPE_LOADING, VIEW_TYPE_PAGINATION -> {
                val binding = SectionLoadingBinding.inflate(
                    parent.getLayoutInflater(),
                    parent,
                    false,
                )
                ShimmerViewHolder(binding.root, binding.shimmer, null)
            }
            // This holder gets the adapter itself rather than the callbacks object.
            VIEW_TYPE_INFO_SECTION -> InfoSectionViewHolder(
                SectionInfoBinding.inflate(
                    parent.getLayoutInflater(),
                    parent,
                    false,
                ),
                this,
            )
            // Meeting sections also take the coloring provider given to the adapter, alongside the
            // callbacks.
            VIEW_TYPE_LIST -> MeetingSectionViewHolder(
                SectionMeetingsBinding.inflate(
                    parent.getLayoutInflater(),
                    parent,
                    false,
                ),
                appColoringProvider,
                callbacks,
            )
            // Most remaining holders come from create factories that inflate their own layout in
            // parent; those that take callbacks all get the same DetailsCallbacks, which fits
            // because it extends their callback interfaces.
            VIEW_TYPE_DETAIL_CARD -> DetailCardViewHolder.create(parent, callbacks)
            VIEW_TYPE_PEOPLE -> PeopleSectionCardViewHolder(parent, callbacks)
            VIEW_TYPE_DOCUMENTS -> DocumentsSectionViewHolder.create(parent, callbacks)
            VIEW_TYPE_BOOKED_MEETING -> ParticipantBookedMeetingCardViewHolder.create(parent, callbacks)
            VIEW_TYPE_PROGRAM -> ProgramSectionViewHolder.create(parent, callbacks)
            VIEW_TYPE_PRODUCTS -> ProductSectionViewHolder.create(parent, callbacks)
            VIEW_TYPE_CUSTOM_FIELDS -> CustomFieldSectionViewHolder.create(parent, callbacks)
            // Social media and simple info holders take no callbacks.
            VIEW_TYPE_SOCIAL_MEDIA -> SocialMediaSectionViewHolder.create(parent)
            VIEW_TYPE_SIMPLE_INFO -> SimpleInfoSectionViewHolder.create(parent)
            VIEW_TYPE_LINKED_EXHIBITORS -> LinkedExhibitorsSectionViewHolder.create(
                parent,
                callbacks,
            )
            // Advertisement rows are bound with the whole item, since that holder reads the ad
            // from it and passes it to onAdClicked.
            VIEW_TYPE_ADVERTISEMENT -> AdvertisementViewHolder.create(parent, callbacks)
            else -> throw IllegalArgumentException("Not supported view type: $viewType")
        }
    }

    /**
     * Gathers the holders' callback interfaces into one type, so the screen implements a single
     * object that the adapter passes to each factory unchanged. The functions declared here add
     * screen-level events; of them, only onDocumentClicked is called in this adapter.
     */
    interface DetailsCallbacks :
            ParticipantBookedMeetingCardViewHolder.Callbacks,
            PeopleSectionViewHolder.SeeAllCallbacks<SimpleEventPerson>,
            ProgramSectionViewHolder.ProgramSectionCallbacks,
            MeetingSectionViewHolder.Callbacks,
            DetailCardViewHolder.DetailCardCallbacks,
            ProductSectionViewHolder.Callbacks,
            LinkedExhibitorsSectionViewHolder.Callbacks,
            DocumentsRecyclerAdapter.Callbacks,
            AdvertisementViewHolder.AdvertisementCallbacks,
            CustomFieldSectionViewHolder.SectionCallbacks {
        fun onDocumentClicked(document: Document2)
        fun onRetryClicked()
        fun onSectionExpanded()
        fun onSectionCollapsed()
        fun onItemSelected()
        fun onMoreClicked()
        fun onMapLocationClicked()
        fun onLocationClicked()
        fun onBookmarkClicked()
        fun onMeetingClicked()
        fun onTalkNowClicked()
    }

    companion object {

        /**
         * The values must stay distinct, since getItemViewType and onCreateViewHolder match on
         * them; only the advertisement and pagination types are visible outside the class.
         */
        private const val VIEW_TYPE_LOADING: Int = 0
        private const val VIEW_TYPE_INFO_SECTION: Int = 1
        private const val VIEW_TYPE_LIST = 2
        private const val VIEW_TYPE_DETAIL_CARD = 3
        private const val VIEW_TYPE_PEOPLE = 4
        private const val VIEW_TYPE_DOCUMENTS = 5
        private const val VIEW_TYPE_BOOKED_MEETING = 6
        private const val VIEW_TYPE_PROGRAM = 7
        private const val VIEW_TYPE_PRODUCTS = 8
        private const val VIEW_TYPE_CUSTOM_FIELDS = 9
        private const val VIEW_TYPE_SOCIAL_MEDIA = 10
        private const val VIEW_TYPE_SIMPLE_INFO = 11
        private const val VIEW_TYPE_LINKED_EXHIBITORS = 12
        const val VIEW_TYPE_ADVERTISEMENT = 13
        /** The row at the end of the list that asks for the next page once it comes on screen. */
        const val VIEW_TYPE_PAGINATION = 14
    }
}
