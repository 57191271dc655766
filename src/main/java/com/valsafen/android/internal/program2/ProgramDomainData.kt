package com.valsafen.android.internal.program2

import com.dravono.apps.core.data.model.video.UniversalVideoStream
import com.valsafen.android.internal.chat2.ChannelSimpleData

/**
 * discussion and videoStream are nullable, but the general and event data are always required.
 */
data class ProgramDomainData(
    val generalData: ProgramGeneralData,
    val eventSpecificData: ProgramEventData,
    val discussion: ChannelSimpleData?,
    val videoStream: UniversalVideoStream?
)
