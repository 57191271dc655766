/*
 * Converts the JSON response of GeneralInfoQuery to and from its typed model. Data reads three
 * optional sections, upcoming, past and suggested; each section adapter reads a nodes list and a
 * pageInfo object. Each node or page-info adapter reads __typename, then rewinds the reader and
 * passes the same object to a fragment adapter: EventBasicInfo, PageInfo or PageInfoBis. The
 * toJson methods write the same names in the same order, and the fragment adapter writes its
 * fields into the object right after __typename. Suggested differs from the other two sections
 * because its list, its items and its pageInfo have no nullable wrappers and are required.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.GeneralInfoQuery
import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import com.dravono.apps.android.coreapi.fragment.EventBasicInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Holds one adapter object per level of the response. Each object's only state is its constant
 * RESPONSE_NAMES list, so a single instance serves every call.
 */
object GeneralInfoQuery_ResponseAdapter {
  object Data : Adapter<GeneralInfoQuery.Data> {
    /**
     * The position of each name is the index that selectName returns, and fromJson matches it
     * against 0, 1 and 2. Inserting or reordering a name means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "upcoming",
      "past",
      "suggested"
    )

    /**
     * Each section starts as null and is replaced only if its name is read. A response without
     * "past", for example, builds Data with past = null instead of failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GeneralInfoQuery.Data {
      var _upcoming: GeneralInfoQuery.Upcoming? = null
      var _past: GeneralInfoQuery.Past? = null
      var _suggested: GeneralInfoQuery.Suggested? = null
      // The loop ends at the first selectName result outside 0..2. If a key repeats, the later
      // value overwrites the earlier one.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _upcoming = Adapters.nullable(Adapters.obj(Upcoming)).fromJson(reader, customScalarAdapters)
          1 -> _past = Adapters.nullable(Adapters.obj(Past)).fromJson(reader, customScalarAdapters)
          2 -> _suggested = Adapters.nullable(Adapters.obj(Suggested)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GeneralInfoQuery.Data(
        upcoming = _upcoming,
        past = _past,
        suggested = _suggested
      )
    }

    /**
     * This method never calls beginObject or endObject, so the caller must have opened the
     * enclosing object. Null sections pass through the nullable wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GeneralInfoQuery.Data,
    ) {
      writer.name("upcoming")
      Adapters.nullable(Adapters.obj(Upcoming)).toJson(writer, customScalarAdapters, value.upcoming)
      writer.name("past")
      Adapters.nullable(Adapters.obj(Past)).toJson(writer, customScalarAdapters, value.past)
      writer.name("suggested")
      Adapters.nullable(Adapters.obj(Suggested)).toJson(writer, customScalarAdapters,
          value.suggested)
    }
  }

  /**
   * Reads the upcoming section, a connection holding a nodes list and a pageInfo object, and
   * either may be absent.
   */
  object Upcoming : Adapter<GeneralInfoQuery.Upcoming> {
    val RESPONSE_NAMES: List<String> = listOf(
      "nodes",
      "pageInfo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GeneralInfoQuery.Upcoming {
      var _nodes: List<GeneralInfoQuery.Node?>? = null
      var _pageInfo: GeneralInfoQuery.PageInfo? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Both the list and each of its items may be null. Node is passed with the true flag,
          // and so is every adapter here whose fromJson calls reader.rewind().
          0 -> _nodes = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Node, true)))).fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = Adapters.nullable(Adapters.obj(PageInfo, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GeneralInfoQuery.Upcoming(
        nodes = _nodes,
        pageInfo = _pageInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GeneralInfoQuery.Upcoming,
    ) {
      writer.name("nodes")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Node, true)))).toJson(writer,
          customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      Adapters.nullable(Adapters.obj(PageInfo, true)).toJson(writer, customScalarAdapters,
          value.pageInfo)
    }
  }

  /**
   * Builds one upcoming item from its __typename plus the EventBasicInfo fragment read from the
   * same JSON object.
   */
  object Node : Adapter<GeneralInfoQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * The first pass keeps only __typename. The rewind then lets the fragment adapter read the
     * object from its start. Without it, the fragment adapter would begin after the fields already
     * consumed. If __typename never appears, __typename!! throws a NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GeneralInfoQuery.Node {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var eventBasicInfo: EventBasicInfo? = null

      // Read the same object again for the fragment's fields
      reader.rewind()
      // The fragment adapter sees the whole object, including __typename, and picks out its own
      // fields.
      eventBasicInfo = EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.fromJson(reader, customScalarAdapters)
      return GeneralInfoQuery.Node(
        __typename = __typename!!,
        eventBasicInfo = eventBasicInfo
      )
    }

    /**
     * The fragment's fields are written into the same object as __typename, so the output stays
     * flat and is not nested under a fragment key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GeneralInfoQuery.Node,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.toJson(writer, customScalarAdapters,
          value.eventBasicInfo)
    }
  }

  /**
   * Reads the upcoming section's pageInfo in the same two passes as Node, first __typename and
   * then the PageInfo fragment.
   */
  object PageInfo : Adapter<GeneralInfoQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GeneralInfoQuery.PageInfo {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fully qualified name is needed because, inside this object, the simple name PageInfo
      // resolves to the nested adapter object and not to the fragment type.
      var pageInfo: com.dravono.apps.android.coreapi.fragment.PageInfo? = null

      // Read the same object again for the fragment's fields
      reader.rewind()
      pageInfo = PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader, customScalarAdapters)
      return GeneralInfoQuery.PageInfo(
        __typename = __typename!!,
        pageInfo = pageInfo
      )
    }

    /**
     * Writes __typename, then lets the PageInfo fragment adapter add its fields to the same
     * object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GeneralInfoQuery.PageInfo,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * Reads the past section. It has the same shape and nullability as Upcoming but builds the Node1
   * and PageInfo1 model types.
   */
  object Past : Adapter<GeneralInfoQuery.Past> {
    val RESPONSE_NAMES: List<String> = listOf(
      "nodes",
      "pageInfo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GeneralInfoQuery.Past {
      var _nodes: List<GeneralInfoQuery.Node1?>? = null
      var _pageInfo: GeneralInfoQuery.PageInfo1? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // As in Upcoming, the list and its items may be null, and Node1 is passed with the true
          // flag because it rewinds.
          0 -> _nodes = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Node1, true)))).fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = Adapters.nullable(Adapters.obj(PageInfo1, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GeneralInfoQuery.Past(
        nodes = _nodes,
        pageInfo = _pageInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GeneralInfoQuery.Past,
    ) {
      writer.name("nodes")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Node1, true)))).toJson(writer,
          customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      Adapters.nullable(Adapters.obj(PageInfo1, true)).toJson(writer, customScalarAdapters,
          value.pageInfo)
    }
  }

  /**
   * Builds one past item from __typename plus the EventBasicInfo fragment, using the same rewind
   * pattern as Node.
   */
  object Node1 : Adapter<GeneralInfoQuery.Node1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * A missing __typename throws at the !! below, after the first pass has finished.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GeneralInfoQuery.Node1 {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var eventBasicInfo: EventBasicInfo? = null

      // Read the same object again for the fragment's fields
      reader.rewind()
      eventBasicInfo = EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.fromJson(reader, customScalarAdapters)
      return GeneralInfoQuery.Node1(
        __typename = __typename!!,
        eventBasicInfo = eventBasicInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GeneralInfoQuery.Node1,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.toJson(writer, customScalarAdapters,
          value.eventBasicInfo)
    }
  }

  /**
   * Reads the past section's pageInfo from __typename plus the PageInfo fragment, the same way as
   * PageInfo.
   */
  object PageInfo1 : Adapter<GeneralInfoQuery.PageInfo1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GeneralInfoQuery.PageInfo1 {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The name is fully qualified so that it refers to the fragment type and not to the nested
      // PageInfo adapter.
      var pageInfo: com.dravono.apps.android.coreapi.fragment.PageInfo? = null

      // Read the same object again for the fragment's fields
      reader.rewind()
      pageInfo = PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader, customScalarAdapters)
      return GeneralInfoQuery.PageInfo1(
        __typename = __typename!!,
        pageInfo = pageInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GeneralInfoQuery.PageInfo1,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * Reads the suggested section. Unlike upcoming and past, its nodes list and pageInfo are
   * required and are read without nullable wrappers.
   */
  object Suggested : Adapter<GeneralInfoQuery.Suggested> {
    val RESPONSE_NAMES: List<String> = listOf(
      "nodes",
      "pageInfo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GeneralInfoQuery.Suggested {
      var _nodes: List<GeneralInfoQuery.Node2>? = null
      var _pageInfo: GeneralInfoQuery.PageInfo2? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Neither the list nor its items are wrapped in nullable here, which matches the model's
          // List<Node2> element type.
          0 -> _nodes = Adapters.list(Adapters.obj(Node2, true)).fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = Adapters.obj(PageInfo2, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! operators throw if a key never appeared. For example, {"nodes":[]} without
      // "pageInfo" fails at _pageInfo!!, while an empty nodes list is accepted.
      return GeneralInfoQuery.Suggested(
        nodes = _nodes!!,
        pageInfo = _pageInfo!!
      )
    }

    /**
     * Writes the required values directly, with no nullable wrappers.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GeneralInfoQuery.Suggested,
    ) {
      writer.name("nodes")
      Adapters.list(Adapters.obj(Node2, true)).toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      Adapters.obj(PageInfo2, true).toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * Builds one suggested item from __typename plus the EventBasicInfo fragment, using the same
   * rewind pattern as Node.
   */
  object Node2 : Adapter<GeneralInfoQuery.Node2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GeneralInfoQuery.Node2 {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var eventBasicInfo: EventBasicInfo? = null

      // Read the same object again for the fragment's fields
      reader.rewind()
      eventBasicInfo = EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.fromJson(reader, customScalarAdapters)
      return GeneralInfoQuery.Node2(
        __typename = __typename!!,
        eventBasicInfo = eventBasicInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GeneralInfoQuery.Node2,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.toJson(writer, customScalarAdapters,
          value.eventBasicInfo)
    }
  }

  /**
   * Reads the suggested section's pageInfo. This is the only page-info adapter that uses the
   * PageInfoBis fragment and not PageInfo.
   */
  object PageInfo2 : Adapter<GeneralInfoQuery.PageInfo2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GeneralInfoQuery.PageInfo2 {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var pageInfoBis: PageInfoBis? = null

      // Read the same object again for the fragment's fields
      reader.rewind()
      // Reads the rewound object a second time, this time as PageInfoBis.
      pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)
      return GeneralInfoQuery.PageInfo2(
        __typename = __typename!!,
        pageInfoBis = pageInfoBis
      )
    }

    /**
     * Writes __typename, then the PageInfoBis fields, into the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GeneralInfoQuery.PageInfo2,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters,
          value.pageInfoBis)
    }
  }
}
