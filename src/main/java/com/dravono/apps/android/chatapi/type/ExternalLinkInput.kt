package com.dravono.apps.android.chatapi.type

/**
 * Both id and type are required, and neither has a default.
 */
public data class ExternalLinkInput(
  public val id: String,
  /**
   * The type of the linked ressource
   */
  public val type: ExternalLinkType
)
