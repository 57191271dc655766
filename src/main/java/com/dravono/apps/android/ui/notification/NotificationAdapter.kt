/*
 * Drives the notification list: getItemViewType maps each NotificationItem to a view type,
 * onCreateViewHolder turns that type into a matching holder, and onBindViewHolder casts the holder
 * back and binds the item. These three methods share the view-type constants, so a new type must
 * be handled in all three, or the casts or the else branch of onCreateViewHolder fail at runtime.
 * Item identity for list updates comes from areItemsTheSame.
 */
package com.dravono.apps.android.ui.notification

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.activity.Activity
import com.valsafen.android.internal.activity.SimpleCustomActivity as BasicActivity
import com.valsafen.android.internal.activity.ConnectionActivity as ConnectionActivity2
import com.valsafen.android.internal.activity.EventActivity
import com.valsafen.android.internal.activity.ExhibitorActivity
import com.valsafen.android.internal.activity.MeetingActivity as MeetingActivity2
import com.valsafen.android.internal.activity.UrlActivity as PlainActivity
import com.valsafen.android.internal.activity.SessionCustomActivity
import com.valsafen.android.internal.activity.SessionRateActivity
import com.valsafen.android.internal.activity.SessionReminderActivity as SessionTypeActivity
import com.valsafen.android.internal.activityviewholder.ActivityViewHolder
import com.valsafen.android.internal.activityviewholder.ExhibitorActivityViewHolder
import com.valsafen.android.internal.activityviewholder.MeetingActivityViewHolder
import com.valsafen.android.internal.activityviewholder.SessionActivityViewHolder
import com.valsafen.android.internal.activityviewholder.SessionRateActivityViewHolder
import com.valsafen.android.internal.activityviewholder.UserActivityViewHolder
import com.valsafen.android.internal.notifications.ActivityItem
import com.valsafen.android.internal.notifications.EmptyNotification
import com.valsafen.android.internal.notifications.HeaderItem
import com.valsafen.android.internal.notifications.NotificationItem
import com.valsafen.android.internal.notifications.PlaceholderNotification
import com.valsafen.android.internal.notifications.RequestsItem
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.recycler.ColoringSource
import com.valsafen.android.internal.recycler.ShimmerViewHolder
import com.valsafen.android.internal.stickyheader.StickyHeaderAdapter
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.viewbinding2.ItemNotifActivitySkeletonBinding
import com.valsafen.android.internal.viewbinding2.NotifRequestsSkeletonBinding

/**
 * Sticky-header adapter over NotificationItem values; callbacks is passed to every holder it
 * creates, while appColoringProvider is used only by the requests row.
 */
