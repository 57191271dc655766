/*
 * Maps each API channel type to the ChannelKind of the same name, one to one.
 */
package com.valsafen.android.internal.chat2

import com.dravono.apps.android.chatapi.type.ChannelType
import javax.inject.Inject

internal class ChannelKindConverter @Inject constructor() {

  fun convert(channelType: ChannelType): ChannelKind? = when (channelType) {
    ChannelType.FEED -> ChannelKind.FEED
    ChannelType.LIVESTREAM -> ChannelKind.LIVESTREAM
    ChannelType.MESSAGING -> ChannelKind.MESSAGING
    ChannelType.TEAM -> ChannelKind.TEAM
    // An unrecognised API value gives null, so callers must handle a missing kind.
    ChannelType.UNKNOWN__ -> null
  }
}
