/*
 * Describes a GraphQL query that loads one user by id, where the fields returned depend on the
 * user's concrete type. The variables adapter writes id. The response adapter fills Data.user,
 * whose __typename and three optional members follow the document's type conditions for
 * Core_PublicUser, Core_ConnectionUser and Core_SelfUser. Each member wraps a shared fragment
 * class (PublicUser, ConnectionUser, SelfUser). The document carries every fragment those three
 * reach.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.ConnectionUser
import com.dravono.apps.android.coreapi.fragment.PublicUser
import com.dravono.apps.android.coreapi.fragment.SelfUser
import com.dravono.apps.android.coreapi.adapter.UserQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.UserQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.ConnectionUserImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PublicUserImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.SelfUserImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.UserQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * id fills the required $id: ID!. The property id and the method id() are different members: id()
 * returns OPERATION_ID, not this value.
 */
data class UserQuery(
  val id: String,
) : s1<UserQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    UserQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(UserQuery_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Query.type)
      .g(UserQuerySelections.__root)
      .c()

  /**
   * user is the alias for Core_user and may be null in the reply.
   */
  data class Data(
    val user: UserQuery.User?,
  ) : s1.a

  /**
   * __typename names the user's concrete type. Which of the three nullable members is filled
   * follows the document's type conditions matched against that type, so callers check each member
   * rather than assuming one is set.
   */
  data class User(
    val __typename: String,
    val onCore_PublicUser: UserQuery.OnCore_PublicUser?,
    val onCore_ConnectionUser: UserQuery.OnCore_ConnectionUser?,
    val onCore_SelfUser: UserQuery.OnCore_SelfUser?,
  )

  /**
   * publicUser holds the PublicUser fragment: social networks, pending requests, and the basics
   * from PublicUserBasics. It also holds the common connections requested with
   * commonConnections(first: 5), along with their page info.
   */
  data class OnCore_PublicUser(
    val __typename: String,
    val publicUser: PublicUser,
  )

  /**
   * connectionUser adds contact details from PersonInterfaceFragment and the Connection fields on
   * top of PublicUser. The Connection fields include note, tags, createdAt in ISO8601 format,
   * rating and isScanned.
   */
  data class OnCore_ConnectionUser(
    val __typename: String,
    val connectionUser: ConnectionUser,
  )

  /**
   * selfUser holds the PersonInterfaceFragment contact details plus PublicUser, without the
   * Connection fields.
   */
  data class OnCore_SelfUser(
    val __typename: String,
    val selfUser: SelfUser,
  )

  /**
   * The document must define every fragment reached through the three type conditions, including
   * nested ones such as BaseRequest, BasicEventPersonInfo and Aggregation. GraphQL rejects both
   * undefined and unused fragments, so adding or removing a spread means editing the definitions
   * in this string too.
   */
  companion object {
    const val OPERATION_ID: String = "cfc0b0b10f9e9e8a73254f67bd19f3838df8fb29c1f34f82884d4ad8bf534b39"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query UserQuery(${'$'}id: ID!) { user: Core_user(id: ${'$'}id) { __typename ... on Core_PublicUser { __typename ...PublicUser } ... on Core_ConnectionUser { __typename ...ConnectionUser } ... on Core_SelfUser { __typename ...SelfUser } } }  fragment PublicUser on Core_PublicUserInterface { __typename id: _id socialNetworks { __typename ...SocialNetwork } pendingRequests { __typename ...Request } commonConnections(first: 5) { nodes { __typename ...BasicUserInfo } pageInfo { __typename ...PageInfo } } ...PublicUserBasics }  fragment ConnectionUser on Core_ConnectionUser { __typename ...PersonInterfaceFragment ...Connection ...PublicUser }  fragment Connection on Core_ConnectionInterface { note tags { value } createdAt(format: ISO8601) event { id: _id title } community { id name } vcardUrl isScanned rating }  fragment SelfUser on Core_SelfUser { __typename ...PersonInterfaceFragment ...PublicUser }  fragment SocialNetwork on Core_SocialNetwork { profile type }  fragment Request on Core_Request { __typename ... on Core_ConnectionRequestReceived { __typename ...BaseRequest } }  fragment BasicUserInfo on Core_PublicUserInterface { id: _id firstName lastName jobTitle organization photoUrl(size: ORIGINAL) photoThumbnail: photoUrl(size: SMALL) userInfo { __typename ...UserInfo } }  fragment PageInfo on Core_PageInfoType { totalEdges nextCursor hasNextPage hasPreviousPage }  fragment PublicUserBasics on Core_PublicUserInterface { __typename ...BasicUserInfo biography company { __typename ...Company } }  fragment PersonInterfaceFragment on Core_PersonInterface { socialNetworks { __typename ...SocialNetwork } phoneNumbers { __typename ...PhoneNumber } email websiteUrl addresses { __typename ...Address } }  fragment BaseRequest on Core_RequestInterface { id community { id } event { id: _id } user { __typename ...BasicUserInfo } eventPerson { __typename ...BasicEventPersonInfo } message date: sentAt(format: ISO8601) seen status }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment Company on Core_Company { id name description industry websiteUrl logoUrl size tags userStatus }  fragment PhoneNumber on Core_PhoneNumber { formattedNumber type }  fragment Address on Core_Address { street city type zipCode state country place }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }"

    const val OPERATION_NAME: String = "UserQuery"
  }
}
