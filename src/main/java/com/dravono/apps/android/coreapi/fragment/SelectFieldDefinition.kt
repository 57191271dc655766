/*
 * Holds a select field's id, name and options; each option pairs its type name with a nested
 * value.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class SelectFieldDefinition(
  val id: String,
  val name: String,
  val selectOptions: List<SelectOption>
) : w0.a {
  data class SelectOption(
    val __typename: String,
    val selectOptionsValue: SelectOptionsValue
  )
}
