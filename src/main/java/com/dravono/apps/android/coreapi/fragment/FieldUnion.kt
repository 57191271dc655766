/*
 * Carries an object's __typename beside ten nullable fragment slots, one per field kind, which
 * FieldUnionImpl_ResponseAdapter fills when the typename matches.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class FieldUnion(
  val __typename: String,
  val numberField: NumberField?,
  val dateField: DateField?,
  val urlField: UrlField?,
  val textField: TextField?,
  val longTextField: LongTextField?,
  val selectField: SelectField?,
  val multipleSelectField: MultipleSelectField?,
  val multipleTextField: MultipleTextField?,
  val mediaField: MediaField?,
  val treeField: TreeField?,
) : w0.a
