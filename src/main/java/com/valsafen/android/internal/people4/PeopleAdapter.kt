/*
 * Turns a list of Section items into rows, with one view holder class per section kind. Three
 * pieces stay in lockstep. getItemViewType maps each Section subtype to a private int constant,
 * onCreateViewHolder builds the holder for that int, and onBindViewHolder casts the holder back
 * and binds either the section or a value it wraps. Adding a section kind means editing all three
 * plus the constants. PeopleCallbacks merges every holder's callback interface, so the single
 * callbacks object given to the constructor can be passed to each holder unchanged.
 */
package com.valsafen.android.internal.people4

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.feature.people.person.GeneralSection
import com.dravono.apps.feature.people.person.MeetingFeedbackHintSection
import com.valsafen.android.internal.address.SimpleUser
import com.valsafen.android.internal.customfield.CustomFieldAdapter
import com.valsafen.android.internal.customfield.CustomFieldSectionViewHolder
import com.valsafen.android.internal.section.ExhibitorListSectionViewHolder
import com.valsafen.android.internal.layouts.CompanySectionBinding
import com.valsafen.android.internal.layouts.ContactInfoSectionBinding
import com.valsafen.android.internal.layouts.DetailSectionBinding
import com.valsafen.android.internal.layouts.ItemConnectionRequestSectionBinding
import com.valsafen.android.internal.exhibitorbinding.SectionLoadingBinding
import com.valsafen.android.internal.databinding.MeetingSectionBinding
import com.valsafen.android.internal.slot.MeetingSectionViewHolder
import com.valsafen.android.internal.meetingui.ParticipantBookedMeetingCardViewHolder
import com.valsafen.android.internal.program.ProgramSectionViewHolder
import com.valsafen.android.internal.recycler.ArrayRecyclerAdapter
import com.valsafen.android.internal.recycler.ColoringSource
import com.valsafen.android.internal.recycler.ShimmerViewHolder
import com.valsafen.android.internal.person3.PeopleSectionViewHolder
import com.valsafen.android.internal.person3.CallbackRowViewHolder
import com.valsafen.android.internal.sections.AboutMeSection
import com.valsafen.android.internal.people.person.CommonConnectionsSection
import com.valsafen.android.internal.people.person.CompanySection
import com.valsafen.android.internal.people.person.ConnectionRequestSection
import com.valsafen.android.internal.people.person.ContactInfoSection
import com.valsafen.android.internal.people.person.CustomFieldsSectionWrapper
import com.valsafen.android.internal.people.person.DetailsSection
import com.valsafen.android.internal.people.person.ExhibitorsSection
import com.valsafen.android.internal.people.person.MaxPrioritySection
import com.valsafen.android.internal.people.person.MeetingCardWrapper
import com.valsafen.android.internal.people.person.ParticipantMeetingCard
import com.valsafen.android.internal.people.person.PastMeetingsSection
import com.valsafen.android.internal.people.person.ProgramCardWrapper
import com.valsafen.android.internal.people.person.Section
import com.valsafen.android.internal.people.person.UserRateHintSection
import com.valsafen.android.internal.ui.getLayoutInflater

/**
 * appColoringProvider reaches only MeetingSectionViewHolder; every other holder gets its Coloring
 * at bind time.
 */
