package com.valsafen.android.internal.aggregation

import com.dravono.apps.core.data.model.general.Discussion
import com.valsafen.android.internal.chat2.ChannelSimpleData
import javax.inject.Inject

/** Makes the live discussion that a session or call opens from its chat channel. */
class DiscussionCreator @Inject constructor() {

    fun create(channel: ChannelSimpleData): Discussion = Discussion(
        id = channel.id,
        name = channel.name,
        image = channel.imageUrl,
        buttonLabel = channel.liveDiscussionButtonLabel,
    )
}
