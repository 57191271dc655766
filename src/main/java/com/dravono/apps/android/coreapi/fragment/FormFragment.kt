/*
 * Holds an immutable snapshot of one form: its identity, type, availability window, creator, field
 * definitions and optional aggregated reply results. The nested classes nest the data, pairing
 * each __typename string with nullable fields that carry variant-specific data.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_FormType
import com.valsafen.android.internal.qd.w0
import java.time.ZonedDateTime

/**
 * Being a data class, equality, hashCode and copy use every constructor property, including the
 * nested lists.
 */
data class FormFragment(
  val id: String,
  val name: String,
  val type: Core_FormType,
  val createdAt: ZonedDateTime,
  val isAllowedToManage: Boolean,
  val creator: Creator,
  val replies: List<Reply>?,
  val availableFrom: ZonedDateTime?,
  val availableUntil: ZonedDateTime?,
  val uniqueUserRepliesCount: Int?,
  val formFields: List<FormField>
) : w0.a {
  /**
   * onCore_SelfUser may be null, so reading the creator's _id needs a null check.
   */
  data class Creator(
    val __typename: String,
    val onCore_SelfUser: OnCore_SelfUser?
  )

  data class OnCore_SelfUser(
    val _id: String
  )

  data class Reply(
    val definition: Definition,
    val uniqueUserReplyCount: Int?,
    val replies: List<Reply1>
  )

  data class Definition(
    val __typename: String,
    val selectFieldDefinition: SelectFieldDefinition?,
    val multipleSelectFieldDefinition: MultipleSelectFieldDefinition?
  )

  /**
   * Every field is nullable, and value carries text only when onCore_SelectFieldValue is set.
   */
  data class Reply1(
    val totalCount: Int?,
    val isCorrectAnswer: Boolean?,
    val value: Value?,
    val isMyOwnReply: Boolean?
  )

  data class Value(
    val __typename: String,
    val onCore_SelectFieldValue: OnCore_SelectFieldValue?
  )

  data class OnCore_SelectFieldValue(
    val text: String
  )

  /**
   * Unlike the other on-prefixed fields, onCore_FormField is non-null.
   */
  data class FormField(
    val __typename: String,
    val onCore_FormField: OnCore_FormField
  )

  data class OnCore_FormField(
    val fieldDefinition: FieldDefinition
  )

  /**
   * Same shape as Definition but a distinct type, so instances of the two never compare equal.
   */
  data class FieldDefinition(
    val __typename: String,
    val selectFieldDefinition: SelectFieldDefinition?,
    val multipleSelectFieldDefinition: MultipleSelectFieldDefinition?
  )
}
