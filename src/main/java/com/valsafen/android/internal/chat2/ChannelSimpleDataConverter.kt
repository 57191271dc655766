/*
 * Builds ChannelSimpleData from an API channel fragment and hands link and tab conversion to the
 * injected converters.
 */
package com.valsafen.android.internal.chat2

import com.dravono.apps.android.chatapi.fragment.ChannelFragment
import javax.inject.Inject

class ChannelSimpleDataConverter @Inject constructor(
  private val interactionConverter: InteractionTypeConverter,
  private val externalLinkConverter: ExternalLinkDataConverter
) {

  /**
   * External links whose type is not recognised are dropped. Tabs keep the server's order, but
   * only enabled ones remain: for example, order [POLLS, CHAT, QUESTIONS] with CHAT and POLLS
   * enabled gives [POLLS, CHAT]. Unknown interaction values are dropped after that filter.
   */
  fun convert(channelFragment: ChannelFragment): ChannelSimpleData =
    ChannelSimpleData(
      id = channelFragment.id,
      name = channelFragment.name,
      description = channelFragment.description,
      imageUrl = channelFragment.imageUrl,
      externalLinks = channelFragment.externalLinks.mapNotNull { externalLinkConverter.convert(it.externalLinkFragment) },
      availableTabsOrdered = channelFragment.interactionsOrder.filter { channelFragment.enabledInteractions.contains(it) }.mapNotNull { interactionConverter.convert(it) },
      liveDiscussionButtonLabel = channelFragment.translatedName
    )
}
