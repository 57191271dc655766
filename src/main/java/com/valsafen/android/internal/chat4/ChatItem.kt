package com.valsafen.android.internal.chat4

import java.time.ZonedDateTime

/**
 * A chat of the chat list, built by ChatListViewModel from a channel user. The view holder reads
 * it through the display names below (title, subtitle, date ...).
 */
data class ChatItem(
    val id: String,
    val channelUserId: String,
    val displayName: String,
    /** Preview of the last message, or null when the channel has none. */
    val lastMessage: String?,
    /** ISO-8601 time of the latest activity; the list is sorted on it, newest first. */
    val latestActivityAt: String,
    val unreadMessageCount: Int,
    val isLivestream: Boolean,
    /** Picture urls of the other members, non-empty ones first. */
    val avatars: List<String?>,
    /** The channel's own picture. */
    val picture: String?,
    val membersCount: Int,
    val videoCallInProgress: Boolean,
    /** The exhibitor's picture of a one-to-one chat with an exhibitor. */
    val pictureUrl: String?,
) : ChatListItem() {
    val title: String get() = displayName
    val subtitle: String? get() = lastMessage
    val date: ZonedDateTime get() = ZonedDateTime.parse(latestActivityAt)
    val unreadCount: Int get() = unreadMessageCount
    /** Livestream channels show their own picture and the member count. */
    val isGroup: Boolean get() = isLivestream
    val photos: List<String?> get() = avatars
    val groupPhoto: String? get() = picture
    val hasOngoingCall: Boolean get() = videoCallInProgress
    val exhibitorPictureUrl: String? get() = pictureUrl
}
