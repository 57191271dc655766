/*
 * Shows a group of requests as a snapping carousel inside one list row. Each holder owns a nested
 * RecyclerView and a RequestListAdapter, and the adapter sends click, accept, reject and
 * time-conflict events straight to RequestCallbacks. The init block sets up the adapter, layout
 * manager, spacing decoration and snap helper once per holder. Each bind then swaps the adapter's
 * items and refreshes the title, its unseen-count suffix and the "see all" button.
 */
package com.dravono.apps.android.ui.notification

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.core.ui.base.recycler.CenterItemLayoutManager
import com.dravono.apps.core.ui.widget.ButtonUnderlined
import com.valsafen.android.internal.session.ConnectionRequest
import com.valsafen.android.internal.session.MeetingRequest
import com.valsafen.android.internal.session.ActiveMeetingState as Request
import com.valsafen.android.internal.notifications.RequestsItem
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.recycler.ColoringSource
import com.valsafen.android.internal.recycler.ItemSpacingDecoration
import com.valsafen.android.internal.requestcard.RequestListAdapter
import com.valsafen.android.internal.viewbinding2.NotifHorizontalGroupBinding
import com.valsafen.android.internal.ui.applyPressedTextColor
import com.valsafen.android.internal.ui.y0

class HorizontalRequestsViewHolder private constructor(
    binding: NotifHorizontalGroupBinding,
    appColoringProvider: ColoringSource,
    private val callbacks: RequestCallbacks,
) : BindableViewHolder<RequestsItem>(binding.root) {

    private val title: TextView = binding.nameText
    private val actionButton: ButtonUnderlined = binding.actionButton

    private val recyclerView: RecyclerView = binding.recyclerView
    /**
     * Built once per holder; the method references are bound to the callbacks object passed at
     * construction, and ITEM_WIDTH_RATIO is also given to the layout manager in init, so both read
     * the same ratio.
     */
    private val adapter: RequestListAdapter = RequestListAdapter(
        ITEM_WIDTH_RATIO,
        appColoringProvider,

        callbacks::onConnectionRequestClicked,
        callbacks::onMeetingRequestClicked,

        callbacks::onRequestAccepted,
        callbacks::onRequestRejected,

        callbacks::onViewTimeConflictButtonClicked,
    )

    /**
     * Runs once per holder, not per bind: addItemDecoration appends, so doing this in bind would
     * stack another decoration on every rebind.
     */
    init {
        val edgeSpacing = y0.x(y0.K(this), EDGE_PADDING)
        val itemSpacing = y0.x(y0.K(this), ITEM_SPACING)

        recyclerView.adapter = adapter
        recyclerView.layoutManager = CenterItemLayoutManager.create(
            y0.K(this),
            ITEM_WIDTH_RATIO,
            itemSpacing * 2,
        )

        recyclerView.addItemDecoration(
            ItemSpacingDecoration(
                edgeSpacing,
                itemSpacing,
                itemSpacing,
                edgeSpacing,
            )
        )

        // attachToRecyclerView throws if the RecyclerView already has a fling listener, which is
        // another reason this setup must stay out of bind.
        PagerSnapHelper().attachToRecyclerView(recyclerView)
    }

    @SuppressLint("SetTextI18n")
    override fun bind(item: RequestsItem, coloring: com.valsafen.android.internal.vx.a) {
        super.bind(item, coloring)

        // The adapter's list is replaced wholesale with the group's items on each bind.
        adapter.items = item.items

        // With unseenCount 3 the title becomes the group title, a space and the plural string for
        // quantity 3; with 0 or less the suffix is empty and the title is shown as given.
        val unseenText = if (item.unseenCount > 0) {
            val quantity = item.unseenCount
            " " + y0.K(this).resources.getQuantityString(R.plurals.notification_new_items, quantity, quantity)
        } else {
            ""
        }
        title.text = item.title + unseenText

        actionButton.text = y0.K(this).getString(R.string.common_see_all)
        // The button depends on totalCount, not on how many items were bound: it shows at 2 or
        // more and is gone at 1 or 0.
        actionButton.visibility = if (item.totalCount > 1) View.VISIBLE else View.GONE

        // The listener is replaced on each bind so "see all" reports the group currently bound.
        actionButton.setOnClickListener {
            callbacks.onSeeAllClicked(item)
        }

        actionButton.applyPressedTextColor(coloring.g())
    }

    companion object {
        fun create(
            parent: ViewGroup,
            appColoringProvider: ColoringSource,
            callbacks: RequestCallbacks,
        ): HorizontalRequestsViewHolder {

            return HorizontalRequestsViewHolder(
                NotifHorizontalGroupBinding.inflate(y0.N(parent), parent, false),
                appColoringProvider = appColoringProvider,
                callbacks = callbacks,
            )
        }

        private const val ITEM_WIDTH_RATIO = 0.885f
        private const val EDGE_PADDING = 1f
        private const val ITEM_SPACING = 4f
    }

    /**
     * The first five methods feed the adapter's constructor; onSeeAllClicked comes only from the
     * action button.
     */
    interface RequestCallbacks {
        fun onMeetingRequestClicked(request: MeetingRequest)
        fun onConnectionRequestClicked(request: ConnectionRequest)

        /**
         * Request here is the import alias for ActiveMeetingState, not a separate type.
         */
        fun onRequestAccepted(request: Request)
        fun onRequestRejected(request: Request)

        fun onViewTimeConflictButtonClicked(request: MeetingRequest, showActionButtons: Boolean)

        fun onSeeAllClicked(group: RequestsItem)
    }
}
