/*
 * Unwraps a public channel messages result, both as a direct call and as an RxJava Function whose
 * apply delegates to getPublicChannel.
 */
package com.valsafen.android.internal.factories2

import com.dravono.apps.android.chatapi.PublicChannelMessagesQuery
import io.reactivex.functions.Function

/**
 * Function to unwrap the [PublicChannelMessagesQuery.Data] object and return the first public channel
 */
object PublicChannelMessagesMapper : Function<PublicChannelMessagesQuery.Data, PublicChannelMessagesQuery.PublicChannel> {

    fun getPublicChannel(data: PublicChannelMessagesQuery.Data): PublicChannelMessagesQuery.PublicChannel {
        // Later channels are ignored, and an empty publicChannels list throws
        // NoSuchElementException.
        return data.publicChannels.first()
    }

    override fun apply(data: PublicChannelMessagesQuery.Data): PublicChannelMessagesQuery.PublicChannel {
        return getPublicChannel(data)
    }
}
