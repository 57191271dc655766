/*
 * Converts JSON for the CustomActivity fragment and its nested parts to and from Kotlin objects,
 * with one adapter object per class. CustomActivity.fromJson reads its own three fields, calls E2
 * on the reader, and then hands the same object to the ActivityBaseFields adapter. OnCore_Event
 * does the same with EventBasicInfo. Resource reads __typename first and runs four o.f checks
 * against it; for each check that passes, it calls E2 and reads that type's part, and any part
 * whose check fails stays null. Each toJson writes its named fields in RESPONSE_NAMES order and
 * writes only the parts that are not null.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.o
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h
import java.time.ZonedDateTime

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object CustomActivityImpl_ResponseAdapter {
  /**
   * Handles the whole fragment: its three own fields plus the ActivityBaseFields part, all taken
   * from one JSON object.
   */
  public object CustomActivity : b<com.dravono.apps.android.coreapi.fragment.CustomActivity> {
    /**
     * The position of each name is the number matched in fromJson's when (0 for __typename, 1 for
     * content, 2 for resource), so reordering this list without changing those branches puts
     * values into the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "content",
      "resource",
    )

    /**
     * Each loop turn assigns a field by the index S4 returns, and any index outside 0 to 2 ends
     * the loop. A repeated index overwrites the earlier value.
     */
    public override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.CustomActivity {
      var __typename: String? = null
      var content: com.dravono.apps.android.coreapi.fragment.CustomActivity.Content? = null
      var resource: com.dravono.apps.android.coreapi.fragment.CustomActivity.Resource? = null
      while(true) {
        when(reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          // content and resource use the same d.c call shape but pass false and true. toJson
          // passes the same flag for each field, and the two must stay in step.
          1 -> content = d.c(Content, false).fromJson(reader, customScalarAdapters)
          2 -> resource = d.c(Resource, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the base fragment fields are read from the same object.
      reader.E2()
      val activityBaseFields = ActivityBaseFieldsImpl_ResponseAdapter.ActivityBaseFields.fromJson(reader, customScalarAdapters)

      // Each !! throws NullPointerException if its field never appeared in the loop, so a response
      // missing content or resource fails here instead of producing a partial object.
      return com.dravono.apps.android.coreapi.fragment.CustomActivity(
        __typename = __typename!!,
        content = content!!,
        resource = resource!!,
        activityBaseFields = activityBaseFields
      )
    }

    /**
     * Writes the three named fields, then the base part with no name written before it. This
     * mirrors fromJson, which reads that part from the same object and not from a nested key.
     */
    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.CustomActivity,
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      writer.E("content")
      d.c(Content, false).toJson(writer, customScalarAdapters, value.content)

      writer.E("resource")
      d.c(Resource, true).toJson(writer, customScalarAdapters, value.resource)

      ActivityBaseFieldsImpl_ResponseAdapter.ActivityBaseFields.toJson(writer, customScalarAdapters, value.activityBaseFields)
    }
  }

  /**
   * Handles the nested content object, which has two required text fields.
   */
  public object Content : b<com.dravono.apps.android.coreapi.fragment.CustomActivity.Content> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "message",
    )

    public override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.CustomActivity.Content {
      var title: String? = null
      var message: String? = null
      while(true) {
        when(reader.S4(RESPONSE_NAMES)) {
          0 -> title = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> message = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both values are required: a content object with a title but no message throws at
      // message!!.
      return com.dravono.apps.android.coreapi.fragment.CustomActivity.Content(
        title = title!!,
        message = message!!
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.CustomActivity.Content,
    ) {
      writer.E("title")
      d.a_4.toJson(writer, customScalarAdapters, value.title)
      writer.E("message")
      d.a_4.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Handles a resource whose __typename controls which of the four type-specific parts get filled.
   */
  public object Resource : b<com.dravono.apps.android.coreapi.fragment.CustomActivity.Resource> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.CustomActivity.Resource {
      var __typename: String? = null
      while(true) {
        when(reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the other adapters here, a missing __typename fails with IllegalStateException and
      // this message before any part is read. After the check the compiler treats __typename as
      // non-null, so the constructor below needs no !!.
      check(__typename != null) { "__typename was not found" }

      var onCore_Planning: com.dravono.apps.android.coreapi.fragment.CustomActivity.OnCore_Planning? = null
      // The four checks are separate ifs, not an else chain, so every check whose o.f call returns
      // true fills its part. When none returns true, all four stay null and only __typename is
      // kept.
      if(
          o.f(
        o.m("Core_Planning"),
        customScalarAdapters.e().c(),
        __typename,
        customScalarAdapters.e(),
        null
      )) {
        // E2 comes before each part's fromJson, the same pattern CustomActivity uses before
        // reading its base fields.
        reader.E2()
        onCore_Planning = OnCore_Planning.fromJson(reader, customScalarAdapters)
      }

      var onCore_Exhibitor: com.dravono.apps.android.coreapi.fragment.CustomActivity.OnCore_Exhibitor? = null
      if(
          o.f(
        o.m("Core_Exhibitor"),
        customScalarAdapters.e().c(),
        __typename,
        customScalarAdapters.e(),
        null
      )) {
        reader.E2()
        onCore_Exhibitor = OnCore_Exhibitor.fromJson(reader, customScalarAdapters)
      }

      var onCore_Event: com.dravono.apps.android.coreapi.fragment.CustomActivity.OnCore_Event? = null
      if(
          o.f(
        o.m("Core_Event"),
        customScalarAdapters.e().c(),
        __typename,
        customScalarAdapters.e(),
        null
      )) {
        reader.E2()
        onCore_Event = OnCore_Event.fromJson(reader, customScalarAdapters)
      }

      var onCore_ActivityRedirectUrl: com.dravono.apps.android.coreapi.fragment.CustomActivity.OnCore_ActivityRedirectUrl? = null
      if(
          o.f(
        o.m("Core_ActivityRedirectUrl"),
        customScalarAdapters.e().c(),
        __typename,
        customScalarAdapters.e(),
        null
      )) {
        reader.E2()
        onCore_ActivityRedirectUrl = OnCore_ActivityRedirectUrl.fromJson(reader, customScalarAdapters)
      }

      return com.dravono.apps.android.coreapi.fragment.CustomActivity.Resource(
        __typename = __typename,
        onCore_Planning = onCore_Planning,
        onCore_Exhibitor = onCore_Exhibitor,
        onCore_Event = onCore_Event,
        onCore_ActivityRedirectUrl = onCore_ActivityRedirectUrl
      )
    }

    /**
     * Writes __typename and then, for each part that is not null, that part's fields with no name
     * of their own. A part left null by fromJson writes nothing.
     */
    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.CustomActivity.Resource,
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      if(value.onCore_Planning != null) {
        OnCore_Planning.toJson(writer, customScalarAdapters, value.onCore_Planning)
      }
      if(value.onCore_Exhibitor != null) {
        OnCore_Exhibitor.toJson(writer, customScalarAdapters, value.onCore_Exhibitor)
      }
      if(value.onCore_Event != null) {
        OnCore_Event.toJson(writer, customScalarAdapters, value.onCore_Event)
      }
      if(value.onCore_ActivityRedirectUrl != null) {
        OnCore_ActivityRedirectUrl.toJson(writer, customScalarAdapters, value.onCore_ActivityRedirectUrl)
      }
    }
  }

  /**
   * Handles the planning part; every one of its four fields is required.
   */
  public object OnCore_Planning : b<com.dravono.apps.android.coreapi.fragment.CustomActivity.OnCore_Planning> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "beginsAt",
      "endsAt",
    )

    public override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.CustomActivity.OnCore_Planning {
      var id: String? = null
      var title: String? = null
      var beginsAt: ZonedDateTime? = null
      var endsAt: ZonedDateTime? = null
      while(true) {
        when(reader.S4(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> title = d.a_4.fromJson(reader, customScalarAdapters)
          // beginsAt and endsAt are read through the expression on Core_DateTime.type instead of
          // d.a_4, and the result is stored as ZonedDateTime. toJson uses the same expression for
          // the writes.
          2 -> beginsAt =
              customScalarAdapters.g(Core_DateTime.type).fromJson(reader, customScalarAdapters)
          3 -> endsAt =
              customScalarAdapters.g(Core_DateTime.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A planning object without endsAt throws at endsAt!!, even when the other three fields were
      // read.
      return com.dravono.apps.android.coreapi.fragment.CustomActivity.OnCore_Planning(
        id = id!!,
        title = title!!,
        beginsAt = beginsAt!!,
        endsAt = endsAt!!
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.CustomActivity.OnCore_Planning,
    ) {
      writer.E("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.E("title")
      d.a_4.toJson(writer, customScalarAdapters, value.title)
      writer.E("beginsAt")
      customScalarAdapters.g(Core_DateTime.type).toJson(writer, customScalarAdapters, value.beginsAt)
      writer.E("endsAt")
      customScalarAdapters.g(Core_DateTime.type).toJson(writer, customScalarAdapters, value.endsAt)
    }
  }

  /**
   * Handles the exhibitor part: id and name are required, while logoUrl and description may be
   * absent.
   */
  public object OnCore_Exhibitor : b<com.dravono.apps.android.coreapi.fragment.CustomActivity.OnCore_Exhibitor> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "logoUrl",
      "description",
    )

    public override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.CustomActivity.OnCore_Exhibitor {
      var id: String? = null
      var name: String? = null
      var logoUrl: String? = null
      var description: String? = null
      while(true) {
        when(reader.S4(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> name = d.a_4.fromJson(reader, customScalarAdapters)
          // logoUrl and description use d.i instead of d.a_4 and reach the constructor without !!.
          // For example, an exhibitor with only id and name builds with both of these null, but
          // one missing name still throws.
          2 -> logoUrl = d.i.fromJson(reader, customScalarAdapters)
          3 -> description = d.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.CustomActivity.OnCore_Exhibitor(
        id = id!!,
        name = name!!,
        logoUrl = logoUrl,
        description = description
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.CustomActivity.OnCore_Exhibitor,
    ) {
      writer.E("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.E("name")
      d.a_4.toJson(writer, customScalarAdapters, value.name)
      writer.E("logoUrl")
      // The nullable fields go through d.i on write as well, so a null logoUrl is passed to it and
      // its name is still written.
      d.i.toJson(writer, customScalarAdapters, value.logoUrl)
      writer.E("description")
      d.i.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Handles the event part: __typename comes from this adapter and the remaining fields come from
   * EventBasicInfo.
   */
  public object OnCore_Event : b<com.dravono.apps.android.coreapi.fragment.CustomActivity.OnCore_Event> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.CustomActivity.OnCore_Event {
      var __typename: String? = null
      while(true) {
        when(reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is listed in RESPONSE_NAMES. After E2, the event's other fields come from
      // the EventBasicInfo adapter, not from this loop.
      reader.E2()
      val eventBasicInfo = EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.fromJson(reader, customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.CustomActivity.OnCore_Event(
        __typename = __typename!!,
        eventBasicInfo = eventBasicInfo
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.CustomActivity.OnCore_Event,
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The EventBasicInfo part is written with no name before it, mirroring how fromJson reads it
      // from the same object.
      EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.toJson(writer, customScalarAdapters, value.eventBasicInfo)
    }
  }

  public object OnCore_ActivityRedirectUrl : b<com.dravono.apps.android.coreapi.fragment.CustomActivity.OnCore_ActivityRedirectUrl> {
    public val RESPONSE_NAMES: List<String> = listOf("url")

    public override fun fromJson(reader: f,
        customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.CustomActivity.OnCore_ActivityRedirectUrl {
      var url: String? = null
      while(true) {
        when(reader.S4(RESPONSE_NAMES)) {
          0 -> url = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // url is the only field and it is required, so a redirect object without it throws at url!!.
      return com.dravono.apps.android.coreapi.fragment.CustomActivity.OnCore_ActivityRedirectUrl(
        url = url!!
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.CustomActivity.OnCore_ActivityRedirectUrl,
    ) {
      writer.E("url")
      d.a_4.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
