/*
 * Maps a JSON object with the Community response fields to and from the Community model and its
 * nested types, using one Adapter object per type, all gathered in CommunityImpl_ResponseAdapter.
 * Reading starts in Community.fromJson, which hands each field's value either to a scalar adapter
 * or to a sibling adapter wrapped by obj, nullable and list; those sibling adapters call further
 * siblings in the same way. The adapters whose type carries a fragment (Node to Node3, Profile and
 * View) read __typename, rewind the reader, and then let the fragment's own adapter read the same
 * object again. Writing mirrors reading and uses the same field order. RESPONSE_NAMES is the only
 * value kept between calls, and each call builds its result from local variables.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.qd.IntAdapter
import com.valsafen.android.internal.qd.NullableBooleanAdapter
import com.valsafen.android.internal.qd.NullableStringAdapter
import com.valsafen.android.internal.qd.StringAdapter
import com.valsafen.android.internal.qd.list
import com.valsafen.android.internal.qd.nullable
import com.valsafen.android.internal.qd.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Holds no state of its own; it only groups the adapters, which refer to one another by short
 * names such as Contents or Node2.
 */
object CommunityImpl_ResponseAdapter {
  /**
   * Reads and writes the top-level Community object. The fields id, name, slug, upcoming, past and
   * ongoing must be present, while every other field may be missing or null.
   */
  object Community : Adapter<com.dravono.apps.android.coreapi.fragment.Community> {
    /**
     * The index of each name in this list is the branch number used in fromJson, so
     * "bannerImageUrl" is 0 and "slug" is 13. Inserting or reordering a name without renumbering
     * the when branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("bannerImageUrl", "description", "logoUrl",
        "title", "id", "name", "contents", "themes", "profile", "upcoming", "past", "ongoing",
        "suggestedEvents", "slug")

    /**
     * Every field starts as null and is filled in whatever order the keys arrive, so JSON key
     * order does not matter. If a key appears twice, the later value overwrites the earlier one.
     * For example, {"id":"c1","name":"Hiking","slug":"hiking",...} sets id through branch 4, name
     * through branch 5 and slug through branch 13.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.Community {
      var bannerImageUrl: String? = null
      var description: String? = null
      var logoUrl: String? = null
      var title: String? = null
      var id: String? = null
      var name: String? = null
      var contents: com.dravono.apps.android.coreapi.fragment.Community.Contents? = null
      var themes: List<com.dravono.apps.android.coreapi.fragment.Community.Theme?>? = null
      var profile: com.dravono.apps.android.coreapi.fragment.Community.Profile? = null
      var upcoming: com.dravono.apps.android.coreapi.fragment.Community.Upcoming? = null
      var past: com.dravono.apps.android.coreapi.fragment.Community.Past? = null
      var ongoing: com.dravono.apps.android.coreapi.fragment.Community.Ongoing? = null
      var suggestedEvents: com.dravono.apps.android.coreapi.fragment.Community.SuggestedEvents? = null
      var slug: String? = null
      // The loop handles one recognised key per pass. It stops as soon as selectName returns an
      // index that has no branch here, and the result is then built from whatever was read.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> bannerImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> logoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // id, name and slug are read with StringAdapter rather than NullableStringAdapter, and
          // they are also required by the !! checks when the result is built.
          4 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // contents is declared as Contents?, so this chain reads at most one nested object, and
          // the field stays null if the key is absent.
          6 -> contents =
              Contents.obj().nullable().fromJson(reader, customScalarAdapters)
          // Read the chain from the inside out: Theme objects, each possibly null, inside a list
          // that may itself be null, matching the List<Theme?>? type of themes. For example,
          // [null, {"isDefault":true,"theme":null}] gives a two-entry list whose first entry is
          // null.
          7 -> themes =
              Theme.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Profile is wrapped with obj(true), as is every adapter in this object that calls
          // reader.rewind. The plain obj() form is used only for adapters that read their object
          // once.
          8 -> profile =
              Profile.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // upcoming, past and ongoing are read without nullable(), and the !! checks below
          // require all three.
          9 -> upcoming = Upcoming.obj().fromJson(reader, customScalarAdapters)
          10 -> past = Past.obj().fromJson(reader, customScalarAdapters)
          11 -> ongoing = Ongoing.obj().fromJson(reader, customScalarAdapters)
          12 -> suggestedEvents =
              SuggestedEvents.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws a NullPointerException when its key never appeared. A response missing,
      // say, "slug" therefore fails here rather than producing a partly built Community.
      return com.dravono.apps.android.coreapi.fragment.Community(
        bannerImageUrl = bannerImageUrl,
        description = description,
        logoUrl = logoUrl,
        title = title,
        id = id!!,
        name = name!!,
        contents = contents,
        themes = themes,
        profile = profile,
        upcoming = upcoming!!,
        past = past!!,
        ongoing = ongoing!!,
        suggestedEvents = suggestedEvents,
        slug = slug!!
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order, each through the same adapter chain that fromJson
     * uses for it. The output can therefore be read back by fromJson with the same nesting and
     * nullability.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.Community
    ) {
      // No beginObject call appears before this name, so the writer must already be inside an open
      // object when toJson is called.
      writer.name("bannerImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerImageUrl)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("logoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoUrl)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("contents")
      Contents.obj().nullable().toJson(writer, customScalarAdapters,
          value.contents)
      writer.name("themes")
      Theme.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.themes)
      writer.name("profile")
      Profile.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.profile)
      writer.name("upcoming")
      Upcoming.obj().toJson(writer, customScalarAdapters, value.upcoming)
      writer.name("past")
      Past.obj().toJson(writer, customScalarAdapters, value.past)
      writer.name("ongoing")
      Ongoing.obj().toJson(writer, customScalarAdapters, value.ongoing)
      writer.name("suggestedEvents")
      SuggestedEvents.obj().nullable().toJson(writer, customScalarAdapters,
          value.suggestedEvents)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  /**
   * Contents wraps a single required list of views. An object without a "views" key fails at the
   * !! below.
   */
  object Contents : Adapter<com.dravono.apps.android.coreapi.fragment.Community.Contents> {
    val RESPONSE_NAMES: List<String> = listOf("views")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.Community.Contents {
      var views: List<com.dravono.apps.android.coreapi.fragment.Community.View>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // views is a list of View objects in which neither the list nor its entries are
          // nullable. It is read through View.obj(true), like every rewinding adapter here.
          0 -> views = View.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty JSON array still passes this check and yields an empty list; only a missing key
      // throws.
      return com.dravono.apps.android.coreapi.fragment.Community.Contents(
        views = views!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.Community.Contents
    ) {
      writer.name("views")
      View.obj(true).list().toJson(writer, customScalarAdapters, value.views)
    }
  }

