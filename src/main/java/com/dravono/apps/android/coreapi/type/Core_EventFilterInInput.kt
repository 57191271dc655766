package com.dravono.apps.android.coreapi.type

/**
 * One filter id paired with the values to search for under it.
 */
data class Core_EventFilterInInput(
  /**
   * Filter id on which you want to search
   */
  val filterId: String,
  /**
   * Values filter to search for.
   */
  val values: List<String>,
)
