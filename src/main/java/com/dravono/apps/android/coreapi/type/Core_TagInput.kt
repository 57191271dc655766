package com.dravono.apps.android.coreapi.type

/**
 * Input tag
 */
public data class Core_TagInput(
  /**
   * The tag value
   */
  public val `value`: String,
  /**
   * The tag type
   */
  public val type: Core_TagTypeEnum,
)
