/*
 * Holds an optional Value wrapping a url string and a required Definition pairing __typename with
 * a FieldDefinition.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class MediaField(
  val value: Value?,
  val definition: Definition,
) : w0.a {
  data class Definition(
    val __typename: String,
    val fieldDefinition: FieldDefinition,
  )

  data class Value(
    val url: String,
  )
}
