package com.valsafen.android.internal.gt

import com.valsafen.android.internal.aggregation.ChannelItem
import javax.inject.Inject

/**
 * Turns a public channel of the repository into the conversations list's row model.
 */
class a @Inject constructor() {
    fun a(item: ChannelItem): com.valsafen.android.internal.ht.a =
        com.valsafen.android.internal.ht.a(
            id = item.channel.id,
            title = item.channel.name.orEmpty(),
            description = item.channel.description,
            imageUrl = item.channel.imageUrl,
            unreadCount = item.notSeenMessageCount,
            joined = item.joined,
        )
}
