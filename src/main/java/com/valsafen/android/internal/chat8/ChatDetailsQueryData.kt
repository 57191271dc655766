/*
 * Groups a channel's simple data, its list of program basic infos, and an event's title and id
 * into one immutable value.
 */
package com.valsafen.android.internal.chat8

import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.valsafen.android.internal.chat2.ChannelSimpleData

data class ChatDetailsQueryData(
    val channelDetails: ChannelSimpleData,
    val programs: List<ProgramBasicInfo>,
    val eventTitle: String,
    val eventId: String
)
