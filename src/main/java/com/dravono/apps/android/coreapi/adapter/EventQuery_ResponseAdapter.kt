/*
 * Converts the JSON response of the event query into EventQuery data objects, and writes those
 * objects back out as JSON, with one adapter object per nested response type. Parsing starts at
 * Data, which reads "event" and hands it to Event; Event collects its fields into local variables
 * and calls the adapters below for child objects, lists, enums and custom date-times. Every
 * fromJson loops on selectName until no listed index comes back, then builds its result, and !!
 * turns a missing required key into a NullPointerException. Types that embed a fragment read
 * __typename, rewind the reader and let the fragment adapter read the same object again. toJson
 * mirrors this, writing names and values in a fixed order without opening or closing objects
 * itself.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.EventQuery
import com.dravono.apps.android.coreapi.fragment.AddressImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.BannerFragmentImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.EventAdvertisementFragmentImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.EventSponsorFragmentImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.EventViewFragmentImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.RegistrationSettingsImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.UserTermAndConditionsResponseImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.UserTermImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_EventTypeEnum
import com.dravono.apps.android.coreapi.type.Core_EventViewsLayout
import com.dravono.apps.android.coreapi.type.Core_LanguageEnum
import com.dravono.apps.android.coreapi.type.adapter.Core_EventTypeEnum_ResponseAdapter
import com.dravono.apps.android.coreapi.type.adapter.Core_EventViewsLayout_ResponseAdapter
import com.dravono.apps.android.coreapi.type.adapter.Core_LanguageEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.qd.NullableDoubleAdapter
import com.valsafen.android.internal.qd.NullableStringAdapter
import com.valsafen.android.internal.qd.StringAdapter
import com.valsafen.android.internal.qd.list
import com.valsafen.android.internal.qd.nullable
import com.valsafen.android.internal.qd.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.time.ZonedDateTime

/**
 * The listed warnings are silenced for this object and every object nested in it; the suppressions
 * do not change what the code does.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "RemoveExplicitSuperQualifier", "UNUSED_EXPRESSION", "DEPRECATION", "USELESS_CAST")
/**
 * Groups one adapter per object type of the event response. The nested objects keep no mutable
 * state besides their fixed RESPONSE_NAMES lists, so each call works only on the reader or writer
 * passed in.
 */
object EventQuery_ResponseAdapter {
  /**
   * Entry adapter for the whole response: event is the only key it reads, and every other type
   * here is reached from it through Event.
   */
  object Data : Adapter<EventQuery.Data> {
    /**
     * selectName returns the position of a matched key in this list, so each index in the when
     * below must stay equal to that name's position here.
     */
    val RESPONSE_NAMES: List<String> = listOf("event")

