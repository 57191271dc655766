/*
 * Holds channel fields copied from the API fragment, with its external links and tabs already
 * converted and filtered.
 */
package com.valsafen.android.internal.chat2

public data class ChannelSimpleData(
  public val id: String,
  public val name: String?,
  public val description: String?,
  public val imageUrl: String?,
  public val externalLinks: List<ExternalLinkData>,
  public val availableTabsOrdered: List<InteractionType>,
  public val liveDiscussionButtonLabel: String?
)
