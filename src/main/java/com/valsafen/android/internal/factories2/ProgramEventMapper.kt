/*
 * Final RxJava mapping step that combines a channel and an event id, fixed at construction, with a
 * pair of programs and event title into ChatDetailsQueryData.
 */
package com.valsafen.android.internal.factories2

import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.valsafen.android.internal.chat8.ChatDetailsQueryData
import com.valsafen.android.internal.chat2.ChannelSimpleData
import io.reactivex.functions.Function

class ProgramEventMapper(
    private val channelSimpleData: ChannelSimpleData,
    private val eventId: String,
) : Function<Pair<List<ProgramBasicInfo>, String>, ChatDetailsQueryData> {
    override fun apply(pair: Pair<List<ProgramBasicInfo>, String>): ChatDetailsQueryData {
        // pair.first is the program list and pair.second the event title, the order
        // EventTitleMapper produces.
        return ChatDetailsQueryData(channelSimpleData, pair.first, pair.second, eventId)
    }
}
