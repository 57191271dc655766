/*
 * Converts each level of the EventPersonQuery result between JSON and its Kotlin model classes.
 * There is one adapter object per model type, and each implements b with a matching fromJson and
 * toJson. Data holds the top-level profile and event. Profile reads its many fields and passes
 * nested objects to the sibling adapters here, and UserInfo in turn uses PendingRequest. Several
 * adapters read only __typename themselves and then hand the same reader or writer to a fragment
 * adapter. None of them keeps mutable state: each holds only a constant RESPONSE_NAMES list, and
 * every call works on its own local variables.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.EventPersonQuery
import com.dravono.apps.android.coreapi.fragment.AddressImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.CompanyImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.EventBasicInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunityImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEventImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.RequestImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.SocialNetworkImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.UserInfoImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.o
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object EventPersonQuery_ResponseAdapter {
  /**
   * Reads only __typename on its own and leaves every other address field to
   * AddressImpl_ResponseAdapter, which is given the same reader.
   */
  object Address : b<EventPersonQuery.Address> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): EventPersonQuery.Address {
      var __typename: String? = null
      while (true) {
        // The branch numbers match positions in RESPONSE_NAMES. Any other result ends the loop, so
        // adding a name to the list needs a matching branch here.
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // E2 must be called before the reader goes to the fragment adapter. Moving or dropping this
      // call changes what that adapter receives.
      reader.E2()
      val address =
          AddressImpl_ResponseAdapter.Address.fromJson(reader, customScalarAdapters)
      // If no __typename value was assigned in the loop, __typename!! throws a
      // NullPointerException, so this field is required.
      return EventPersonQuery.Address(
        __typename = __typename!!,
        address = address
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: EventPersonQuery.Address
    ) {
      // Each field name is written before its value. The fragment call below writes no name of its
      // own, so its output follows __typename directly in the same writer.
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      AddressImpl_ResponseAdapter.Address.toJson(writer, customScalarAdapters,
          value.address)
    }
  }

  /**
   * Follows the same steps as Address, but the rest of the fields go to
   * CompanyImpl_ResponseAdapter.
   */
  object Company : b<EventPersonQuery.Company> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): EventPersonQuery.Company {
      var __typename: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.E2()
      val company =
          CompanyImpl_ResponseAdapter.Company.fromJson(reader, customScalarAdapters)
      return EventPersonQuery.Company(
        __typename = __typename!!,
        company = company
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: EventPersonQuery.Company
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      CompanyImpl_ResponseAdapter.Company.toJson(writer, customScalarAdapters,
          value.company)
    }
  }

  /**
   * Top-level result: profile must be present, while event may be absent or null.
   */
  object Data : b<EventPersonQuery.Data> {
    /**
     * Position 0 is "profile" and 1 is "event", matching the branch numbers below.
     */
    val RESPONSE_NAMES: List<String> = listOf("profile", "event")

    override fun fromJson(reader: f, customScalarAdapters: d0): EventPersonQuery.Data {
      var profile: EventPersonQuery.Profile? = null
      var event: EventPersonQuery.Event? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // The wrapping d.c(Profile, true) is repeated in toJson, so any change to it must be
          // made in both places.
          0 -> profile = d.c(Profile, true).fromJson(reader, customScalarAdapters)
          // event gets one more wrapper, d.b, which profile does not have. If the key never
          // appears, event simply stays null.
          1 -> event = d.b(d.c(Event, true)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // profile!! throws if no profile was read. event is passed on as it is, so null is allowed.
      return EventPersonQuery.Data(
        profile = profile!!,
        event = event
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: EventPersonQuery.Data
    ) {
      // Output order is fixed as profile then event, whatever order the input used.
      writer.E("profile")
      d.c(Profile, true).toJson(writer, customScalarAdapters, value.profile)
      writer.E("event")
      d.b(d.c(Event, true)).toJson(writer, customScalarAdapters,
          value.event)
    }
  }

  /**
   * Reads __typename and then passes the remaining event fields to
   * EventBasicInfoImpl_ResponseAdapter through the same reader.
   */
  object Event : b<EventPersonQuery.Event> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): EventPersonQuery.Event {
      var __typename: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in Address, E2 comes before the fragment read, and the fragment's fields are stored
      // under eventBasicInfo.
      reader.E2()
      val eventBasicInfo =
          EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.fromJson(reader, customScalarAdapters)
      return EventPersonQuery.Event(
        __typename = __typename!!,
        eventBasicInfo = eventBasicInfo
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: EventPersonQuery.Event
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.toJson(writer, customScalarAdapters,
          value.eventBasicInfo)
    }
  }

  /**
   * Unlike the __typename adapters, this one has no fragment and no required field.
   */
  object LandlinePhone : b<EventPersonQuery.LandlinePhone> {
    val RESPONSE_NAMES: List<String> = listOf("formattedNumber")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        EventPersonQuery.LandlinePhone {
      var formattedNumber: String? = null
      // The loop repeats only while the result is 0. Any other value ends it, so a second
      // "formattedNumber" just overwrites the first.
      while (reader.S4(RESPONSE_NAMES) == 0) {
        formattedNumber = d.i.fromJson(reader, customScalarAdapters)
      }
      // No !! is used, so a missing formattedNumber gives a phone with a null number rather than
      // an exception.
      return EventPersonQuery.LandlinePhone(
        formattedNumber = formattedNumber
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: EventPersonQuery.LandlinePhone
    ) {
      writer.E("formattedNumber")
      d.i.toJson(writer, customScalarAdapters,
          value.formattedNumber)
    }
  }

  /**
   * Same as LandlinePhone line for line. Keep the two in step if either changes.
   */
  object MobilePhone : b<EventPersonQuery.MobilePhone> {
    val RESPONSE_NAMES: List<String> = listOf("formattedNumber")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        EventPersonQuery.MobilePhone {
      var formattedNumber: String? = null
      while (reader.S4(RESPONSE_NAMES) == 0) {
        formattedNumber = d.i.fromJson(reader, customScalarAdapters)
      }
      return EventPersonQuery.MobilePhone(
        formattedNumber = formattedNumber
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: EventPersonQuery.MobilePhone
    ) {
      writer.E("formattedNumber")
      d.i.toJson(writer, customScalarAdapters,
          value.formattedNumber)
    }
  }

  /**
   * Used for each element of UserInfo.pendingRequests. The request fields are delegated to
   * RequestImpl_ResponseAdapter.
   */
  object PendingRequest : b<EventPersonQuery.PendingRequest> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        EventPersonQuery.PendingRequest {
      var __typename: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.E2()
      val request =
          RequestImpl_ResponseAdapter.Request.fromJson(reader, customScalarAdapters)
      return EventPersonQuery.PendingRequest(
        __typename = __typename!!,
        request = request
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: EventPersonQuery.PendingRequest
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      RequestImpl_ResponseAdapter.Request.toJson(writer, customScalarAdapters,
          value.request)
    }
  }

  /**
   * Reads the person's own fields, then one fragment always and a second fragment only when the
   * eventIdExists condition is true.
   */
  object Profile : b<EventPersonQuery.Profile> {
    /**
     * There are 19 names, at positions 0 to 18. For example, "tags" is at position 11 and branch
     * 11 fills tags, so the list and the branches must be reordered together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "userId",
      "firstName",
      "lastName",
      "photoUrl",
      "jobTitle",
      "organization",
      "email",
      "company",
      "biography",
      "tags",
      "websiteUrl",
      "address",
      "mobilePhone",
      "landlinePhone",
      "socialNetworks",
      "type",
      "userInfo"
    )

    /**
     * Every local starts as null. Only __typename, id, firstName, lastName, tags and
     * socialNetworks are forced with !! later; the rest may stay null.
     */
    override fun fromJson(reader: f, customScalarAdapters: d0): EventPersonQuery.Profile {
      var __typename: String? = null
      var id: String? = null
      var userId: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var photoUrl: String? = null
      var jobTitle: String? = null
      var organization: String? = null
      var email: String? = null
      var company: EventPersonQuery.Company? = null
      var biography: String? = null
      var tags: List<String>? = null
      var websiteUrl: String? = null
      var address: EventPersonQuery.Address? = null
      var mobilePhone: EventPersonQuery.MobilePhone? = null
      var landlinePhone: EventPersonQuery.LandlinePhone? = null
      var socialNetworks: List<EventPersonQuery.SocialNetwork>? = null
      var type: EventPersonQuery.Type? = null
      var userInfo: EventPersonQuery.UserInfo? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          // id and userId are handled differently: userId is read through d.b(d.a_4) and may end
          // up null, while id is forced non-null later.
          2 -> userId = d.b(d.a_4).fromJson(reader, customScalarAdapters)
          3 -> firstName = d.a_4.fromJson(reader, customScalarAdapters)
          4 -> lastName = d.a_4.fromJson(reader, customScalarAdapters)
          5 -> photoUrl = d.i.fromJson(reader, customScalarAdapters)
          6 -> jobTitle = d.i.fromJson(reader, customScalarAdapters)
          7 -> organization = d.i.fromJson(reader, customScalarAdapters)
          8 -> email = d.i.fromJson(reader, customScalarAdapters)
          // Nested objects such as company and address go to the sibling adapters in this file,
          // wrapped as d.b(d.c(..., true)).
          9 -> company = d.b(d.c(Company, true)).fromJson(reader,
              customScalarAdapters)
          10 -> biography = d.i.fromJson(reader, customScalarAdapters)
          // tags is read through d.a(d.a_4). It is required, since a missing key leaves tags null
          // and tags!! then throws.
          11 -> tags = d.a(d.a_4).fromJson(reader, customScalarAdapters)
          12 -> websiteUrl = d.i.fromJson(reader, customScalarAdapters)
          13 -> address = d.b(d.c(Address, true)).fromJson(reader,
              customScalarAdapters)
          // The phones and type use d.d(..., false) rather than d.c(..., true). toJson repeats the
          // same wrappers, and the two must stay identical.
          14 -> mobilePhone = d.b(d.d(MobilePhone, false)).fromJson(reader, customScalarAdapters)
          15 -> landlinePhone = d.b(d.d(LandlinePhone, false)).fromJson(reader, customScalarAdapters)
          // socialNetworks has no d.b around it, unlike the single nested objects, and it is
          // forced with !! below.
          16 -> socialNetworks = d.a(d.c(SocialNetwork, true)).fromJson(reader, customScalarAdapters)
          17 -> type = d.b(d.d(Type, false)).fromJson(reader, customScalarAdapters)
          18 -> userInfo = d.b(d.c(UserInfo, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The first E2 comes before the community fragment, which is always read.
      reader.E2()
      val eventPersonDetailsAtCommunity =
          EventPersonDetailsAtCommunityImpl_ResponseAdapter.EventPersonDetailsAtCommunity.fromJson(reader, customScalarAdapters)
      // The event fragment is only read when the "eventIdExists" variable condition holds
      val eventPersonDetailsAtEvent =
          if (o.f(o.n("eventIdExists"), customScalarAdapters.e().c(), null, customScalarAdapters.e(), null)) {
            // E2 is called a second time only on this branch. When the condition is false, the
            // reader is not touched again and the event fragment stays null.
            reader.E2()
            EventPersonDetailsAtEventImpl_ResponseAdapter.EventPersonDetailsAtEvent.fromJson(reader, customScalarAdapters)
          } else  {
            null
          }
      // A missing required field makes this constructor call throw before any Profile exists.
      return EventPersonQuery.Profile(
        __typename = __typename!!,
        id = id!!,
        userId = userId,
        firstName = firstName!!,
        lastName = lastName!!,
        photoUrl = photoUrl,
        jobTitle = jobTitle,
        organization = organization,
        email = email,
        company = company,
        biography = biography,
        tags = tags!!,
        websiteUrl = websiteUrl,
        address = address,
        mobilePhone = mobilePhone,
        landlinePhone = landlinePhone,
        socialNetworks = socialNetworks!!,
        type = type,
        userInfo = userInfo,
        eventPersonDetailsAtCommunity = eventPersonDetailsAtCommunity,
        eventPersonDetailsAtEvent = eventPersonDetailsAtEvent
      )
    }

    /**
     * Writes all 19 named fields in list order, then the fragments. Nullable fields still have
     * their name written and rely on the nullable wrappers for the value.
     */
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: EventPersonQuery.Profile
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      writer.E("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.E("userId")
      d.b(d.a_4).toJson(writer, customScalarAdapters, value.userId)
      writer.E("firstName")
      d.a_4.toJson(writer, customScalarAdapters, value.firstName)
      writer.E("lastName")
      d.a_4.toJson(writer, customScalarAdapters, value.lastName)
      writer.E("photoUrl")
      d.i.toJson(writer, customScalarAdapters, value.photoUrl)
      writer.E("jobTitle")
      d.i.toJson(writer, customScalarAdapters, value.jobTitle)
      writer.E("organization")
      d.i.toJson(writer, customScalarAdapters,
          value.organization)
      writer.E("email")
      d.i.toJson(writer, customScalarAdapters, value.email)
      writer.E("company")
      d.b(d.c(Company, true)).toJson(writer, customScalarAdapters,
          value.company)
      writer.E("biography")
      d.i.toJson(writer, customScalarAdapters,
          value.biography)
      writer.E("tags")
      d.a(d.a_4).toJson(writer, customScalarAdapters, value.tags)
      writer.E("websiteUrl")
      d.i.toJson(writer, customScalarAdapters,
          value.websiteUrl)
      writer.E("address")
      d.b(d.c(Address, true)).toJson(writer, customScalarAdapters,
          value.address)
      writer.E("mobilePhone")
      d.b(d.d(MobilePhone, false)).toJson(writer, customScalarAdapters, value.mobilePhone)
      writer.E("landlinePhone")
      d.b(d.d(LandlinePhone, false)).toJson(writer, customScalarAdapters, value.landlinePhone)
      writer.E("socialNetworks")
      d.a(d.c(SocialNetwork, true)).toJson(writer, customScalarAdapters, value.socialNetworks)
      writer.E("type")
      d.b(d.d(Type, false)).toJson(writer, customScalarAdapters, value.type)
      writer.E("userInfo")
      d.b(d.c(UserInfo, true)).toJson(writer, customScalarAdapters, value.userInfo)
      // The community fragment is always written, since fromJson always produces it.
      EventPersonDetailsAtCommunityImpl_ResponseAdapter.EventPersonDetailsAtCommunity.toJson(writer, customScalarAdapters, value.eventPersonDetailsAtCommunity)
      // This mirrors fromJson: the event fragment is written only if it was read, so a null value
      // adds nothing to the output.
      if (value.eventPersonDetailsAtEvent != null) {
        EventPersonDetailsAtEventImpl_ResponseAdapter.EventPersonDetailsAtEvent.toJson(writer, customScalarAdapters, value.eventPersonDetailsAtEvent!!)
      }
    }
  }

  /**
   * Used for each element of Profile.socialNetworks. Reads __typename and delegates the rest to
   * SocialNetworkImpl_ResponseAdapter.
   */
  object SocialNetwork : b<EventPersonQuery.SocialNetwork> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        EventPersonQuery.SocialNetwork {
      var __typename: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.E2()
      val socialNetwork =
          SocialNetworkImpl_ResponseAdapter.SocialNetwork.fromJson(reader, customScalarAdapters)
      return EventPersonQuery.SocialNetwork(
        __typename = __typename!!,
        socialNetwork = socialNetwork
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: EventPersonQuery.SocialNetwork
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      SocialNetworkImpl_ResponseAdapter.SocialNetwork.toJson(writer, customScalarAdapters,
          value.socialNetwork)
    }
  }

  /**
   * Holds a single required "value". Unlike the phones, a missing value throws at value!!.
   */
  object Type : b<EventPersonQuery.Type> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: f, customScalarAdapters: d0): EventPersonQuery.Type {
      var value: String? = null
      // This uses the same loop form as the phones: it ends on any result other than 0.
      while (reader.S4(RESPONSE_NAMES) == 0) {
        value = d.a_4.fromJson(reader, customScalarAdapters)
      }
      return EventPersonQuery.Type(
        value = value!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: EventPersonQuery.Type
    ) {
      writer.E("value")
      d.a_4.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads __typename and pendingRequests itself, then passes the remaining fields to
   * UserInfoImpl_ResponseAdapter.
   */
  object UserInfo : b<EventPersonQuery.UserInfo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename",
        "pendingRequests")

    override fun fromJson(reader: f, customScalarAdapters: d0): EventPersonQuery.UserInfo {
      var __typename: String? = null
      var pendingRequests: List<EventPersonQuery.PendingRequest>? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          // Each element is read by PendingRequest, which in turn calls the request fragment
          // adapter.
          1 -> pendingRequests = d.a(d.c(PendingRequest, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // E2 is called only after both named fields have been read, and before the fragment gets the
      // reader.
      reader.E2()
      val userInfo =
          UserInfoImpl_ResponseAdapter.UserInfo.fromJson(reader, customScalarAdapters)
      // pendingRequests is required: if the key is absent, pendingRequests!! throws, so an empty
      // list must arrive as a list, not be left out.
      return EventPersonQuery.UserInfo(
        __typename = __typename!!,
        pendingRequests = pendingRequests!!,
        userInfo = userInfo
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: EventPersonQuery.UserInfo
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      writer.E("pendingRequests")
      d.a(d.c(PendingRequest, true)).toJson(writer, customScalarAdapters, value.pendingRequests)
      // The fragment is written last, after both named fields, with no field name in front of it.
      UserInfoImpl_ResponseAdapter.UserInfo.toJson(writer, customScalarAdapters, value.userInfo)
    }
  }
}
