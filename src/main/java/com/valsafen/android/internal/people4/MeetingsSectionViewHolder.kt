/*
 * Shows a titled, nested vertical list of past meetings inside one row of the outer list. The
 * inner RecyclerView is set up once in init and keeps one PastMeetingAdapter for the life of the
 * holder. bind only changes the title and hands that adapter new items and coloring. Taps inside
 * the list reach the caller directly, because MeetingsSectionCallbacks adds nothing to
 * PastMeetingAdapter's callbacks.
 */
package com.valsafen.android.internal.people4

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.core.R
import com.valsafen.android.internal.layouts.ItemPastMeetingsSectionBinding
import com.valsafen.android.internal.meetingui.PastMeetingAdapter
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.recycler.ItemSpacingDecoration
import com.valsafen.android.internal.people.person.PastMeetingsSection
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.ui.itemContext

class MeetingsSectionViewHolder(
    binding: ItemPastMeetingsSectionBinding,
    private val callbacks: MeetingsSectionCallbacks
) : BindableViewHolder<PastMeetingsSection>(binding.root) {

    private val recyclerView = binding.recyclerView
    private val titleText = binding.titleText

    private val adapter = PastMeetingAdapter(callbacks)

    /**
     * This runs once per holder, so the decoration is added once; doing this in bind would stack
     * more spacing on every rebind. Change animations are turned off so that updated inner rows do
     * not cross-fade.
     */
    init {
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(itemContext)

        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        recyclerView.addItemDecoration(
            ItemSpacingDecoration(
                itemContext,
                leftInDp = 2f,
                bottomInDp = 2f
            )
        )
    }

    override fun bind(item: PastMeetingsSection, coloring: Coloring) {
        super.bind(item, coloring)

        titleText.setText(item.meetings.size.titleForCount())
        adapter.setItems(item.meetings)
        adapter.setColoring(coloring)
    }

    /**
     * Zero and one both pick the singular title. For example, 3 meetings pick past_meetings_title.
     */
    private fun Int.titleForCount(): Int = if (this <= 1) {
        R.string.past_meeting_title
    } else {
        R.string.past_meetings_title
    }

    companion object {
        fun create(parent: ViewGroup, callbacks: MeetingsSectionCallbacks): MeetingsSectionViewHolder {
            return MeetingsSectionViewHolder(
                ItemPastMeetingsSectionBinding.inflate(
                    parent.getLayoutInflater(), parent, false
                ),
                callbacks
            )
        }
    }

    interface MeetingsSectionCallbacks : PastMeetingAdapter.AdapterCallbacks
}