    /**
     * Expects the reader to be inside the data object already, since it never begins or ends an
     * object. For {"event": {...}}, selectName returns 0, Event.obj() reads the nested object, and
     * the next call yields no listed index, so the loop breaks.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventQuery.Data {
      var event: EventQuery.Event? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> event = Event.obj().fromJson(reader, customScalarAdapters) 
          else ->  break
        }
      }
      // A response without an event key leaves event null, and !! then throws NullPointerException
      // rather than returning partial data; if the key appears twice, the later value replaces the
      // earlier one.
      return EventQuery.Data(
        event = event!!
      )
    }

    /**
     * Writes only the event name/value pair; opening and closing the surrounding object is left to
     * the caller, as in fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventQuery.Data) {
      writer.name("event")
      Event.obj().toJson(writer, customScalarAdapters, value.event)
    }
  }

  /**
   * Reads and writes the event itself, the widest object in the response, handing every nested
   * object, list, enum and date-time field to the adapters below or to the custom scalar table.
   */
  object Event : Adapter<EventQuery.Event> {
    /**
     * The 24 keys here are matched by position against the when branches in fromJson, from 0 for
     * id to 23 for userTermsAndCondition. Inserting a name shifts every later index, so the list
     * and the branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "slug", "title", "timezone", "type",
        "bannerUrl", "contents", "ticketTypes", "sponsorsByCategory", "registrationSettings",
        "userStatus", "htmlDescription", "beginsAt", "endsAt", "address", "longitude", "latitude",
        "configuration", "translationLanguages", "advertisements", "banner", "eventPerson",
        "community", "userTermsAndCondition")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventQuery.Event {
      // Every field starts as null so that, after the loop, a key absent from the JSON is still
      // null; which of them are later forced with !! decides what the response must contain.
      var id: String? = null
      var slug: String? = null
      var title: String? = null
      var timezone: String? = null
      var type: Core_EventTypeEnum? = null
      var bannerUrl: String? = null
      var contents: EventQuery.Contents? = null
      var ticketTypes: List<EventQuery.TicketType>? = null
      var sponsorsByCategory: List<EventQuery.SponsorsByCategory>? = null
      var registrationSettings: EventQuery.RegistrationSettings? = null
      var userStatus: EventQuery.UserStatus? = null
      var htmlDescription: String? = null
      var beginsAt: ZonedDateTime? = null
      var endsAt: ZonedDateTime? = null
      var address: EventQuery.Address? = null
      var longitude: Double? = null
      var latitude: Double? = null
      var configuration: EventQuery.Configuration? = null
      var translationLanguages: List<Core_LanguageEnum>? = null
      var advertisements: List<EventQuery.Advertisement>? = null
      var banner: EventQuery.Banner? = null
      var eventPerson: EventQuery.EventPerson? = null
      var community: EventQuery.Community? = null
      var userTermsAndConditions: List<EventQuery.UserTermsAndCondition>? = null
      while (true) {
        // Keys may arrive in any order, since each branch stores only into its own variable; a key
        // that repeats overwrites the value read earlier.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters) 
          1 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters) 
          3 -> timezone = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          4 -> type = Core_EventTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters) 
          5 -> bannerUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          // Contents, Configuration and Community are read with obj() and no nullable(), and all
          // three are forced with !! when the result is built.
          6 -> contents = Contents.obj().fromJson(reader, customScalarAdapters) 
          // The adapters are composed to match the declared type: obj() for one TicketType object,
          // list() around it, and nullable() outermost, giving List<EventQuery.TicketType>? for
          // ticketTypes.
          7 -> ticketTypes =
              TicketType.obj().list().nullable().fromJson(reader,
              customScalarAdapters) 
          // Unlike ticketTypes, no nullable() is applied here, and the value is forced with !!
          // below, so sponsorsByCategory is required.
          8 -> sponsorsByCategory = SponsorsByCategory.obj().list().fromJson(reader,
              customScalarAdapters) 
          // obj(true) is passed for exactly those nested types whose fromJson calls
          // reader.rewind(): here RegistrationSettings, below Address, Advertisement, Banner,
          // EventPerson and UserTermsAndCondition, and View and Sponsor further down. obj() is
          // used for the types that read each key only once.
          9 -> registrationSettings = RegistrationSettings.obj(true).fromJson(reader,
              customScalarAdapters) 
          10 -> userStatus = UserStatus.obj().nullable().fromJson(reader,
              customScalarAdapters) 
          11 -> htmlDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          // beginsAt and endsAt have no fixed adapter: the one held in customScalarAdapters for
          // Core_DateTime.type is looked up and must produce ZonedDateTime, so the caller's scalar
          // table decides how the value is read.
          12 -> beginsAt = Core_DateTime.type.let{ customScalarAdapters.responseAdapterFor<ZonedDateTime>(it) }.fromJson(reader,
              customScalarAdapters) 
          13 -> endsAt = Core_DateTime.type.let{ customScalarAdapters.responseAdapterFor<ZonedDateTime>(it) }.fromJson(reader,
              customScalarAdapters) 
          // address is optional in two places: nullable() wraps the object adapter, and the value
          // reaches the constructor without !!.
          14 -> address = Address.obj(true).nullable().fromJson(reader, customScalarAdapters) 
          15 -> longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters) 
          16 -> latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters) 
          17 -> configuration = Configuration.obj().fromJson(reader, customScalarAdapters) 
          18 -> translationLanguages = Core_LanguageEnum_ResponseAdapter.list().nullable().fromJson(reader,
              customScalarAdapters) 
          19 -> advertisements = Advertisement.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters) 
          20 -> banner = Banner.obj(true).nullable().fromJson(reader, customScalarAdapters) 
          21 -> eventPerson = EventPerson.obj(true).nullable().fromJson(reader, customScalarAdapters) 
          22 -> community = Community.obj().fromJson(reader, customScalarAdapters) 
          // Index 23 matches the JSON key userTermsAndCondition, while the local variable is named
          // userTermsAndConditions; the constructor parameter is again userTermsAndCondition.
          23 -> userTermsAndConditions =
              UserTermsAndCondition.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters) 
          else ->  break
        }
      }
      // The fields forced with !! are required, so a response missing any of id, title, type,
      // contents, sponsorsByCategory, registrationSettings, beginsAt, endsAt, configuration or
      // community throws NullPointerException here. For example, JSON without slug yields slug =
      // null, but JSON without title fails.
      return EventQuery.Event(
        id = id!!,
        slug = slug,
        title = title!!,
        timezone = timezone,
        type = type!!,
        bannerUrl = bannerUrl,
        contents = contents!!,
        ticketTypes = ticketTypes,
        sponsorsByCategory = sponsorsByCategory!!,
        registrationSettings = registrationSettings!!,
        userStatus = userStatus,
        htmlDescription = htmlDescription,
        beginsAt = beginsAt!!,
        endsAt = endsAt!!,
        address = address,
        longitude = longitude,
        latitude = latitude,
        configuration = configuration!!,
        translationLanguages = translationLanguages,
        advertisements = advertisements,
        banner = banner,
        eventPerson = eventPerson,
        community = community!!,
        userTermsAndCondition = userTermsAndConditions
      )
    }

    /**
     * Writes all 24 fields in the same order as RESPONSE_NAMES, each name before its value.
     * writer.name is called even when the value is null, and the enclosing object is opened and
     * closed by the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventQuery.Event) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("timezone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timezone)
      writer.name("type")
      Core_EventTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("bannerUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerUrl)
      writer.name("contents")
      Contents.obj().toJson(writer, customScalarAdapters, value.contents)
      writer.name("ticketTypes")
      TicketType.obj().list().nullable().toJson(writer, customScalarAdapters, value.ticketTypes)
      writer.name("sponsorsByCategory")
      SponsorsByCategory.obj().nullable().list().toJson(writer, customScalarAdapters, value.sponsorsByCategory)
      writer.name("registrationSettings")
      RegistrationSettings.obj(true).toJson(writer, customScalarAdapters, value.registrationSettings)
      writer.name("userStatus")
      UserStatus.obj().nullable().toJson(writer, customScalarAdapters, value.userStatus)
      writer.name("htmlDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.htmlDescription)
      writer.name("beginsAt")
      // The date-time adapter is looked up again on every call, so writing needs the same
      // Core_DateTime entry in customScalarAdapters that reading used.
      Core_DateTime.type.let{ customScalarAdapters.responseAdapterFor<ZonedDateTime>(it) }.toJson(writer,
          customScalarAdapters, value.beginsAt)
      writer.name("endsAt")
      Core_DateTime.type.let{ customScalarAdapters.responseAdapterFor<ZonedDateTime>(it) }.toJson(writer,
          customScalarAdapters, value.endsAt)
      writer.name("address")
      Address.obj(true).nullable().toJson(writer, customScalarAdapters, value.address)
      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("configuration")
      Configuration.obj().toJson(writer, customScalarAdapters, value.configuration)
      writer.name("translationLanguages")
      Core_LanguageEnum_ResponseAdapter.list().nullable().toJson(writer, customScalarAdapters, value.translationLanguages)
      writer.name("advertisements")
      Advertisement.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.advertisements)
      writer.name("banner")
      Banner.obj(true).nullable().toJson(writer, customScalarAdapters, value.banner)
      writer.name("eventPerson")
      EventPerson.obj(true).nullable().toJson(writer, customScalarAdapters, value.eventPerson)
      writer.name("community")
      Community.obj().toJson(writer, customScalarAdapters, value.community)
      writer.name("userTermsAndCondition")
      UserTermsAndCondition.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.userTermsAndCondition)
    }
  }

  /**
   * Holds the views layout and the list of views; both keys are required, and each view is read
   * through the rewinding View adapter.
   */
  object Contents : Adapter<EventQuery.Contents> {
    val RESPONSE_NAMES: List<String> = listOf("viewsLayout", "views")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventQuery.Contents {
      var viewsLayout: Core_EventViewsLayout? = null
      var views: List<EventQuery.View>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> viewsLayout = Core_EventViewsLayout_ResponseAdapter.fromJson(reader, customScalarAdapters) 
          // View.obj(true) keeps the pairing noted in Event, since View.fromJson rewinds the
          // reader; no nullable() is applied, and the list is forced with !! below.
          1 -> views = View.obj(true).list().fromJson(reader, customScalarAdapters) 
          else ->  break
        }
      }
      // A missing viewsLayout or views key throws NullPointerException here.
      return EventQuery.Contents(
        viewsLayout = viewsLayout!!,
        views = views!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventQuery.Contents) {
      writer.name("viewsLayout")
      Core_EventViewsLayout_ResponseAdapter.toJson(writer, customScalarAdapters, value.viewsLayout)
      writer.name("views")
      View.obj(true).list().toJson(writer, customScalarAdapters, value.views)
    }
  }