  /**
   * Node, Node1, Node2 and Node3 have identical bodies and differ only in the model type they
   * build. Upcoming, Past, Ongoing and SuggestedEvents use them, respectively.
   */
  object Node : Adapter<com.dravono.apps.android.coreapi.fragment.Community.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.Community.Node {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This first pass keeps only __typename; the event fields are left to the EventBasicInfo
          // adapter after the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // The fragment adapter needs the object from its first key, so it must run after
      // reader.rewind(). Without the rewind it would start where the loop stopped and find none of
      // its fields. Because both passes share one reader, __typename is seen twice.
      val eventBasicInfo = EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws if the object had no "__typename" key, even when the fragment read
      // above succeeded.
      return com.dravono.apps.android.coreapi.fragment.Community.Node(
        __typename = __typename!!,
        eventBasicInfo = eventBasicInfo
      )
    }

    /**
     * Writes __typename and then lets the EventBasicInfo adapter append its fields into the same
     * open object, with no object boundary between the two.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.Community.Node
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.toJson(writer, customScalarAdapters,
          value.eventBasicInfo)
    }
  }

  /**
   * Same steps as Node, but builds Node1, which Past uses for its nodes.
   */
  object Node1 : Adapter<com.dravono.apps.android.coreapi.fragment.Community.Node1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.Community.Node1 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      val eventBasicInfo = EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.fromJson(reader,
          customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.Community.Node1(
        __typename = __typename!!,
        eventBasicInfo = eventBasicInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.Community.Node1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.toJson(writer, customScalarAdapters,
          value.eventBasicInfo)
    }
  }

