/*
 * Parses and writes the basic event-info fragment and its nested objects: contents with its list
 * of views, user status, registration settings and community. The outer adapter dispatches each of
 * twelve keys to a string, enum, date-time or nested adapter, then enforces required fields with
 * !!. View and RegistrationSettings read only __typename, then rewind and hand the same object to
 * a separate fragment adapter, while the other nested adapters read plain fields. Each toJson
 * writes keys in RESPONSE_NAMES order, with fragment fields merged inline.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_EventTypeEnum
import com.dravono.apps.android.coreapi.type.adapter.Core_EventTypeEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.time.ZonedDateTime

public object EventBasicInfoImpl_ResponseAdapter {
  public object EventBasicInfo : Adapter<com.dravono.apps.android.coreapi.fragment.EventBasicInfo> {
    /**
     * Positions here are the branch numbers in fromJson, 0 for id through 11 for community. A key
     * not in this list is assigned to no field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "beginsAt", "bannerUrl", "endsAt", "type", "slug", "timezone", "contents", "userStatus", "registrationSettings", "community")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.EventBasicInfo {
      var id: String? = null
      var title: String? = null
      var beginsAt: ZonedDateTime? = null
      var bannerUrl: String? = null
      var endsAt: ZonedDateTime? = null
      var type: Core_EventTypeEnum? = null
      var slug: String? = null
      var timezone: String? = null
      var contents: com.dravono.apps.android.coreapi.fragment.EventBasicInfo.Contents? = null
      var userStatus: com.dravono.apps.android.coreapi.fragment.EventBasicInfo.UserStatus? = null
      var registrationSettings: com.dravono.apps.android.coreapi.fragment.EventBasicInfo.RegistrationSettings? = null
      var community: com.dravono.apps.android.coreapi.fragment.EventBasicInfo.Community? = null
      // Keys may arrive in any order, since each branch just stores into its local. If a key
      // repeats, the later value replaces the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // beginsAt and endsAt use the ZonedDateTime adapter registered in customScalarAdapters
          // for Core_DateTime. Unlike createdAt in the connection info, they are not wrapped as
          // nullable.
          2 -> beginsAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
          3 -> bannerUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> endsAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
          // The enum value comes from Core_EventTypeEnum_ResponseAdapter and is one of the
          // required fields enforced when the object is built.
          5 -> type = Core_EventTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> slug = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> timezone = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> contents = Adapters.obj(Contents).fromJson(reader, customScalarAdapters)
          // userStatus alone among the nested objects is wrapped as nullable. Once present,
          // though, its isAdmin and isAttending are both required.
          9 -> userStatus = Adapters.nullable(Adapters.obj(UserStatus)).fromJson(reader, customScalarAdapters)
          // As with View inside contents, this nested adapter rewinds the reader and is wrapped
          // with the true flag. Contents, UserStatus and Community never rewind and go without it.
          10 -> registrationSettings = Adapters.obj(RegistrationSettings, true).fromJson(reader, customScalarAdapters)
          11 -> community = Adapters.obj(Community).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Eight fields are required and four are optional. A missing id, title, beginsAt, endsAt,
      // type, contents, registrationSettings or community throws a NullPointerException, while
      // bannerUrl, slug, timezone and userStatus default to null. For example, a response without
      // bannerUrl still builds, but one without endsAt does not.
      return com.dravono.apps.android.coreapi.fragment.EventBasicInfo(
        id = id!!,
        title = title!!,
        beginsAt = beginsAt!!,
        bannerUrl = bannerUrl,
        endsAt = endsAt!!,
        type = type!!,
        slug = slug,
        timezone = timezone,
        contents = contents!!,
        userStatus = userStatus,
        registrationSettings = registrationSettings!!,
        community = community!!
      )
    }

    /**
     * Emits all twelve keys in RESPONSE_NAMES order, so output key order is stable no matter how
     * the input was ordered.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.EventBasicInfo) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("beginsAt")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.beginsAt)
      writer.name("bannerUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerUrl)
      writer.name("endsAt")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.endsAt)
      writer.name("type")
      Core_EventTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("slug")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("timezone")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.timezone)
      writer.name("contents")
      Adapters.obj(Contents).toJson(writer, customScalarAdapters, value.contents)
      writer.name("userStatus")
      Adapters.nullable(Adapters.obj(UserStatus)).toJson(writer, customScalarAdapters, value.userStatus)
      writer.name("registrationSettings")
      Adapters.obj(RegistrationSettings, true).toJson(writer, customScalarAdapters, value.registrationSettings)
      writer.name("community")
      Adapters.obj(Community).toJson(writer, customScalarAdapters, value.community)
    }
  }

  public object Contents : Adapter<com.dravono.apps.android.coreapi.fragment.EventBasicInfo.Contents> {
    public val RESPONSE_NAMES: List<String> = listOf("views")

    /**
     * views is the only key read. An absent views key throws at views!!, while an empty array
     * gives an empty list of views.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.EventBasicInfo.Contents {
      var views: List<com.dravono.apps.android.coreapi.fragment.EventBasicInfo.View>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element of the views array is parsed by the View adapter below, which rereads
          // that element for its fragment.
          0 -> views = Adapters.list(Adapters.obj(View, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.EventBasicInfo.Contents(
        views = views!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.EventBasicInfo.Contents) {
      writer.name("views")
      Adapters.list(Adapters.obj(View, true)).toJson(writer, customScalarAdapters, value.views)
    }
  }

  public object View : Adapter<com.dravono.apps.android.coreapi.fragment.EventBasicInfo.View> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.EventBasicInfo.View {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The key loop has already moved past every key of this view. Rewinding sends the reader
      // back to the start of the same view so EventViewFragment can read it fully.
      reader.rewind()
      val eventViewFragment = EventViewFragmentImpl_ResponseAdapter.EventViewFragment.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.EventBasicInfo.View(
        __typename = __typename!!,
        eventViewFragment = eventViewFragment
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.EventBasicInfo.View) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment keys follow __typename directly in the view's object, without a wrapping name,
      // matching the single-object read in fromJson.
      EventViewFragmentImpl_ResponseAdapter.EventViewFragment.toJson(writer, customScalarAdapters, value.eventViewFragment)
    }
  }

  public object UserStatus : Adapter<com.dravono.apps.android.coreapi.fragment.EventBasicInfo.UserStatus> {
    public val RESPONSE_NAMES: List<String> = listOf("isAdmin", "isAttending")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.EventBasicInfo.UserStatus {
      var isAdmin: Boolean? = null
      var isAttending: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain BooleanAdapter, not the nullable one, is used for both flags, and both are
          // forced with !! below, so a present userStatus object missing either flag fails.
          0 -> isAdmin = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> isAttending = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.EventBasicInfo.UserStatus(
        isAdmin = isAdmin!!,
        isAttending = isAttending!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.EventBasicInfo.UserStatus) {
      writer.name("isAdmin")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isAdmin)
      writer.name("isAttending")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isAttending)
    }
  }

  public object RegistrationSettings : Adapter<com.dravono.apps.android.coreapi.fragment.EventBasicInfo.RegistrationSettings> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.EventBasicInfo.RegistrationSettings {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same pattern as View: __typename first, then a rewind so
      // RegistrationSettingsImpl_ResponseAdapter parses the whole object from its first key.
      reader.rewind()
      val registrationSettings = RegistrationSettingsImpl_ResponseAdapter.RegistrationSettings.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.EventBasicInfo.RegistrationSettings(
        __typename = __typename!!,
        registrationSettings = registrationSettings
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.EventBasicInfo.RegistrationSettings) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Written without a key, so the registration-settings fields sit next to __typename in one
      // object.
      RegistrationSettingsImpl_ResponseAdapter.RegistrationSettings.toJson(writer, customScalarAdapters, value.registrationSettings)
    }
  }

  public object Community : Adapter<com.dravono.apps.android.coreapi.fragment.EventBasicInfo.Community> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    /**
     * Only the community id is read here. Any other keys in the community object match no branch,
     * and a missing id throws a NullPointerException.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.EventBasicInfo.Community {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.EventBasicInfo.Community(
        id = id!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.EventBasicInfo.Community) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
