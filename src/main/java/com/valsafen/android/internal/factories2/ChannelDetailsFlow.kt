/*
 * Adapts a flow of public channel detail results into a flow of ChannelSimpleData, with each
 * upstream item converted by ChannelDetailsFlowCollector while a caller collects.
 */
package com.valsafen.android.internal.factories2

import com.dravono.apps.android.chatapi.PublicChannelDetailsQuery
import com.valsafen.android.internal.chat2.ChannelSimpleData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChannelDetailsFlow(
    private val flow: Flow<PublicChannelDetailsQuery.Data>,
    private val chatsRepository: ChatsRepository,
) : Flow<ChannelSimpleData> {
    /**
     * A new collector wraps the caller's collector on each collect call.
     */
    override suspend fun collect(collector: FlowCollector<ChannelSimpleData>) {
        flow.collect(ChannelDetailsFlowCollector(collector, chatsRepository))
    }
}