  /**
   * Same steps as Node, but builds Node2, which Ongoing uses for its nodes.
   */
  object Node2 : Adapter<com.dravono.apps.android.coreapi.fragment.Community.Node2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.Community.Node2 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      val eventBasicInfo = EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.fromJson(reader,
          customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.Community.Node2(
        __typename = __typename!!,
        eventBasicInfo = eventBasicInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.Community.Node2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.toJson(writer, customScalarAdapters,
          value.eventBasicInfo)
    }
  }

  /**
   * Same steps as Node, but builds Node3, which SuggestedEvents uses for its nodes.
   */
  object Node3 : Adapter<com.dravono.apps.android.coreapi.fragment.Community.Node3> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.Community.Node3 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      val eventBasicInfo = EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.fromJson(reader,
          customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.Community.Node3(
        __typename = __typename!!,
        eventBasicInfo = eventBasicInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.Community.Node3
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.toJson(writer, customScalarAdapters,
          value.eventBasicInfo)
    }
  }

  /**
   * Ongoing, Past, SuggestedEvents and Upcoming share this shape: a required list of nodes plus a
   * required totalCount.
   */
  object Ongoing : Adapter<com.dravono.apps.android.coreapi.fragment.Community.Ongoing> {
    val RESPONSE_NAMES: List<String> = listOf("nodes", "totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.Community.Ongoing {
      var nodes: List<com.dravono.apps.android.coreapi.fragment.Community.Node2>? = null
      var totalCount: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // totalCount is read independently of nodes, so nothing here checks that it equals
          // nodes.size. For example, {"nodes":[],"totalCount":12} reads as an empty list with a
          // count of 12.
          0 -> nodes = Node2.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both keys must be present; a missing "totalCount" throws here even when the nodes were
      // read successfully.
      return com.dravono.apps.android.coreapi.fragment.Community.Ongoing(
        nodes = nodes!!,
        totalCount = totalCount!!
      )
    }

    /**
     * Writes nodes before totalCount, using the same Node2 chain as fromJson so the list
     * round-trips in the same shape.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.Community.Ongoing
    ) {
      writer.name("nodes")
      Node2.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Past : Adapter<com.dravono.apps.android.coreapi.fragment.Community.Past> {
    val RESPONSE_NAMES: List<String> = listOf("nodes", "totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.Community.Past {
      var nodes: List<com.dravono.apps.android.coreapi.fragment.Community.Node1>? = null
      var totalCount: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> nodes = Node1.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.Community.Past(
        nodes = nodes!!,
        totalCount = totalCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.Community.Past
    ) {
      writer.name("nodes")
      Node1.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * Profile follows the Node pattern but hands the re-read object to the EventPerson adapter
   * instead.
   */
  object Profile : Adapter<com.dravono.apps.android.coreapi.fragment.Community.Profile> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.Community.Profile {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // As with Node, this call relies on the rewind just before it to see the object's keys again
      // from the start.
      val eventPerson = EventPersonImpl_ResponseAdapter.EventPerson.fromJson(reader,
          customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.Community.Profile(
        __typename = __typename!!,
        eventPerson = eventPerson
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.Community.Profile
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EventPersonImpl_ResponseAdapter.EventPerson.toJson(writer, customScalarAdapters,
          value.eventPerson)
    }
  }

