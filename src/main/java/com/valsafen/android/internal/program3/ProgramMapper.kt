/*
 * Builds a ProgramDomainData from a program query result and a public channels query result, then
 * flattens it into ProgramRelatedButtonData for button state. createProgram passes each part of
 * the queries to its own injected converter. toButtonData reads only from a ProgramDomainData,
 * such as one createProgram returns. The mapper holds no state beyond these converters.
 */
package com.valsafen.android.internal.program3

import com.dravono.apps.android.chatapi.PublicChannelsQuery
import com.dravono.apps.android.coreapi.ProgramQuery
import com.valsafen.android.internal.bookmark.isBookmarked
import com.valsafen.android.internal.chat2.ChannelSimpleData
import com.valsafen.android.internal.chat2.ChannelSimpleDataConverter
import com.valsafen.android.internal.program2.ProgramDomainData
import com.valsafen.android.internal.program2.ProgramVideoStreamMapper
import com.valsafen.android.internal.sessionui.ProgramEventDataConverter
import com.valsafen.android.internal.sessionui.ProgramGeneralDataConverter

class ProgramMapper @javax.inject.Inject internal constructor(
    private val sessionVideoStreamGenerator: ProgramVideoStreamMapper,
    private val programEventDataConverter: ProgramEventDataConverter,
    private val programGeneralDataConverter: ProgramGeneralDataConverter,
    private val channelSimpleDataConverter: ChannelSimpleDataConverter,
) {

    /** Converts the first public channel, if there is one. */
    private fun findRoundtable(discussions: PublicChannelsQuery.Data): ChannelSimpleData? {
        // Channels after the first are ignored. An empty list yields a null discussion, so first()
        // is never called on an empty list and cannot throw.
        return if (discussions.publicChannels.isNotEmpty()) {
            channelSimpleDataConverter.convert(discussions.publicChannels.first().channel.channelFragment)
        } else {
            null
        }
    }

    /**
     * Only the event converter receives eventId. The general data and the video stream are derived
     * from data.program alone.
     */
    fun createProgram(
        data: ProgramQuery.Data,
        discussions: PublicChannelsQuery.Data,
        eventId: String
    ): ProgramDomainData {
        return ProgramDomainData(
            generalData = programGeneralDataConverter.convert(data.program),
            eventSpecificData = programEventDataConverter.convert(data, eventId),
            discussion = findRoundtable(discussions),
            videoStream = sessionVideoStreamGenerator.toVideoStream(data.program)
        )
    }

    /**
     * Inside run, mainEventData and roundtable resolve on eventSpecificData. Format and speaker
     * status come from generalData, and the bookmarked flag comes from the bookmark state's
     * isBookmarked.
     */
    fun toButtonData(program: ProgramDomainData) = program.eventSpecificData.run {
        ProgramRelatedButtonData(
            startDateTime = mainEventData.startDate,
            endDateTime = mainEventData.endDate,
            roundtableComponent = roundtable,
            format = program.generalData.format,
            canBookmark = mainEventData.bookmark.canBookmark,
            bookmarked = mainEventData.bookmark.state.isBookmarked,
            userIsSpeaker = program.generalData.userIsSpeaker,
            seatsInfo = mainEventData.seatsInfo
        )
    }

}
