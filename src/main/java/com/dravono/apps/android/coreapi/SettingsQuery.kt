/*
 * Describes a GraphQL query with no variables that loads three things in one request: the ids of
 * the user's exhibitors, the ids of events, and the current user's language. Because there are no
 * variables, serializeVariables writes nothing. The reply flows through the response adapter into
 * Data and its nested classes. Equality depends only on the class, since every instance sends the
 * same request.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.SettingsQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.SettingsQuerySelections
import com.dravono.apps.android.coreapi.type.Core_LanguageEnum
import com.dravono.apps.android.coreapi.type.Query
import com.dravono.apps.android.coreapi.type.adapter.Core_LanguageEnum_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * This is a plain class rather than a data class because it has no constructor properties. The
 * equals and hashCode below stand in for the data-class versions.
 */
class SettingsQuery : s1<SettingsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the document declares no variables.
   */
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
  }

  override fun adapter(): b<Data> = d.d(SettingsQuery_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Query.type)
      .g(SettingsQuerySelections.__root)
      .c()

  /**
   * Any two SettingsQuery instances are equal. hashCode returns the class hash, so equal objects
   * share a hash.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * myExhibitors is non-null, while events and language may be null. Each is named by an alias in
   * the document, such as myExhibitors: Core_myExhibitors.
   */
  data class Data(
    val myExhibitors: SettingsQuery.MyExhibitors,
    val events: SettingsQuery.Events?,
    val language: SettingsQuery.Language?,
  ) : s1.a

  data class MyExhibitors(
    val nodes: List<SettingsQuery.Node>,
  )

  data class Node(
    val _id: String,
  )

  /**
   * Both the list and its entries are nullable. Each entry's _id is read through the Core_Event
   * type condition held in Node1.
   */
  data class Events(
    val nodes: List<SettingsQuery.Node1?>?,
  )

  data class Node1(
    val __typename: String,
    val onCore_Event: SettingsQuery.OnCore_Event,
  )

  data class OnCore_Event(
    val _id: String,
  )

  data class Language(
    val user: SettingsQuery.User,
  )

  /**
   * onCore_SelfUser is nullable because language is selected only under the Core_SelfUser type
   * condition.
   */
  data class User(
    val __typename: String,
    val onCore_SelfUser: SettingsQuery.OnCore_SelfUser?,
  )

  data class OnCore_SelfUser(
    val language: Core_LanguageEnum,
  )

  companion object {
    const val OPERATION_ID: String = "4b35b3777b57ae3928ba3803567fb4a881fa25fcb4f47a67484131337b340a20"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SettingsQuery { myExhibitors: Core_myExhibitors { nodes { _id } } events: Core_events { nodes { __typename ... on Core_Event { _id } } } language: Core_language { user { __typename ... on Core_SelfUser { language } } } }"

    const val OPERATION_NAME: String = "SettingsQuery"
  }
}
