/*
 * Turns a list of people rows into RecyclerView views, in either a vertical list or a grid.
 * getItemViewType maps each item and the gridLayout flag to a view type, onCreateViewHolder builds
 * the matching holder, and onBindViewHolder casts the holder back using the same item tests, so
 * all three must agree on that mapping. Person clicks from the rows and person selections from the
 * horizontal section holders both pass through onSinglePersonClicked. That method flattens the
 * recommended people, online people and row people into one list and reports the clicked person's
 * index in it to callbacks.
 */
package com.valsafen.android.internal.people2

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.address.TextSize
import com.valsafen.android.internal.address.SimpleEventPerson
import com.valsafen.android.internal.databinding.ShimmerGridBinding
import com.valsafen.android.internal.databinding.ListShimmerBinding
import com.valsafen.android.internal.person3.PersonViewHolder
import com.valsafen.android.internal.person3.SinglePersonViewHolder
import com.valsafen.android.internal.recycler.ShimmerViewHolder
import com.valsafen.android.internal.res.R
import com.valsafen.android.internal.res.R.ColorIds
import com.valsafen.android.internal.stickyheader.HeaderViewHolder
import com.valsafen.android.internal.stickyheader.StickyHeaderAdapter
import com.valsafen.android.internal.ui.getColorCompat
import com.valsafen.android.internal.ui.getLayoutInflater

/**
 * Adapter for the People list
 */
