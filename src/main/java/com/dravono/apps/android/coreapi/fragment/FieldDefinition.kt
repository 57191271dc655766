/*
 * Immutable field-definition data with required id, name and isEditable, and an optional
 * placeholder and Section.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class FieldDefinition(
  val id: String,
  val name: String,
  val placeholder: String?,
  val section: Section?,
  val isEditable: Boolean
) : w0.a {
  data class Section(
    val description: String?,
    val id: String,
    val name: String
  )
}
