package com.dravono.apps.android.coreapi.type

/**
 * As a data class, equality and hashCode use both type and value.
 */
data class Core_MatchingLabelInput (
  /**
   * Type : JOB_TITLE / LABEL / INDUSTRY
   */
  val type: Core_MatchingLabelEnum,
  val value: String
)