class PeopleRecyclerAdapter(
    val callbacks: PeopleCallbacks
) : StickyHeaderAdapter<PeopleListItem, RecyclerView.ViewHolder>(), PeopleHorizontalListViewHolder.Callbacks {

    /**
     * Host callbacks; they extend the horizontal list callbacks so the adapter can forward section
     * events unchanged, and add the report of a person's position.
     */
    interface PeopleCallbacks : PeopleHorizontalListViewHolder.Callbacks {
        /**
         * Receives the clicked person, the combined recommended, online and row list, and the
         * person's index in that list; the index is -1 when indexOf finds no match.
         */
        fun onPersonPositioned(
            person: SimpleEventPerson,
            people: List<SimpleEventPerson>,
            index: Int
        )
    }

    /**
     * Defines if the list content is to be placed all into RecyclerView's vertical linear layout or it should be grid.
     * If this field changes items are recalculated.
     */
    internal var gridLayout: Boolean = false
        set(value) {
            // The guard skips the full refresh when the value does not change.
            if (field != value) {
                field = value

                // items needs to be recalculated
                notifyDataSetChanged()
            }
        }

    /**
     * Inflates the skeleton placeholder: the grid variant has no separator, while the list variant
     * passes its included separator view to the holder.
     */
    private fun createShimmerHolder(
        parent: ViewGroup,
        grid: Boolean
    ): ShimmerViewHolder {
        return if (grid) {
            ShimmerGridBinding.inflate(parent.getLayoutInflater(), parent, false).run {
                ShimmerViewHolder(
                    root = root,
                    shimmer = shimmer,
                    separator = null
                )
            }
        } else {
            ListShimmerBinding.inflate(parent.getLayoutInflater(), parent, false).run {
                ShimmerViewHolder(
                    root = root,
                    shimmer = shimmer,
                    separator = separatorIncluded.separator
                )
            }
        }
    }

    /**
     * The view type depends on both the item kind and gridLayout, so a gridLayout change needs the
     * full refresh its setter triggers. Example: a PersonItemRow gives TYPE_PERSON (1) in a grid
     * and TYPE_PERSON_SEPARATED (2) in a list.
     */
    override fun getItemViewType(position: Int): Int {
        // Aggregation headers use Int.MAX_VALUE, which lies outside the 0 to 5 constants, and
        // onCreateViewHolder matches that value directly.
        return when (val item = items[position]) {
            is SkeletonItem -> if (gridLayout) TYPE_SHIMMER_GRID else TYPE_SHIMMER
            is PersonItemRow -> if (gridLayout) TYPE_PERSON else TYPE_PERSON_SEPARATED
            is AggregationHeaderItem -> Int.MAX_VALUE
            is PeopleSection -> {
                // Each section type gets its own view type, so its holder is created with its own
                // title, color and icon.
                when (item.type) {
                    PeopleType.RECOMMENDED -> TYPE_RECOMMENDED_HEADER
                    PeopleType.ONLINE -> TYPE_ONLINE_HEADER
                }
            }
        }
    }

    /**
     * The casts assume the holder came from onCreateViewHolder for the type that getItemViewType
     * gave this position, so the item and gridLayout tests here must match those there.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is SkeletonItem -> {
                val shimmerHolder = holder as ShimmerViewHolder
                shimmerHolder.showPlaceholder()
            }
            is PersonItemRow -> {
                if (gridLayout) {
                    val personVh = holder as PersonViewHolder
                    personVh.bind(item.simplePersonProfile, coloring)
                } else {
                    val personVh = holder as SinglePersonViewHolder
                    personVh.bind(item.simplePersonProfile, coloring)

                    // show separator only if item is not last and next item is not Header
                    val displaySeparator = itemCount > (position + 1) && items[position + 1] !is AggregationHeaderItem
                    // Example: for items [row, row, header], the first row shows its separator and
                    // the second hides it because a header follows.
                    personVh.binding.separatorIncluded.root.isVisible = displaySeparator
                }
            }
            is AggregationHeaderItem -> {
                val headerHolder = holder as HeaderViewHolder
                headerHolder.bind(item, coloring)
            }
            is PeopleSection -> {
                val listVh = holder as PeopleHorizontalListViewHolder
                listVh.bind(item, coloring)
            }
        }
    }

    /**
     * Unknown types throw IllegalArgumentException, so any new item kind also needs a case here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        return when (type) {
            // Both person holders route clicks to onSinglePersonClicked, which adds the position
            // context.
            TYPE_PERSON -> PersonViewHolder.createPersonViewHolder(parent, ::onSinglePersonClicked)
            TYPE_PERSON_SEPARATED -> SinglePersonViewHolder(parent, ::onSinglePersonClicked)
            // Section holders get this adapter as their callbacks, so their events pass through
            // onPeopleTypeChanged and onPersonSelected below.
            TYPE_RECOMMENDED_HEADER -> PeopleHorizontalListViewHolder.create(
                parent = parent,
                callbacks = this,
                headerTitle = parent.context.getString(R.string.first_matchmaking_header),
                headerColor = parent.context.getColorCompat(ColorIds.recommended_header),
                moreTitleRes = R.drawable.ic_people_recommended,
                peopleType = PeopleType.RECOMMENDED
            )
            TYPE_ONLINE_HEADER -> PeopleHorizontalListViewHolder.create(
                parent = parent,
                callbacks = this,
                headerTitle = parent.context.getString(R.string.common_online_people),
                headerColor = parent.context.getColorCompat(ColorIds.online_header),
                moreTitleRes = R.drawable.ic_people_online,
                peopleType = PeopleType.ONLINE
            )
            // The shimmer layout follows the view type.
            TYPE_SHIMMER, TYPE_SHIMMER_GRID -> createShimmerHolder(parent, type == TYPE_SHIMMER_GRID)
            // Matches the Int.MAX_VALUE that getItemViewType returns for aggregation headers.
            Int.MAX_VALUE -> HeaderViewHolder.create(
                parent,
                TextSize.REGULAR
            )
            else -> throw IllegalArgumentException("Not supported view type: $type")
        }
    }

    /**
     * Only the first section of each type is used, and a missing section adds nothing. Example:
     * with 2 recommended people, 3 online people and a click on the third row, the index is 2 + 3
     * + 2 = 7.
     */
    private fun onSinglePersonClicked(person: SimpleEventPerson) {
        val recommended = items.filterIsInstance<PeopleSection>()
            .firstOrNull { it.type == PeopleType.RECOMMENDED }
            ?.people ?: emptyList()
        val online = items.filterIsInstance<PeopleSection>()
            .firstOrNull { it.type == PeopleType.ONLINE }
            ?.people ?: emptyList()

        // Rows are taken in list order, skipping over any headers between them.
        val recent = items.filterIsInstance<PersonItemRow>().map { it.simplePersonProfile }

        val compound = buildList {
            addAll(recommended)
            addAll(online)
            addAll(recent)
        }

        // A person listed in more than one part yields the first occurrence.
        var index = compound.indexOf(person)
        this.callbacks.onPersonPositioned(person = person, people = compound, index = index)
    }

    /**
     * Forwarded unchanged to the host.
     */
    override fun onPeopleTypeChanged(peopleType: PeopleType) {
        callbacks.onPeopleTypeChanged(peopleType)
    }

    /**
     * The host receives onPersonPositioned before onPersonSelected.
     */
    override fun onPersonSelected(person: SimpleEventPerson, peopleType: PeopleType) {
        onSinglePersonClicked(person)
        callbacks.onPersonSelected(person, peopleType)
    }

    /**
     * View type ids must stay distinct from each other and from the Int.MAX_VALUE used for
     * aggregation headers.
     */
    private companion object {
        private const val TYPE_SHIMMER = 0
        private const val TYPE_PERSON = 1
        private const val TYPE_PERSON_SEPARATED = 2
        private const val TYPE_RECOMMENDED_HEADER = 3
        private const val TYPE_ONLINE_HEADER = 4
        private const val TYPE_SHIMMER_GRID = 5
    }
}
