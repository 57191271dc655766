/*
 * Maps each API channel interaction type to the InteractionType of the same name.
 */
package com.valsafen.android.internal.chat2

import com.dravono.apps.android.chatapi.type.ChannelInteractionType
import javax.inject.Inject

class InteractionTypeConverter @Inject constructor() {

  fun convert(channelInteractionType: ChannelInteractionType): InteractionType? = when (channelInteractionType) {
    ChannelInteractionType.CHAT -> InteractionType.CHAT
    ChannelInteractionType.QUESTIONS -> InteractionType.QUESTIONS
    ChannelInteractionType.POLLS -> InteractionType.POLLS
    // An unrecognised value gives null, so that tab is left out of the channel's ordered tab list.
    ChannelInteractionType.UNKNOWN__ -> null
  }
}
