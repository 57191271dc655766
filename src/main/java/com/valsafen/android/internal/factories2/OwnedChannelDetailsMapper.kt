/*
 * Unwraps an owned channel details result, both as a direct call and as an RxJava Function whose
 * apply delegates to getOwnedChannel.
 */
package com.valsafen.android.internal.factories2

import com.dravono.apps.android.chatapi.OwnedChannelDetailsQuery
import io.reactivex.functions.Function

/**
 * Function to unwrap the [OwnedChannelDetailsQuery.Data] object and return the first owned channel
 */
object OwnedChannelDetailsMapper : Function<OwnedChannelDetailsQuery.Data, OwnedChannelDetailsQuery.OwnedChannel> {

    fun getOwnedChannel(data: OwnedChannelDetailsQuery.Data): OwnedChannelDetailsQuery.OwnedChannel {
        // Later channels are ignored, and an empty ownedChannels list throws
        // NoSuchElementException.
        return data.ownedChannels.first()
    }

    override fun apply(data: OwnedChannelDetailsQuery.Data): OwnedChannelDetailsQuery.OwnedChannel {
        return getOwnedChannel(data)
    }
}
