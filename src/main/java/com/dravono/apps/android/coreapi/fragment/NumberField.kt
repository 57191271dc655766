/*
 * Holds a number field's optional value and required definition; the definition pairs __typename
 * with an embedded FieldDefinition fragment.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class NumberField(
  val value: Value?,
  val definition: Definition
) : w0.a {
  data class Value(
    val number: Int
  )

  data class Definition(
    val __typename: String,
    val fieldDefinition: FieldDefinition
  )
}