internal class NotificationAdapter(
    private val callbacks: NotificationAdapterCallbacks,
    private val appColoringProvider: ColoringSource
) : StickyHeaderAdapter<NotificationItem, RecyclerView.ViewHolder>() {

    /**
     * Joins every holder's callback interface so that a single implementation can be passed to all
     * holders made in onCreateViewHolder; a new holder with its own callbacks needs its interface
     * added here.
     */
    interface NotificationAdapterCallbacks :
        ActivityViewHolder.ActivityCallbacks,
        MeetingActivityViewHolder.Callbacks,
        UserActivityViewHolder.UserActivityCallbacks,
        SessionRateActivityViewHolder.Callbacks,
        HeaderViewHolder.HeaderCallbacks,
        HorizontalRequestsViewHolder.RequestCallbacks


    /**
     * Negative values mark loading placeholders, 0 the requests row and 1 to 9 the activity kinds;
     * headers use Int.MAX_VALUE, which lies outside this set and so cannot clash with any of these
     * values.
     */
    private companion object {
        /**
         * Placeholder view types
         */
        const val VIEW_TYPE_SHIMMER_ITEM = -2
        const val VIEW_TYPE_SHIMMER_HEADER = -1

        const val VIEW_TYPE_SECTION_ITEM = 0

        /**
         * Activities
         */
        const val VIEW_TYPE_EVENT_DETAIL = 1
        const val VIEW_TYPE_ATTENDEE = 2
        const val VIEW_TYPE_NOTIFICATION_TEXT = 3
        const val VIEW_TYPE_MESSAGE = 4
        const val VIEW_TYPE_REQUEST = 5
        const val VIEW_TYPE_INVITE = 6
        const val VIEW_TYPE_SUMMARY = 7
        const val VIEW_TYPE_MEDIA = 8
        const val VIEW_TYPE_EXTRA = 9
    }

    /**
     * Shimmer placeholder shown for [PlaceholderNotification] items.
     */
    private fun createHeaderLoadingViewHolder(parent: ViewGroup) = ItemNotifActivitySkeletonBinding
        .inflate(parent.getLayoutInflater(), parent, false)
        .run { ShimmerViewHolder(root, shimmer, null) }

    /**
     * Shimmer placeholder shown for [EmptyNotification] items.
     */
    private fun createLoadingViewHolder(parent: ViewGroup) = NotifRequestsSkeletonBinding
        .inflate(parent.getLayoutInflater(), parent, false)
        .run { ShimmerViewHolder(root, shimmerLayout, null) }

    /**
     * Checks the activity's class in order, so if one of these classes extends another, the first
     * matching branch wins. PlainActivity and any unlisted Activity subtype both get
     * VIEW_TYPE_EVENT_DETAIL, which creates the generic ActivityViewHolder.
     */
    private fun getActivityViewType(activity: Activity): Int {
        return when (activity) {
            is ConnectionActivity2 -> VIEW_TYPE_ATTENDEE
            is MeetingActivity2 -> VIEW_TYPE_NOTIFICATION_TEXT
            is SessionTypeActivity -> VIEW_TYPE_MESSAGE
            is SessionRateActivity -> VIEW_TYPE_REQUEST
            is BasicActivity -> VIEW_TYPE_INVITE
            is ExhibitorActivity -> VIEW_TYPE_SUMMARY
            is EventActivity -> VIEW_TYPE_MEDIA
            is SessionCustomActivity -> VIEW_TYPE_EXTRA
            is PlainActivity -> VIEW_TYPE_EVENT_DETAIL
            else -> VIEW_TYPE_EVENT_DETAIL
        }
    }

    /**
     * Tells if a separator must be drawn above the given [position], i.e. if the previous item is an activity.
     */
    private fun shouldDisplaySeparator(position: Int) = position > 0
            && items[position - 1] is ActivityItem

    /**
     * Items of the same kind are matched by id, so an entry whose content changes but keeps its id
     * counts as the same entry; pairs of different kinds are left to the base class.
     */
    override fun areItemsTheSame(oldItem: NotificationItem, newItem: NotificationItem): Boolean {
        return when {
            oldItem is HeaderItem && newItem is HeaderItem -> oldItem.id == newItem.id
            oldItem is RequestsItem && newItem is RequestsItem -> oldItem.id == newItem.id
            // Two activity items count as the same entry when their activity ids are equal.
            oldItem is ActivityItem && newItem is ActivityItem -> oldItem.activity.id == newItem.activity.id
            else -> super.areItemsTheSame(oldItem, newItem)
        }
    }

    /**
     * The when has no else branch, so the code won't compile until a new NotificationItem subtype
     * gets a view type here, and that type must also be handled in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = when (val item = items[position]) {
        is HeaderItem -> Int.MAX_VALUE
        is ActivityItem -> getActivityViewType(item.activity)
        is EmptyNotification -> VIEW_TYPE_SHIMMER_ITEM
        is PlaceholderNotification -> VIEW_TYPE_SHIMMER_HEADER
        is RequestsItem -> VIEW_TYPE_SECTION_ITEM
    }

    /**
     * Each cast holds only because onCreateViewHolder built the holder from the view type that
     * getItemViewType gave this position; placeholders only call showPlaceholder and receive no
     * data, while every other item is bound with coloring.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is EmptyNotification, PlaceholderNotification -> (holder as ShimmerViewHolder).showPlaceholder()
            is ActivityItem -> (holder as BindableViewHolder<Activity>).bind(item.activity, coloring)
            is RequestsItem -> (holder as HorizontalRequestsViewHolder).bind(item, coloring)
            is HeaderItem -> (holder as HeaderViewHolder).bind(item, coloring)
        }
    }

    /**
     * Each activity holder receives shouldDisplaySeparator and can call it with a position to
     * learn whether the item above is an ActivityItem. For a header, an activity and an activity
     * at positions 0, 1 and 2, it returns false, false and true. Types 1, 6 and 8 share
     * ActivityViewHolder, and types 4 and 9 share SessionActivityViewHolder. Any other value
     * throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        VIEW_TYPE_EVENT_DETAIL -> ActivityViewHolder.create<Activity>(parent, callbacks, ::shouldDisplaySeparator)
        VIEW_TYPE_ATTENDEE -> UserActivityViewHolder.create(parent, callbacks, ::shouldDisplaySeparator)
        VIEW_TYPE_NOTIFICATION_TEXT -> MeetingActivityViewHolder.create(parent, callbacks, ::shouldDisplaySeparator)
        VIEW_TYPE_MESSAGE -> SessionActivityViewHolder.create(parent, callbacks, ::shouldDisplaySeparator)
        VIEW_TYPE_REQUEST -> SessionRateActivityViewHolder.create(parent, callbacks, ::shouldDisplaySeparator)
        VIEW_TYPE_INVITE -> ActivityViewHolder.create<Activity>(parent, callbacks, ::shouldDisplaySeparator)
        VIEW_TYPE_SUMMARY -> ExhibitorActivityViewHolder.create(parent, callbacks, ::shouldDisplaySeparator)
        VIEW_TYPE_MEDIA -> ActivityViewHolder.create<Activity>(parent, callbacks, ::shouldDisplaySeparator)
        VIEW_TYPE_EXTRA -> SessionActivityViewHolder.create(parent, callbacks, ::shouldDisplaySeparator)
        VIEW_TYPE_SHIMMER_ITEM -> createLoadingViewHolder(parent)
        VIEW_TYPE_SHIMMER_HEADER -> createHeaderLoadingViewHolder(parent)
        // The requests row gets its coloring source when it is created, while the other holders
        // get coloring when they are bound.
        VIEW_TYPE_SECTION_ITEM -> HorizontalRequestsViewHolder.create(parent, appColoringProvider, callbacks)
        Int.MAX_VALUE -> HeaderViewHolder.create(parent, callbacks)
        else -> throw IllegalArgumentException("Unsupported viewType=$viewType")
    }
}
