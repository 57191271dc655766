/*
 * Picks the chat context for a channel from its external links and community id. An event link
 * takes priority over the community.
 */
package com.valsafen.android.internal.chatroom

import com.dravono.apps.android.chatapi.fragment.ExternalLinkFragment
import com.dravono.apps.android.chatapi.type.ExternalLinkType
import com.valsafen.android.internal.chat3.ChannelContext
import javax.inject.Inject

/**
 * Resolves the chat context of a channel: its event link if any, else its community.
 */
internal class ChannelContextResolver @Inject constructor() {

  /**
   * Returns the id of the first link of the given type, or null when none matches or the list is
   * empty.
   */
  private fun findLinkIdByType(
    externalLinks: List<ExternalLinkFragment>,
    type: ExternalLinkType
  ): String? = externalLinks.find { it.type == type }?.id

  fun resolve(externalLinks: List<ExternalLinkFragment>, communityId: String?): ChannelContext? {
    val eventId = findLinkIdByType(externalLinks, ExternalLinkType.EVENT)
    // An event link wins even when communityId is set; the result is null only when both are
    // missing.
    return when {
      eventId != null -> ChannelContext.Event(eventId)
      communityId != null -> ChannelContext.Community(communityId)
      else -> null
    }
  }
}
