/*
 * Turns one public-channel query result into a ChannelItem. The channel fragment is handed to
 * ChannelSimpleDataConverter, and the join flag and membership data are copied across.
 */
package com.valsafen.android.internal.aggregation

import com.dravono.apps.android.chatapi.PublicChannelsQuery
import com.valsafen.android.internal.chat2.ChannelSimpleDataConverter
import javax.inject.Inject

/**
 * For example, a joined channel whose channelUser has notSeenMessageCount 3 gives joined true and
 * a count of 3. If channelUser is null, channelUserId is null as well.
 */
class PublicChannelApiModelConverter @Inject constructor(
    private val channelSimpleDataConverter: ChannelSimpleDataConverter,
) {
    /**
     * A channel the user has no membership in counts no unread messages.
     */
    fun convert(publicChannel: PublicChannelsQuery.PublicChannel): ChannelItem =
        ChannelItem(
            channel = channelSimpleDataConverter.convert(publicChannel.channel.channelFragment),
            joined = publicChannel.joined,
            channelUserId = publicChannel.channelUser?.id,
            notSeenMessageCount = publicChannel.channelUser?.notSeenMessageCount ?: 0,
        )
}
