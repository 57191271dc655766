/*
 * Pairs a field id with its reply text; equality compares both values.
 */
package com.dravono.apps.android.coreapi.type

data class Core_ReplyFormFieldInput(
  val fieldId: String,
  val reply: String
)
