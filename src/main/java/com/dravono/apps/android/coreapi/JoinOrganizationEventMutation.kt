/*
 * Defines a GraphQL mutation that joins an organization event by its id and reads back the joined
 * event and any errors. serializeVariables writes eventId as $eventId, the text from
 * OPERATION_DOCUMENT is sent, and adapter() parses the reply into Data.payload. The event reuses
 * the EventBasicInfo fragment and each error reuses PayloadError, so a caller has to look at both
 * parts of the payload to tell the outcome.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import com.dravono.apps.android.coreapi.fragment.PayloadError
import com.dravono.apps.android.coreapi.adapter.JoinOrganizationEventMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.JoinOrganizationEventMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.EventBasicInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PayloadErrorImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.JoinOrganizationEventMutationSelections
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.e1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * eventId is declared ID! in the document, so it must be given. For example,
 * JoinOrganizationEventMutation("42") sends input {eventId: "42"} to Core_joinOrganizationEvent.
 */
data class JoinOrganizationEventMutation(
  val eventId: String,
) : e1<JoinOrganizationEventMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this instance to the generated variables adapter so eventId supplies $eventId.
   */
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    JoinOrganizationEventMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The generated Data adapter turns the reply into Data, so fields added to the nested classes
   * must also be handled there.
   */
  override fun adapter(): b<Data> = d.d(JoinOrganizationEventMutation_ResponseAdapter.Data, false)

  /**
   * The root is the data field of the Mutation type, with
   * JoinOrganizationEventMutationSelections.__root as its selections.
   */
  override fun rootField(): u = u.a("data", Mutation.type)
      .g(JoinOrganizationEventMutationSelections.__root)
      .c()

  /**
   * payload is non-null and named after the payload alias on Core_joinOrganizationEvent; its inner
   * fields carry the outcome.
   */
  data class Data(
    val payload: JoinOrganizationEventMutation.Payload,
  ) : e1.a

  /**
   * Both fields are nullable, so a parsed payload may hold an event, errors, both or neither, and
   * code reading it has to check each one.
   */
  data class Payload(
    val event: JoinOrganizationEventMutation.Event?,
    val errors: List<JoinOrganizationEventMutation.Error>?,
  )

  /**
   * eventBasicInfo holds the same EventBasicInfo fields that GeneralInfoQuery reads for its event
   * lists.
   */
  data class Event(
    val __typename: String,
    val eventBasicInfo: EventBasicInfo,
  )

  /**
   * payloadError carries the code and message selected by the PayloadError fragment.
   */
  data class Error(
    val __typename: String,
    val payloadError: PayloadError,
  )

  companion object {
    /**
     * id() returns this constant unchanged. OPERATION_DOCUMENT below carries every fragment nested
     * under EventBasicInfo and PayloadError.
     */
    const val OPERATION_ID: String = "2dae4a46a3fcb6e3532b810af87be6ebb68d4c3d173f3bc6393b86b4359fa6d2"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation JoinOrganizationEventMutation(${'$'}eventId: ID!) { payload: Core_joinOrganizationEvent(input: {eventId: ${'$'}eventId}) { event { __typename ...EventBasicInfo } errors { __typename ...PayloadError } } }  fragment EventBasicInfo on Core_Event { id: _id title beginsAt(format: ISO8601) bannerUrl endsAt(format: ISO8601) type slug timezone contents { views { __typename ...EventViewFragment } } userStatus { isAdmin isAttending } registrationSettings { __typename ...RegistrationSettings } community { id } }  fragment PayloadError on Core_PayloadError { code message }  fragment EventViewFragment on Core_EventView { __typename ...BadgeEventView ...ChatroomEventView ...ExhibitorsEventView ...MyVisitEventView ...PeopleListEventView ...ProgramEventView ...RedirectEventView ...ProductsEventView ...MapsEventView ...FeedEventView }  fragment RegistrationSettings on Core_RegistrationSettings { externalRegistrationUrl: url type }  fragment BadgeEventView on Core_EventBadgeView { __typename ...EventView badgeType badges { code url ticketType { name } } }  fragment ChatroomEventView on Core_EventChatroomView { __typename ...EventView }  fragment ExhibitorsEventView on Core_EventExhibitorListView { __typename ...EventView }  fragment MyVisitEventView on Core_EventMyVisitView { __typename ...EventView tabs }  fragment PeopleListEventView on Core_EventPeopleListView { __typename ...EventView }  fragment ProgramEventView on Core_EventPlanningListView { __typename ...EventView displayMode }  fragment RedirectEventView on Core_EventRedirectUrlView { __typename ...EventView redirectUrl redirectUrlOpenAs }  fragment ProductsEventView on Core_EventProductListView { __typename ...EventView category { __typename ... on Core_ProductCategory { __typename ...ProductCategory } } viewMode }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView id mapsApiKey mapsVenueId mapsProvider name positioningProvider { __typename ...PositionProvidersConfig } }  fragment FeedEventView on Core_EventFeedView { __typename ...EventView }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment ProductCategory on Core_ProductCategory { id name color imageUrl }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }"

    const val OPERATION_NAME: String = "JoinOrganizationEventMutation"
  }
}
