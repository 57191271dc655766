/*
 * Describes the GraphQL mutation that submits a scanned code, optionally tied to an event and
 * connection data, and reads back a polymorphic scan result. Variables flow from the constructor
 * fields through the generated variables adapter. The response flows through the response adapter
 * into Data, whose Result pairs the reported __typename with the ScanCodeResult fragment. The
 * query text carries every fragment that ScanCodeResult depends on, so the server receives one
 * self-contained document.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ScanCodeMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ScanCodeMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.ScanCodeResult
import com.dravono.apps.android.coreapi.selections.ScanCodeMutationSelections
import com.dravono.apps.android.coreapi.type.Core_ConnectionDataInput
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.e1
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h
import java.io.IOException

/**
 * Only code is required; eventId and connectionData both default to n1.a, and a caller passes
 * another n1 value to set either one. The query declares both variables as nullable, which matches
 * the nullable type arguments here.
 */
data class ScanCodeMutation(
  val code: String,
  val eventId: n1<String?> = n1.a,
  val connectionData: n1<Core_ConnectionDataInput?> = n1.a
) : e1<ScanCodeMutation.Data> {
  override fun id() = OPERATION_ID

  override fun document() = OPERATION_DOCUMENT

  override fun name() = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0,
      ) = ScanCodeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): b<Data> = ScanCodeMutation_ResponseAdapter.Data.d()

  /**
   * Names the root data field typed as Mutation and attaches the generated root selections for
   * this operation.
   */
  override fun rootField(): u = u.a(
      "data",
      Mutation.type
  ).g(ScanCodeMutationSelections.__root).c()

  /**
   * The server field Core_scanCode is aliased to result in the query, hence the property name.
   */
  data class Data(
    val result: Result
  ) : e1.a

  /**
   * __typename carries the concrete server type, for example Core_ScanCodeEventPerson or
   * Core_ScanCodeFailure, which tells which branch of the ScanCodeResult fragment holds data. The
   * fragment object itself is non-null, so it is present even when only one branch applies.
   */
  data class Result(
    val __typename: String,
    public val scanCodeResult: ScanCodeResult
  )

  companion object {
    /**
     * Returned by id(); it is fixed text and does not change when OPERATION_DOCUMENT is edited.
     */
    const val OPERATION_ID: String =
        "ccc31308dc6a3ecde72ceb627d401b693e955e58034bcb6b89ecc6ec21b4cd5b"

    /**
     * Rebuilt on each access because it is a getter, and ${'$'} inserts the literal dollar sign of
     * each GraphQL variable reference. The branches of ScanCodeResult cover event persons,
     * failures with a redirect URL and error code, the scanning user, other users and connection
     * contacts. The other fragments are included because those branches use them directly or in a
     * chain. For example, ScanCodeMe leads to SelfUser, then PublicUser, then Request and finally
     * BaseRequest.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ScanCodeMutation(${'$'}code: String!, ${'$'}eventId: ID, ${'$'}connectionData:" +
          " Core_ConnectionDataInput) { result: Core_scanCode(code: ${'$'}code, connectionData:" +
          " ${'$'}connectionData, eventId: ${'$'}eventId) { __typename ...ScanCodeResult } }" +
          "  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected" +
          " isSelf isUser presenceStatus }  fragment Aggregation on Core_Aggregation { aggregationId" +
          " size value { __typename ... on Core_AggregationDateValue { date } ... on " +
          "Core_AggregationTextValue { text } } }  fragment BasicEventPersonInfo on " +
          "Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo" +
          " { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } " +
          "community { id } }  fragment SocialNetwork on Core_SocialNetwork { profile type }  " +
          "fragment PhoneNumber on Core_PhoneNumber { formattedNumber type }  fragment Address on " +
          "Core_Address { street city type zipCode state country place }  fragment " +
          "PersonInterfaceFragment on Core_PersonInterface { socialNetworks { __typename " +
          "...SocialNetwork } phoneNumbers { __typename ...PhoneNumber } email websiteUrl addresses" +
          " { __typename ...Address } }  fragment BasicUserInfo on Core_PublicUserInterface { id: " +
          "_id firstName lastName jobTitle organization photoUrl(size: ORIGINAL) photoThumbnail: " +
          "photoUrl(size: SMALL) userInfo { __typename ...UserInfo } }  fragment BaseRequest on " +
          "Core_RequestInterface { id community { id } event { id: _id } user { __typename " +
          "...BasicUserInfo } eventPerson { __typename ...BasicEventPersonInfo } message date: " +
          "sentAt(format: ISO8601) seen status }  fragment Request on Core_Request { __typename ... " +
          "on Core_ConnectionRequestReceived { __typename ...BaseRequest } }  fragment PageInfo on " +
          "Core_PageInfoType { totalEdges nextCursor hasNextPage hasPreviousPage }  fragment " +
          "Company on Core_Company { id name description industry websiteUrl logoUrl size tags " +
          "userStatus }  fragment PublicUserBasics on Core_PublicUserInterface { __typename " +
          "...BasicUserInfo biography company { __typename ...Company } }  fragment PublicUser on " +
          "Core_PublicUserInterface { __typename id: _id socialNetworks { __typename " +
          "...SocialNetwork } pendingRequests { __typename ...Request } commonConnections(first: 5)" +
          " { nodes { __typename ...BasicUserInfo } pageInfo { __typename ...PageInfo } } " +
          "...PublicUserBasics }  fragment SelfUser on Core_SelfUser { __typename " +
          "...PersonInterfaceFragment ...PublicUser }  fragment BasicPersonInfo on " +
          "Core_PublicPersonInterface { firstName lastName jobTitle organization photoUrl(size: " +
          "ORIGINAL) photoThumbnail: photoUrl(size: SMALL) userInfo { __typename ...UserInfo } }  " +
          "fragment PublicPersonBasics on Core_PublicPersonInterface { __typename ...BasicPersonInfo" +
          " biography company { __typename ...Company } }  fragment ScanCodeResult on " +
          "Core_ScanCodeResult { __typename ... on Core_ScanCodeEventPerson { isNewConnection " +
          "person { __typename ...BasicEventPersonInfo } } ... on Core_ScanCodeFailure { " +
          "errorRedirectUrl errorCode } ... on Core_ScanCodeMe { me { __typename ...SelfUser } } " +
          "... on Core_ScanCodeUser { isNewConnection user { __typename ...PublicUser } } ... on " +
          "Core_ScanCodeConnectionContact { connectionContact { __typename contactId: _id " +
          "...PublicPersonBasics } } }"

    const val OPERATION_NAME: String = "ScanCodeMutation"
  }
}
