/*
 * Holds a tree field's values, each an id with a list of path entries, plus a definition with an
 * optional maxChoices.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class TreeField(
  val values: List<Value>,
  val definition: Definition
) : w0.a {
  data class Value(
    val id: String,
    val path: List<Path>
  )

  data class Path(
    val value: String,
    val text: String
  )

  data class Definition(
    val __typename: String,
    val maxChoices: Int?,
    val fieldDefinition: FieldDefinition
  )
}
