/*
 * Pairs an external link id with one of the known ExternalLinkKind values.
 */
package com.valsafen.android.internal.chat2

public data class ExternalLinkData(
  public val id: String,
  public val type: ExternalLinkKind
)
