/*
 * Holds a text field's optional entered text and its definition: placeholder, character limit and
 * nested FieldDefinition.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class TextField(
  val value: Value?,
  val definition: Definition
) : w0.a {
  data class Value(
    val text: String
  )

  data class Definition(
    val __typename: String,
    val placeholder: String?,
    val maxCharacters: Int?,
    val fieldDefinition: FieldDefinition
  )
}
