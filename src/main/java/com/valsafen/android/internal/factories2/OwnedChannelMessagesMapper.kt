/*
 * Unwraps an owned channel messages result, both as a direct call and as an RxJava Function whose
 * apply delegates to getOwnedChannel.
 */
package com.valsafen.android.internal.factories2

import com.dravono.apps.android.chatapi.OwnedChannelMessagesQuery
import io.reactivex.functions.Function

/**
 * Function to unwrap the [OwnedChannelMessagesQuery.Data] object and return the first owned channel
 */
object OwnedChannelMessagesMapper : Function<OwnedChannelMessagesQuery.Data, OwnedChannelMessagesQuery.OwnedChannel> {

    fun getOwnedChannel(data: OwnedChannelMessagesQuery.Data): OwnedChannelMessagesQuery.OwnedChannel {
        // Later channels are ignored, and an empty ownedChannels list throws
        // NoSuchElementException.
        return data.ownedChannels.first()
    }

    override fun apply(data: OwnedChannelMessagesQuery.Data): OwnedChannelMessagesQuery.OwnedChannel {
        return getOwnedChannel(data)
    }
}