  /**
   * Wraps one event view: only __typename is read directly, and every other key of the object is
   * left to EventViewFragmentImpl_ResponseAdapter.
   */
  object View : Adapter<EventQuery.View> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventQuery.View {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) 
          else ->  break
        }
      }
      // The object is read twice. The first pass picks out __typename, then rewind() moves the
      // reader back to the start of the same object, so the fragment adapter sees all of its keys
      // again, __typename included. Without it, the fragment adapter would start after the last
      // key.
      reader.rewind()
      val eventViewFragment = EventViewFragmentImpl_ResponseAdapter.EventViewFragment.fromJson(reader, customScalarAdapters)
      return EventQuery.View(
        __typename = __typename!!,
        eventViewFragment = eventViewFragment
      )
    }

    /**
     * No object is opened here: __typename and the fragment's own name/value pairs go into one
     * flat object, the shape fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventQuery.View) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EventViewFragmentImpl_ResponseAdapter.EventViewFragment.toJson(writer, customScalarAdapters, value.eventViewFragment)
    }
  }

  /**
   * Three required color strings; any absent key makes the constructor call below throw through
   * !!. The values are kept as the strings StringAdapter returns.
   */
  object Configuration : Adapter<EventQuery.Configuration> {
    val RESPONSE_NAMES: List<String> = listOf("primaryColor", "buttonsColor", "textColor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventQuery.Configuration {
      var primaryColor: String? = null
      var buttonsColor: String? = null
      var textColor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> primaryColor = StringAdapter.fromJson(reader, customScalarAdapters) 
          1 -> buttonsColor = StringAdapter.fromJson(reader, customScalarAdapters) 
          2 -> textColor = StringAdapter.fromJson(reader, customScalarAdapters) 
          else ->  break
        }
      }
      return EventQuery.Configuration(
        primaryColor = primaryColor!!,
        buttonsColor = buttonsColor!!,
        textColor = textColor!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventQuery.Configuration) {
      writer.name("primaryColor")
      StringAdapter.toJson(writer, customScalarAdapters, value.primaryColor)
      writer.name("buttonsColor")
      StringAdapter.toJson(writer, customScalarAdapters, value.buttonsColor)
      writer.name("textColor")
      StringAdapter.toJson(writer, customScalarAdapters, value.textColor)
    }
  }

  /**
   * Same two-pass pattern as View, with AddressImpl_ResponseAdapter reading the address keys after
   * the rewind. In Event this adapter is wrapped in nullable(), so the whole address may be
   * absent, but a present one needs __typename.
   */
  object Address : Adapter<EventQuery.Address> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventQuery.Address {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) 
          else ->  break
        }
      }
      reader.rewind()
      val address = AddressImpl_ResponseAdapter.Address.fromJson(reader, customScalarAdapters)
      return EventQuery.Address(
        __typename = __typename!!,
        address = address
      )
    }

    /**
     * Writes __typename first, then lets the address fragment append its pairs to the same open
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventQuery.Address) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AddressImpl_ResponseAdapter.Address.toJson(writer, customScalarAdapters, value.address)
    }
  }

  /**
   * Event wraps this adapter in nullable(), which covers the userStatus value as a whole; inside
   * the object, isAdmin and isAttending are both forced with !!.
   */
  object UserStatus : Adapter<EventQuery.UserStatus> {
    val RESPONSE_NAMES: List<String> = listOf("isAdmin", "isAttending")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventQuery.UserStatus {
      var isAdmin: Boolean? = null
      var isAttending: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isAdmin = BooleanAdapter.fromJson(reader, customScalarAdapters) 
          1 -> isAttending = BooleanAdapter.fromJson(reader, customScalarAdapters) 
          else ->  break
        }
      }
      // An object lacking either flag throws NullPointerException instead of defaulting to false.
      return EventQuery.UserStatus(
        isAdmin = isAdmin!!,
        isAttending = isAttending!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventQuery.UserStatus) {
      writer.name("isAdmin")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isAdmin)
      writer.name("isAttending")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isAttending)
    }
  }

  /**
   * A named group of sponsors; name and sponsors are both required, and each sponsor goes through
   * the rewinding Sponsor adapter.
   */
  object SponsorsByCategory : Adapter<EventQuery.SponsorsByCategory> {
    val RESPONSE_NAMES: List<String> = listOf("name", "sponsors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventQuery.SponsorsByCategory {
      var name: String? = null
      var sponsors: List<EventQuery.Sponsor>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters) 
          // Sponsor.obj(true) keeps the pairing with Sponsor.fromJson, which rewinds the reader.
          1 -> sponsors =
              Sponsor.obj(true).list().fromJson(reader,
              customScalarAdapters) 
          else ->  break
        }
      }
      return EventQuery.SponsorsByCategory(
        name = name!!,
        sponsors = sponsors!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventQuery.SponsorsByCategory) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("sponsors")
      Sponsor.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.sponsors)
    }
  }

  /**
   * Two-pass pattern: __typename first, then rewind, and EventSponsorFragmentImpl_ResponseAdapter
   * reads the whole sponsor object again.
   */
  object Sponsor : Adapter<EventQuery.Sponsor> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventQuery.Sponsor {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) 
          else ->  break
        }
      }
      reader.rewind()
      val eventSponsorFragment = EventSponsorFragmentImpl_ResponseAdapter.EventSponsorFragment.fromJson(reader, customScalarAdapters)
      return EventQuery.Sponsor(
        __typename = __typename!!,
        eventSponsorFragment = eventSponsorFragment
      )
    }

    /**
     * __typename and the sponsor fragment's fields are written into the one object the caller has
     * opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventQuery.Sponsor) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EventSponsorFragmentImpl_ResponseAdapter.EventSponsorFragment.toJson(writer, customScalarAdapters, value.eventSponsorFragment)
    }
  }

  /**
   * Two-pass pattern again, with RegistrationSettingsImpl_ResponseAdapter filling the
   * registrationSettings fragment; in Event this value is required and is not wrapped in
   * nullable().
   */
  object RegistrationSettings : Adapter<EventQuery.RegistrationSettings> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventQuery.RegistrationSettings {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) 
          else ->  break
        }
      }
      reader.rewind()
      val registrationSettings = RegistrationSettingsImpl_ResponseAdapter.RegistrationSettings.fromJson(reader, customScalarAdapters)
      return EventQuery.RegistrationSettings(
        __typename = __typename!!,
        registrationSettings = registrationSettings
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventQuery.RegistrationSettings) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RegistrationSettingsImpl_ResponseAdapter.RegistrationSettings.toJson(writer, customScalarAdapters, value.registrationSettings)
    }
  }

  /**
   * Only the id key is read, and it is required, so each element of the ticketTypes list is just
   * an id.
   */
  object TicketType : Adapter<EventQuery.TicketType> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventQuery.TicketType {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters) 
          else ->  break
        }
      }
      return EventQuery.TicketType(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventQuery.TicketType) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Two-pass pattern, with BannerFragmentImpl_ResponseAdapter reading the banner object again
   * after __typename and rewind.
   */
  object Banner : Adapter<EventQuery.Banner> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventQuery.Banner {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) 
          else ->  break
        }
      }
      reader.rewind()
      val bannerFragment = BannerFragmentImpl_ResponseAdapter.BannerFragment.fromJson(reader, customScalarAdapters)
      return EventQuery.Banner(
        __typename = __typename!!,
        bannerFragment = bannerFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventQuery.Banner) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BannerFragmentImpl_ResponseAdapter.BannerFragment.toJson(writer, customScalarAdapters, value.bannerFragment)
    }
  }

  /**
   * Unlike the other fragment wrappers, this one reads a key of its own, isScanningBadgesAllowed,
   * in the first pass next to __typename, before the fragment adapter reads the object.
   */
  object EventPerson : Adapter<EventQuery.EventPerson> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "isScanningBadgesAllowed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventQuery.EventPerson {
      var __typename: String? = null
      var isScanningBadgesAllowed: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) 
          1 -> isScanningBadgesAllowed = BooleanAdapter.fromJson(reader, customScalarAdapters) 
          else ->  break
        }
      }
      // After rewind, UserTermAndConditionsResponseImpl_ResponseAdapter reads the full object,
      // including the two keys already taken above. Both of those are forced with !! below, so an
      // eventPerson object without isScanningBadgesAllowed throws.
      reader.rewind()
      val userTermAndConditionsResponse = UserTermAndConditionsResponseImpl_ResponseAdapter.UserTermAndConditionsResponse.fromJson(reader, customScalarAdapters)
      return EventQuery.EventPerson(
        __typename = __typename!!,
        isScanningBadgesAllowed = isScanningBadgesAllowed!!,
        userTermAndConditionsResponse = userTermAndConditionsResponse
      )
    }

    /**
     * Writes __typename and isScanningBadgesAllowed, then lets the fragment append its pairs to
     * the same open object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventQuery.EventPerson) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("isScanningBadgesAllowed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isScanningBadgesAllowed)
      UserTermAndConditionsResponseImpl_ResponseAdapter.UserTermAndConditionsResponse.toJson(writer, customScalarAdapters, value.userTermAndConditionsResponse)
    }
  }

  /**
   * Reads only the community id; it is required, and Event forces the community itself with !!.
   */
  object Community : Adapter<EventQuery.Community> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventQuery.Community {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters) 
          else ->  break
        }
      }
      return EventQuery.Community(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventQuery.Community) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Two-pass pattern, with EventAdvertisementFragmentImpl_ResponseAdapter reading the
   * advertisement object again after __typename and rewind.
   */
  object Advertisement : Adapter<EventQuery.Advertisement> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventQuery.Advertisement {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) 
          else ->  break
        }
      }
      reader.rewind()
      val eventAdvertisementFragment = EventAdvertisementFragmentImpl_ResponseAdapter.EventAdvertisementFragment.fromJson(reader, customScalarAdapters)
      return EventQuery.Advertisement(
        __typename = __typename!!,
        eventAdvertisementFragment = eventAdvertisementFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventQuery.Advertisement) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EventAdvertisementFragmentImpl_ResponseAdapter.EventAdvertisementFragment.toJson(writer, customScalarAdapters, value.eventAdvertisementFragment)
    }
  }

  /**
   * Two-pass pattern for each element of Event's nullable userTermsAndCondition list, with
   * UserTermImpl_ResponseAdapter reading the object again after rewind.
   */
  object UserTermsAndCondition : Adapter<EventQuery.UserTermsAndCondition> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventQuery.UserTermsAndCondition {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) 
          else ->  break
        }
      }
      reader.rewind()
      val userTerm = UserTermImpl_ResponseAdapter.UserTerm.fromJson(reader, customScalarAdapters)
      return EventQuery.UserTermsAndCondition(
        __typename = __typename!!,
        userTerm = userTerm
      )
    }

    /**
     * Writes __typename and then the user term fragment's pairs into the same open object, the
     * shape fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventQuery.UserTermsAndCondition) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      UserTermImpl_ResponseAdapter.UserTerm.toJson(writer, customScalarAdapters, value.userTerm)
    }
  }
}
