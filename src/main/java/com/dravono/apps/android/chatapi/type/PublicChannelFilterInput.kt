/*
 * Groups three filter fields for public channels; each field defaults to Optional.Absent unless a
 * value is passed.
 */
package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.qd.Optional

data class PublicChannelFilterInput(
  val ids: Optional<List<String>?> = Optional.Absent,
  val externalLink: Optional<ExternalLinkInput?> = Optional.Absent,
  val externalLinks: Optional<List<ExternalLinkInput>?> = Optional.Absent
)
