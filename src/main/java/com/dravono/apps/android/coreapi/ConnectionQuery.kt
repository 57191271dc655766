/*
 * Fetches one connection by its id and exposes it as one of two shapes, a contact or a user.
 * connectionId is the one required variable and goes out through ConnectionQuery_VariablesAdapter.
 * ConnectionQuery_ResponseAdapter reads the reply into Data, whose Connection holds __typename and
 * two nullable branches, one for each inline fragment in OPERATION_DOCUMENT. id(), document() and
 * name() return the companion constants, and rootField() links ConnectionQuerySelections to the
 * Query type under "data". The document carries every fragment the two branches reach, directly or
 * through other fragments, so the nested classes and adapters must stay in step with it.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.ConnectionUser
import com.dravono.apps.android.coreapi.adapter.ConnectionQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ConnectionQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.ConnectionContact
import com.dravono.apps.android.coreapi.fragment.ConnectionContactImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.ConnectionUserImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.ConnectionQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * connectionId is a non-null String because the document declares $connectionId as ID!, so this
 * query cannot be built without it.
 */
data class ConnectionQuery(
  val connectionId: String,
) : s1<ConnectionQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    ConnectionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(ConnectionQuery_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Query.type)
      .g(ConnectionQuerySelections.__root)
      .c()

  /**
   * connection is nullable, so a caller must handle a reply that carries no connection.
   */
  data class Data(
    val connection: ConnectionQuery.Connection?,
  ) : s1.a

  /**
   * Both branches are nullable, and each matches one "... on" block of the document:
   * onCore_ConnectionContact for Core_ConnectionContact and onCore_ConnectionUser for
   * Core_ConnectionUser. A caller must check both and also handle the case where neither is set.
   */
  data class Connection(
    val __typename: String,
    val onCore_ConnectionContact: ConnectionQuery.OnCore_ConnectionContact?,
    val onCore_ConnectionUser: ConnectionQuery.OnCore_ConnectionUser?,
  )

  /**
   * Wraps the ConnectionContact fragment, which in turn pulls in PersonInterfaceFragment,
   * Connection and PublicPersonBasics, so all their fields arrive through this one property.
   */
  data class OnCore_ConnectionContact(
    val __typename: String,
    val connectionContact: ConnectionContact,
  )

  /**
   * Wraps the ConnectionUser fragment, which combines PersonInterfaceFragment, Connection and
   * PublicUser.
   */
  data class OnCore_ConnectionUser(
    val __typename: String,
    val connectionUser: ConnectionUser,
  )

  /**
   * In the document, each fragment is defined once even when several others spread it; UserInfo,
   * for example, is shared by BasicPersonInfo, BasicUserInfo and BasicEventPersonInfo. Some
   * aliases change the names the reply uses: _id comes back as id, and photoUrl is asked for
   * twice, with size ORIGINAL as photoUrl and size SMALL as photoThumbnail.
   * commonConnections(first: 5) caps that list at five nodes, and createdAt is requested in
   * ISO8601 format.
   */
  companion object {
    const val OPERATION_ID: String = "f22082d9558cff6162a8423e3f41208a7010fddba8b1daade15993d8d7fdda7b"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ConnectionQuery(${'$'}connectionId: ID!) { connection: Core_connection(connectionId: ${'$'}connectionId) { __typename ... on Core_ConnectionContact { __typename ...ConnectionContact } ... on Core_ConnectionUser { __typename ...ConnectionUser } } }  fragment ConnectionContact on Core_ConnectionContact { __typename id: _id scannedCardUrl ...PersonInterfaceFragment ...Connection ...PublicPersonBasics }  fragment ConnectionUser on Core_ConnectionUser { __typename ...PersonInterfaceFragment ...Connection ...PublicUser }  fragment PersonInterfaceFragment on Core_PersonInterface { socialNetworks { __typename ...SocialNetwork } phoneNumbers { __typename ...PhoneNumber } email websiteUrl addresses { __typename ...Address } }  fragment Connection on Core_ConnectionInterface { note tags { value } createdAt(format: ISO8601) event { id: _id title } community { id name } vcardUrl isScanned rating }  fragment PublicPersonBasics on Core_PublicPersonInterface { __typename ...BasicPersonInfo biography company { __typename ...Company } }  fragment PublicUser on Core_PublicUserInterface { __typename id: _id socialNetworks { __typename ...SocialNetwork } pendingRequests { __typename ...Request } commonConnections(first: 5) { nodes { __typename ...BasicUserInfo } pageInfo { __typename ...PageInfo } } ...PublicUserBasics }  fragment SocialNetwork on Core_SocialNetwork { profile type }  fragment PhoneNumber on Core_PhoneNumber { formattedNumber type }  fragment Address on Core_Address { street city type zipCode state country place }  fragment BasicPersonInfo on Core_PublicPersonInterface { firstName lastName jobTitle organization photoUrl(size: ORIGINAL) photoThumbnail: photoUrl(size: SMALL) userInfo { __typename ...UserInfo } }  fragment Company on Core_Company { id name description industry websiteUrl logoUrl size tags userStatus }  fragment Request on Core_Request { __typename ... on Core_ConnectionRequestReceived { __typename ...BaseRequest } }  fragment PublicUserBasics on Core_PublicUserInterface { __typename ...BasicUserInfo biography company { __typename ...Company } }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment BaseRequest on Core_RequestInterface { id community { id } event { id: _id } user { __typename ...BasicUserInfo } eventPerson { __typename ...BasicEventPersonInfo } message date: sentAt(format: ISO8601) seen status }  fragment BasicUserInfo on Core_PublicUserInterface { id: _id firstName lastName jobTitle organization photoUrl(size: ORIGINAL) photoThumbnail: photoUrl(size: SMALL) userInfo { __typename ...UserInfo } }  fragment PageInfo on Core_PageInfoType { totalEdges nextCursor hasNextPage hasPreviousPage }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }"

    const val OPERATION_NAME: String = "ConnectionQuery"
  }
}
