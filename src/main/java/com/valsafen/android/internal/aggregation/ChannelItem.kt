package com.valsafen.android.internal.aggregation

import com.valsafen.android.internal.chat2.ChannelSimpleData

/**
 * One public channel of a list: the channel, whether the user has joined it, and the user's
 * channel membership with its unread count when there is one.
 */
data class ChannelItem(
    val channel: ChannelSimpleData,
    val joined: Boolean,
    val channelUserId: String?,
    val notSeenMessageCount: Int,
)