class PeopleAdapter(
    private val appColoringProvider: ColoringSource,
    private val callbacks: PeopleCallbacks,
) : ArrayRecyclerAdapter<Section, RecyclerView.ViewHolder>() {

    /**
     * Returns the view types of UserRateHintSection and MeetingFeedbackHintSection rows. The set
     * is built new on every call, so a caller may change it without affecting later calls.
     */
    fun getHalfWidthViewTypes(): HashSet<Int> = hashSetOf(VIEW_TYPE_SEPARATOR, VIEW_TYPE_USER_FEEDBACK)

    /**
     * Builds the holder for a view type that getItemViewType returned. The constant names do not
     * say what they build: for example, VIEW_TYPE_DETAILS comes from MeetingCardWrapper and yields
     * MeetingSectionViewHolder. Each binding is inflated with attachToRoot false because
     * RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        VIEW_TYPE_LOADING -> {
            val binding = SectionLoadingBinding.inflate(parent.getLayoutInflater(), parent, false)
            // This is the placeholder row for MaxPrioritySection; onBindViewHolder only calls
            // showPlaceholder on it.
            ShimmerViewHolder(binding.root, binding.shimmer, null)
        }
        // The same callbacks object is handed to every holder. It fits each parameter type because
        // PeopleCallbacks extends all of their callback interfaces.
        VIEW_TYPE_PERSON -> GeneralCardViewHolder.create(parent, callbacks)
        // This is the only holder that also receives appColoringProvider.
        VIEW_TYPE_DETAILS -> MeetingSectionViewHolder(
            MeetingSectionBinding.inflate(parent.getLayoutInflater(), parent, false),
            appColoringProvider,
            callbacks
        )
        VIEW_TYPE_CONNECTIONS -> ParticipantBookedMeetingCardViewHolder.create(parent, callbacks)
        VIEW_TYPE_CONNECTION_REQUEST -> ConnectionRequestViewHolder(ItemConnectionRequestSectionBinding.inflate(parent.getLayoutInflater(), parent, false), callbacks)
        VIEW_TYPE_ACTION -> DetailSectionViewHolder(DetailSectionBinding.inflate(parent.getLayoutInflater(), parent, false), callbacks)
        // The exhibitor, program and custom-field holders are bound with the section's wrapped
        // value, not with the section itself.
        VIEW_TYPE_PROFILE -> ExhibitorListSectionViewHolder.create(parent, callbacks)
        VIEW_TYPE_HEADER -> CompanySectionViewHolder(CompanySectionBinding.inflate(parent.getLayoutInflater(), parent, false), callbacks)
        // This holder takes parent directly instead of a binding, unlike its neighbours.
        // onBindViewHolder binds the section's card field into it.
        VIEW_TYPE_CARD -> CallbackRowViewHolder(parent, callbacks)
        VIEW_TYPE_DETAIL -> ContactInfoSectionViewHolder(ContactInfoSectionBinding.inflate(parent.getLayoutInflater(), parent, false), callbacks)
        VIEW_TYPE_STATS -> ProgramSectionViewHolder.create(parent, callbacks)
        // Its inner list reports taps through the same callbacks object.
        VIEW_TYPE_MEETINGS -> MeetingsSectionViewHolder.create(parent, callbacks)
        VIEW_TYPE_MEETING_ITEM -> CustomFieldSectionViewHolder.create(parent, callbacks)
        VIEW_TYPE_MEETING_FEEDBACK_SECTION -> AboutMeSectionViewHolder.create(parent, callbacks)
        VIEW_TYPE_SEPARATOR -> UserRateHintViewHolder.create(parent, callbacks)
        // The two types returned by getHalfWidthViewTypes are built on this line and the one
        // above.
        VIEW_TYPE_USER_FEEDBACK -> UserMeetingFeedbackViewHolder.create(parent, callbacks)
        else -> throw IllegalArgumentException("Unknown viewTye=$viewType")
    }

    /**
     * Casts the holder to the type onCreateViewHolder built for this item's view type, so all
     * three whens must stay in step or the cast throws ClassCastException. Trace: a
     * PastMeetingsSection gives type 10, create builds a MeetingsSectionViewHolder, and here the
     * section itself is bound into it. An item that matches no branch binds nothing, but
     * getItemViewType has already thrown for such an item, since both whens list the same sixteen
     * subtypes.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) = items[position].run {
        // Some branches bind the Section itself. Others bind a field it wraps (meeting, card,
        // wrapped), which is what that holder expects.
        when (this) {
            is GeneralSection -> (holder as GeneralCardViewHolder).bind(
                this,
                coloring
            )

            is MeetingCardWrapper -> (holder as MeetingSectionViewHolder).bind(
                wrapped,
                coloring
            )

            is ParticipantMeetingCard -> (holder as ParticipantBookedMeetingCardViewHolder).bind(
                meeting,
                coloring
            )

            is ConnectionRequestSection -> (holder as ConnectionRequestViewHolder).bind(
                this,
                coloring
            )

            is DetailsSection -> (holder as DetailSectionViewHolder).bind(
                this,
                coloring
            )

            is ExhibitorsSection -> (holder as ExhibitorListSectionViewHolder).bind(
                wrapped,
                coloring
            )

            is CompanySection -> (holder as CompanySectionViewHolder).bind(
                this,
                coloring
            )

            is CommonConnectionsSection -> (holder as CallbackRowViewHolder).bind(card, coloring)

            is ContactInfoSection -> (holder as ContactInfoSectionViewHolder).bind(
                this,
                coloring
            )

            is ProgramCardWrapper -> (holder as ProgramSectionViewHolder).bind(
                wrapped,
                coloring
            )

            is PastMeetingsSection -> (holder as MeetingsSectionViewHolder).bind(
                this,
                coloring
            )

            is CustomFieldsSectionWrapper -> (holder as CustomFieldSectionViewHolder).bind(
                wrapped,
                coloring
            )

            is AboutMeSection -> (holder as AboutMeSectionViewHolder).bind(this, coloring)

            is UserRateHintSection -> (holder as UserRateHintViewHolder).bind(this, coloring)

            is MaxPrioritySection -> (holder as ShimmerViewHolder).showPlaceholder()

            is MeetingFeedbackHintSection -> (holder as UserMeetingFeedbackViewHolder).bind(this, coloring)
            else -> Unit
        }
    }

    /**
     * Section subtypes live in two packages, so Section cannot be sealed. A subtype without a view
     * type here fails at run time.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is MaxPrioritySection -> VIEW_TYPE_LOADING
        is GeneralSection -> VIEW_TYPE_PERSON
        is MeetingCardWrapper -> VIEW_TYPE_DETAILS
        is ParticipantMeetingCard -> VIEW_TYPE_CONNECTIONS
        is ConnectionRequestSection -> VIEW_TYPE_CONNECTION_REQUEST
        is DetailsSection -> VIEW_TYPE_ACTION
        is ExhibitorsSection -> VIEW_TYPE_PROFILE
        is CompanySection -> VIEW_TYPE_HEADER
        is CommonConnectionsSection -> VIEW_TYPE_CARD
        is ContactInfoSection -> VIEW_TYPE_DETAIL
        is ProgramCardWrapper -> VIEW_TYPE_STATS
        is PastMeetingsSection -> VIEW_TYPE_MEETINGS
        is CustomFieldsSectionWrapper -> VIEW_TYPE_MEETING_ITEM
        is AboutMeSection -> VIEW_TYPE_MEETING_FEEDBACK_SECTION
        is UserRateHintSection -> VIEW_TYPE_SEPARATOR
        is MeetingFeedbackHintSection -> VIEW_TYPE_USER_FEEDBACK
        else -> throw IllegalArgumentException("No view type for ${items[position]}")
    }

    /**
     * The constants are private, so only this adapter maps sections to these ints. RecyclerView
     * pools holders by view type, so every value must be distinct; a shared value would hand one
     * section's holder to another section's cast.
     */
    private companion object {
        const val VIEW_TYPE_LOADING = -1
        const val VIEW_TYPE_PERSON = 0
        const val VIEW_TYPE_DETAILS = 1
        const val VIEW_TYPE_CONNECTIONS = 2
        const val VIEW_TYPE_CONNECTION_REQUEST = 3
        const val VIEW_TYPE_ACTION = 4
        const val VIEW_TYPE_PROFILE = 5
        const val VIEW_TYPE_HEADER = 6
        const val VIEW_TYPE_CARD = 7
        const val VIEW_TYPE_DETAIL = 8
        const val VIEW_TYPE_STATS = 9
        const val VIEW_TYPE_MEETINGS = 10
        const val VIEW_TYPE_MEETING_ITEM = 11
        const val VIEW_TYPE_MEETING_FEEDBACK_SECTION = 12
        const val VIEW_TYPE_SEPARATOR = 13
        const val VIEW_TYPE_USER_FEEDBACK = 14
    }

    /**
     * One object implementing this serves every holder the adapter builds. Where two parent
     * interfaces declare the same function signature, Kotlin requires a single implementation, so
     * that callback runs the same code for both holders.
     */
    interface PeopleCallbacks :
        GeneralCardViewHolder.Callbacks,
        ParticipantBookedMeetingCardViewHolder.Callbacks,
        MeetingSectionViewHolder.Callbacks,
        ConnectionRequestViewHolder.ConnectionRequestCallbacks,
        PeopleSectionViewHolder.SeeAllCallbacks<SimpleUser>,
        ContactInfoSectionViewHolder.ContactInfoCallbacks,
        DetailSectionViewHolder.DetailSectionCallbacks,
        CompanySectionViewHolder.Callbacks,
        ProgramSectionViewHolder.ProgramSectionCallbacks,
        ExhibitorListSectionViewHolder.ExhibitorListSectionCallbacks,
        MeetingsSectionViewHolder.MeetingsSectionCallbacks,
        CustomFieldAdapter.Callbacks,
        AboutMeSectionViewHolder.Callbacks,
        CustomFieldSectionViewHolder.SectionCallbacks,
        UserRateHintViewHolder.RateHintCallbacks,
        UserMeetingFeedbackViewHolder.UserMeetingFeedbackCallbacks

}
