/*
 * Holds a multiple select field definition; each select option pairs a __typename with a nested
 * SelectOptionsValue, and maxChoices may be null.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

/**
 * A multiple select custom field definition
 */
data class MultipleSelectFieldDefinition(
  val id: String,
  val name: String,
  val maxChoices: Int?,
  val selectOptions: List<SelectOption>,
) : w0.a {
  data class SelectOption(
    val __typename: String,
    val selectOptionsValue: SelectOptionsValue,
  )
}