  /**
   * Inside itself SuggestedEvents has required nodes and totalCount, but on Community it is
   * optional because it is read there through nullable().
   */
  object SuggestedEvents : Adapter<com.dravono.apps.android.coreapi.fragment.Community.SuggestedEvents> {
    val RESPONSE_NAMES: List<String> = listOf("nodes", "totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.Community.SuggestedEvents {
      var nodes: List<com.dravono.apps.android.coreapi.fragment.Community.Node3>? = null
      var totalCount: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> nodes = Node3.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.Community.SuggestedEvents(
        nodes = nodes!!,
        totalCount = totalCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.Community.SuggestedEvents
    ) {
      writer.name("nodes")
      Node3.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * Theme holds an optional flag and an optional nested Theme1. None of its fields is required, so
   * {} reads as Theme(isDefault = null, theme = null).
   */
  object Theme : Adapter<com.dravono.apps.android.coreapi.fragment.Community.Theme> {
    val RESPONSE_NAMES: List<String> = listOf("isDefault", "theme")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.Community.Theme {
      var isDefault: Boolean? = null
      var theme: com.dravono.apps.android.coreapi.fragment.Community.Theme1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isDefault = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> theme = Theme1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.Community.Theme(
        isDefault = isDefault,
        theme = theme
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.Community.Theme
    ) {
      writer.name("isDefault")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
      writer.name("theme")
      Theme1.obj().nullable().toJson(writer, customScalarAdapters, value.theme)
    }
  }

  /**
   * Theme1 reads three optional colour strings and keeps each exactly as the JSON string, with no
   * parsing or validation here.
   */
  object Theme1 : Adapter<com.dravono.apps.android.coreapi.fragment.Community.Theme1> {
    val RESPONSE_NAMES: List<String> = listOf("primaryColor", "textColor", "buttonsColor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.Community.Theme1 {
      var primaryColor: String? = null
      var textColor: String? = null
      var buttonsColor: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> primaryColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> textColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> buttonsColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any key left out stays null, and all three values are passed through as nullable, so this
      // construction has no !! that could throw.
      return com.dravono.apps.android.coreapi.fragment.Community.Theme1(
        primaryColor = primaryColor,
        textColor = textColor,
        buttonsColor = buttonsColor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.Community.Theme1
    ) {
      writer.name("primaryColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryColor)
      writer.name("textColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.textColor)
      writer.name("buttonsColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonsColor)
    }
  }

  /**
   * Upcoming has the same shape as Ongoing, but its nodes are read by the Node adapter.
   */
  object Upcoming : Adapter<com.dravono.apps.android.coreapi.fragment.Community.Upcoming> {
    val RESPONSE_NAMES: List<String> = listOf("nodes", "totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.Community.Upcoming {
      var nodes: List<com.dravono.apps.android.coreapi.fragment.Community.Node>? = null
      var totalCount: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> nodes = Node.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.Community.Upcoming(
        nodes = nodes!!,
        totalCount = totalCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.Community.Upcoming
    ) {
      writer.name("nodes")
      Node.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * View follows the Node pattern, with CommunityViewFragment as the fragment read from the
   * rewound object.
   */
  object View : Adapter<com.dravono.apps.android.coreapi.fragment.Community.View> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.Community.View {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // Runs after the rewind so that the fragment adapter sees every key of the view object, not
      // only those after __typename.
      val communityViewFragment =
          CommunityViewFragmentImpl_ResponseAdapter.CommunityViewFragment.fromJson(reader,
          customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.Community.View(
        __typename = __typename!!,
        communityViewFragment = communityViewFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.Community.View
    ) {
      // __typename is written before the fragment's fields. Reading does not depend on that order,
      // because each pass looks up keys by name through selectName.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommunityViewFragmentImpl_ResponseAdapter.CommunityViewFragment.toJson(writer,
          customScalarAdapters, value.communityViewFragment)
    }
  }
}
