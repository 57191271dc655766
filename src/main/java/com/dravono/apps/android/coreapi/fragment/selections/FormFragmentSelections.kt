/*
 * Defines, as fixed nested lists, the GraphQL fields read for a form: its scalar fields, its
 * creator, its replies grouped by field definition, and its form fields. The public __root list is
 * the entry point. Each private list is the sub-selection placed under one object-typed field,
 * either in __root or in another private list. Several of them reuse the __root lists of
 * SelectFieldDefinitionSelections and MultipleSelectFieldDefinitionSelections. Kotlin initializes
 * object properties from top to bottom, so every private list is declared before the list that
 * refers to it.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_FieldDefinitionUnion
import com.dravono.apps.android.coreapi.type.Core_FieldValueUnion
import com.dravono.apps.android.coreapi.type.Core_FormField
import com.dravono.apps.android.coreapi.type.Core_FormReplyValue
import com.dravono.apps.android.coreapi.type.Core_FormType
import com.dravono.apps.android.coreapi.type.Core_FormUniqueRepliesByDefinition
import com.dravono.apps.android.coreapi.type.Core_UserUnion
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

object FormFragmentSelections {
  /**
   * These fields are read only when the creator's __typename is Core_SelfUser. Any other member of
   * Core_UserUnion contributes just the __typename that __creator reads.
   */
  private val __onCore_SelfUser: List<a0> = listOf(
    u.a(
      "_id",
      w.b(GraphQLID.type)
    ).c()
  )

  private val __creator: List<a0> = listOf(
    u.a(
      "__typename",
      w.b(GraphQLString.type)
    ).c(),
    v.a(
      "Core_SelfUser",
      listOf("Core_SelfUser")
    ).g(__onCore_SelfUser).a()
  )

  /**
   * This list is used for each reply group's definition. __typename is always read. The select and
   * multiple-select lists are added only for those two concrete types, so any other definition
   * type yields just its __typename.
   */
  private val __definition: List<a0> = listOf(
    u.a(
      "__typename",
      w.b(GraphQLString.type)
    ).c(),
    v.a(
      "Core_SelectFieldDefinition",
      listOf("Core_SelectFieldDefinition")
    ).g(SelectFieldDefinitionSelections.__root).a(),
    v.a(
      "Core_MultipleSelectFieldDefinition",
      listOf("Core_MultipleSelectFieldDefinition")
    ).g(MultipleSelectFieldDefinitionSelections.__root).a()
  )

  private val __onCore_SelectFieldValue: List<a0> = listOf(
    u.a(
      "text",
      w.b(GraphQLString.type)
    ).c()
  )

  /**
   * Only Core_SelectFieldValue values contribute text. For any other member of
   * Core_FieldValueUnion, only __typename is selected.
   */
  private val __value: List<a0> = listOf(
    u.a(
      "__typename",
      w.b(GraphQLString.type)
    ).c(),
    v.a(
      "Core_SelectFieldValue",
      listOf("Core_SelectFieldValue")
    ).g(__onCore_SelectFieldValue).a()
  )

  /**
   * These are the entries read for each reply: a count, whether the answer is correct, the value,
   * and ownReply. ownReply is the only entry here built with an extra string argument,
   * isMyOwnReply.
   */
  private val __replies: List<a0> = listOf(
    u.a(
      "totalCount",
      GraphQLInt.type
    ).c(),
    u.a(
      "isCorrectAnswer",
      GraphQLBoolean.type
    ).c(),
    u.a(
      "value",
      Core_FieldValueUnion.type
    ).g(__value).c(),
    u.a(
      "ownReply",
      GraphQLBoolean.type
    ).a("isMyOwnReply").c()
  )

  private val __uniqueRepliesByDefinition: List<a0> = listOf(
    u.a(
      "definition",
      w.b(Core_FieldDefinitionUnion.type)
    ).g(__definition).c(),
    u.a(
      "uniqueUserReplyCount",
      GraphQLInt.type
    ).c(),
    u.a(
      "replies",
      w.b(w.a(w.b(Core_FormReplyValue.type)))
    ).g(__replies).c()
  )

  /**
   * This has the same content as __definition. It is kept as a separate list for the
   * fieldDefinition entry under Core_FormField.
   */
  private val __fieldDefinition: List<a0> = listOf(
    u.a(
      "__typename",
      w.b(GraphQLString.type)
    ).c(),
    v.a(
      "Core_SelectFieldDefinition",
      listOf("Core_SelectFieldDefinition")
    ).g(SelectFieldDefinitionSelections.__root).a(),
    v.a(
      "Core_MultipleSelectFieldDefinition",
      listOf("Core_MultipleSelectFieldDefinition")
    ).g(MultipleSelectFieldDefinitionSelections.__root).a()
  )

  private val __onCore_FormField: List<a0> = listOf(
    u.a(
      "fieldDefinition",
      w.b(Core_FieldDefinitionUnion.type)
    ).g(__fieldDefinition).c()
  )

  private val __formFields: List<a0> = listOf(
    u.a(
      "__typename",
      w.b(GraphQLString.type)
    ).c(),
    v.a(
      "Core_FormField",
      listOf("Core_FormField")
    ).g(__onCore_FormField).a()
  )

  /**
   * This is the entry point read by other code. It refers to __creator,
   * __uniqueRepliesByDefinition and __formFields, so it must stay below them; otherwise they would
   * still be null when this list is built. The uniqueRepliesByDefinition entry also carries the
   * extra string replies.
   */
  val __root: List<a0> = listOf(
    u.a(
      "id",
      w.b(GraphQLID.type)
    ).c(),
    u.a(
      "name",
      w.b(GraphQLString.type)
    ).c(),
    u.a(
      "type",
      w.b(Core_FormType.type)
    ).c(),
    u.a(
      "createdAt",
      w.b(Core_DateTime.type)
    ).c(),
    u.a(
      "isAllowedToManage",
      w.b(GraphQLBoolean.type)
    ).c(),
    u.a(
      "creator",
      w.b(Core_UserUnion.type)
    ).g(__creator).c(),
    u.a(
      "uniqueRepliesByDefinition",
      w.a(w.b(Core_FormUniqueRepliesByDefinition.type))
    ).a("replies").g(__uniqueRepliesByDefinition).c(),
    u.a(
      "availableFrom",
      Core_DateTime.type
    ).c(),
    u.a(
      "availableUntil",
      Core_DateTime.type
    ).c(),
    u.a(
      "uniqueUserRepliesCount",
      GraphQLInt.type
    ).c(),
    u.a(
      "formFields",
      w.b(w.a(w.b(Core_FormField.type)))
    ).g(__formFields).c()
  )
}
