/*
 * Holds a long-text field: its optional entered text and a definition with placeholder, optional
 * character limit and field definition.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class LongTextField(
  val value: Value?,
  val definition: Definition
) : w0.a {
  data class Value(
    val longText: String
  )

  data class Definition(
    val __typename: String,
    val placeholder: String?,
    val maxCharacters: Int?,
    val fieldDefinition: FieldDefinition
  )
}
