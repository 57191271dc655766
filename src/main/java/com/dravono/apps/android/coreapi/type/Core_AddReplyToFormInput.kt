/*
 * Pairs a form id with its list of replies, compared and copied by value.
 */
package com.dravono.apps.android.coreapi.type

data class Core_AddReplyToFormInput(
  val formId: String,
  val replies: List<Core_ReplyFormFieldInput>
)
