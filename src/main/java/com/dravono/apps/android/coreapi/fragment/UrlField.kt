/*
 * Models a URL field: an optional Value holding the url, plus a required Definition embedding
 * FieldDefinition.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class UrlField(
  val value: Value?,
  val definition: Definition,
) : w0.a {
  data class Value(
    val url: String,
  )

  data class Definition(
    val __typename: String,
    // FieldDefinition fragment
    val fieldDefinition: FieldDefinition,
  )
}
