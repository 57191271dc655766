/*
 * Converts each public channel details result into ChannelSimpleData and emits it downstream,
 * giving one emission per upstream item.
 */
package com.valsafen.android.internal.factories2

import com.dravono.apps.android.chatapi.PublicChannelDetailsQuery
import com.valsafen.android.internal.chat2.ChannelSimpleData
import kotlinx.coroutines.flow.FlowCollector

class ChannelDetailsFlowCollector(
    private val collector: FlowCollector<ChannelSimpleData>,
    private val chatsRepository: ChatsRepository,
) : FlowCollector<PublicChannelDetailsQuery.Data> {

    override suspend fun emit(value: PublicChannelDetailsQuery.Data) {
        // Only the first public channel is used; first() throws NoSuchElementException on an empty
        // list, and that error propagates to the collecting coroutine.
        val data = chatsRepository.channelSimpleDataConverter.convert(value.publicChannels.first().channel.channelFragment)
        collector.emit(data)
    }
}
