/*
 * Defines a GraphQL query that reads the current event person's custom field values for one event,
 * along with the event's _id and title. The single eventId variable goes through the variables
 * adapter. The answer is decoded through the response adapter's Data into Event, then EventPerson,
 * then a list of Field entries, each wrapping a FieldUnion.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.FetchSelfCustomFieldsQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.FetchSelfCustomFieldsQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.FieldUnion
import com.dravono.apps.android.coreapi.fragment.FieldUnionImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.FetchSelfCustomFieldsQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * The only variable is eventId. Core_event is looked up here with the argument name eventId, where
 * ExhibitorQuery uses _id.
 */
data class FetchSelfCustomFieldsQuery(
  val eventId: String,
) : s1<FetchSelfCustomFieldsQuery.Data> {
  override fun id(): String = OPERATION_ID

  /**
   * The returned text includes all the fragments that FieldUnion spreads, down to FieldDefinition,
   * because GraphQL needs each fragment used to be defined in the same document.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    FetchSelfCustomFieldsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(FetchSelfCustomFieldsQuery_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Query.type)
      .g(FetchSelfCustomFieldsQuerySelections.__root)
      .c()

  /**
   * event is declared non-null, so only eventPerson inside it needs a null check.
   */
  data class Data(
    val event: FetchSelfCustomFieldsQuery.Event,
  ) : s1.a

  /**
   * _id keeps its raw field name here, because this document gives it no id alias.
   */
  data class Event(
    val _id: String,
    val title: String,
    val eventPerson: FetchSelfCustomFieldsQuery.EventPerson?,
  )

  /**
   * eventPerson is nullable. Its fields list and the entries in it are not.
   */
  data class EventPerson(
    val id: String,
    val fields: List<FetchSelfCustomFieldsQuery.Field>,
  )

  /**
   * FieldUnion spreads ten fragments, NumberField through TreeField, each guarded by its own type.
   * An entry's __typename tells which one of them carries values.
   */
  data class Field(
    val __typename: String,
    val fieldUnion: FieldUnion,
  )

  companion object {
    const val OPERATION_ID: String = "826b4ccd371a3e49ff6de388280bf5114e960b1ffb8d0e7baa467c5a38c814c5"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query FetchSelfCustomFieldsQuery(${'$'}eventId: ID!) { event: Core_event(eventId: ${'$'}eventId) { _id title eventPerson { id fields { __typename ...FieldUnion } } } }  fragment FieldUnion on Core_FieldUnion { __typename ...NumberField ...DateField ...UrlField ...TextField ...LongTextField ...SelectField ...MultipleSelectField ...MultipleTextField ...MediaField ...TreeField }  fragment NumberField on Core_NumberField { value { number } definition { __typename ...FieldDefinition } }  fragment DateField on Core_DateField { value { date } definition { __typename ...FieldDefinition } }  fragment UrlField on Core_UrlField { value { url } definition { __typename ...FieldDefinition } }  fragment TextField on Core_TextField { value { text } definition { __typename placeholder maxCharacters ...FieldDefinition } }  fragment LongTextField on Core_LongTextField { value { longText } definition { __typename ...FieldDefinition placeholder maxCharacters } }  fragment SelectField on Core_SelectField { value { id text value } definition { __typename ...FieldDefinition selectOptions { text value translations { value language } } } }  fragment MultipleSelectField on Core_MultipleSelectField { values { id text value } definition { __typename ...FieldDefinition maxChoices selectOptions { text value translations { language value } } } }  fragment MultipleTextField on Core_MultipleTextField { values { text } definition { __typename ...FieldDefinition maxCharacters maxChoices } }  fragment MediaField on Core_MediaField { value { url } definition { __typename ...FieldDefinition } }  fragment TreeField on Core_TreeField { values { id path { value text } } definition { __typename ...FieldDefinition maxChoices } }  fragment FieldDefinition on Core_FieldDefinitionInterface { id name placeholder section { description id name } isEditable }"

    const val OPERATION_NAME: String = "FetchSelfCustomFieldsQuery"
  }
}
