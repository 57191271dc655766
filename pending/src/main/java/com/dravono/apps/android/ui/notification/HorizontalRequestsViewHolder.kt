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
import com.valsafen.android.internal.session.Request
import com.valsafen.android.internal.ui.y0

class HorizontalRequestsViewHolder private constructor(
    binding: com.valsafen.android.internal.us.m0,
    appColoringProvider: com.valsafen.android.internal.fy.e,
    private val callbacks: RequestCallbacks,
) : com.valsafen.android.internal.fy.b<com.valsafen.android.internal.rt.e>(binding.root) {

    private val title: TextView = binding.c
    private val actionButton: ButtonUnderlined = binding.b

    private val recyclerView: RecyclerView = binding.d_3
    /**
     * Made once per holder; request clicks, accepts, rejects and time-conflict taps go straight to
     * the holder's callbacks.
     */
    private val adapter: com.valsafen.android.internal.cu.k = com.valsafen.android.internal.cu.k(
        ITEM_WIDTH_RATIO,
        appColoringProvider,

        callbacks::onConnectionRequestClicked,
        callbacks::onMeetingRequestClicked,

        callbacks::onRequestAccepted,
        callbacks::onRequestRejected,

        callbacks::onViewTimeConflictButtonClicked,
    )

    init {
        val edgeSpacing = y0.x(y0.K(this), EDGE_PADDING)
        val itemSpacing = y0.x(y0.K(this), ITEM_SPACING)

        recyclerView.adapter = adapter
        // Given twice the item spacing, which matches the two itemSpacing values passed to the
        // decoration below; change them together.
        recyclerView.layoutManager = CenterItemLayoutManager.create(
            y0.K(this),
            ITEM_WIDTH_RATIO,
            itemSpacing * 2,
        )

        recyclerView.addItemDecoration(
            com.valsafen.android.internal.fy.h(
                edgeSpacing,
                itemSpacing,
                itemSpacing,
                edgeSpacing,
            )
        )

        // Attached in init rather than in f0, so rebinding never attaches it to the same list
        // again.
        PagerSnapHelper().attachToRecyclerView(recyclerView)
    }

    @SuppressLint("SetTextI18n")
    override fun f0(item: com.valsafen.android.internal.rt.e, coloring: com.valsafen.android.internal.vx.a) {
        super.f0(item, coloring)

        adapter.p(item.x())

        // The count is appended only when y() is positive. For example, y() = 3 gives the title, a
        // space, then the plural text for 3. Zero gives the bare title.
        val unseenText = if (item.y() > 0) {
            val quantity = item.y()
            " " + y0.K(this).resources.getQuantityString(R.plurals.notification_new_items, quantity, quantity)
        } else {
            ""
        }
        title.text = item.w() + unseenText

        actionButton.text = y0.K(this).getString(R.string.common_see_all)
        // "See all" appears only when v() is above 1; with 0 or 1 it is hidden.
        actionButton.visibility = if (item.v() > 1) View.VISIBLE else View.GONE

        actionButton.setOnClickListener {
            callbacks.onSeeAllClicked(item)
        }

        com.valsafen.android.internal.fz.k.g(actionButton, coloring.g())
    }

    companion object {
        fun create(
            parent: ViewGroup,
            appColoringProvider: com.valsafen.android.internal.fy.e,
            callbacks: RequestCallbacks,
        ): HorizontalRequestsViewHolder {

            return HorizontalRequestsViewHolder(
                com.valsafen.android.internal.us.m0.d(y0.N(parent), parent, false),
                appColoringProvider = appColoringProvider,
                callbacks = callbacks,
            )
        }

        /**
         * The adapter and the layout manager both read this ratio, so one value keeps them in
         * agreement.
         */
        private const val ITEM_WIDTH_RATIO = 0.885f
        private const val EDGE_PADDING = 1f
        private const val ITEM_SPACING = 4f
    }

    interface RequestCallbacks {
        fun onMeetingRequestClicked(request: MeetingRequest)
        fun onConnectionRequestClicked(request: ConnectionRequest)

        fun onRequestAccepted(request: Request)
        fun onRequestRejected(request: Request)

        fun onViewTimeConflictButtonClicked(request: MeetingRequest, showActionButtons: Boolean)

        fun onSeeAllClicked(group: com.valsafen.android.internal.rt.e)
    }
}
