/*
 * Reads and writes BasicExhibitorInfo JSON. The top adapter collects nine keys by index into local
 * variables, sends groupBy, banner and community through the nested single-field adapters below
 * wrapped as nullable, and builds the value at the end, force-unwrapping only id and name. None of
 * these adapters rewinds the reader or passes the true argument to obj. toJson writes the keys in
 * RESPONSE_NAMES order into an object that is already open.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object BasicExhibitorInfoImpl_ResponseAdapter {
  /**
   * Top-level adapter; GroupBy, Banner and Community below handle its three nested objects.
   */
  public object BasicExhibitorInfo : Adapter<com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo> {
    /**
     * Nine names at indices 0 to 8; the when branches in fromJson rely on this exact order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "description", "logoUrl", "type", "groupBy", "banner", "community", "isBookmarkedOnCommunityLevel")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo {
      var id: String? = null
      var name: String? = null
      var description: String? = null
      var logoUrl: String? = null
      var type: String? = null
      var groupBy: com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo.GroupBy? = null
      var banner: com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo.Banner? = null
      var community: com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo.Community? = null
      var isBookmarkedOnCommunityLevel: Boolean? = null
      // Exits when selectName returns a value outside 0 to 8; keys never seen keep their null
      // starting value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // description, logoUrl and type are optional strings and are read with the nullable
          // string adapter.
          2 -> description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> logoUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // type here is a nullable plain string, unlike BasicEventPersonInfo.type, which is an
          // object.
          4 -> type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // groupBy, banner and community use plain obj without the true argument, and their
          // adapters never rewind.
          5 -> groupBy = Adapters.nullable(Adapters.obj(GroupBy)).fromJson(reader, customScalarAdapters)
          6 -> banner = Adapters.nullable(Adapters.obj(Banner)).fromJson(reader, customScalarAdapters)
          7 -> community = Adapters.nullable(Adapters.obj(Community)).fromJson(reader, customScalarAdapters)
          // The bookmark flag uses the nullable boolean adapter, so an absent key leaves it null
          // rather than false.
          8 -> isBookmarkedOnCommunityLevel = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"id":"9","name":"Hall A"} builds a value with every optional field null;
      // dropping name instead makes name!! throw NullPointerException.
      return com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo(
        id = id!!,
        name = name!!,
        description = description,
        logoUrl = logoUrl,
        type = type,
        groupBy = groupBy,
        banner = banner,
        community = community,
        isBookmarkedOnCommunityLevel = isBookmarkedOnCommunityLevel
      )
    }

    /**
     * Every key is written, even when its value is null, so the output has nine keys in list
     * order.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("logoUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoUrl)
      writer.name("type")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("groupBy")
      // The nullable wrappers here match fromJson, so a null groupBy, banner or community is
      // passed through with its key.
      Adapters.nullable(Adapters.obj(GroupBy)).toJson(writer, customScalarAdapters, value.groupBy)
      writer.name("banner")
      Adapters.nullable(Adapters.obj(Banner)).toJson(writer, customScalarAdapters, value.banner)
      writer.name("community")
      Adapters.nullable(Adapters.obj(Community)).toJson(writer, customScalarAdapters, value.community)
      writer.name("isBookmarkedOnCommunityLevel")
      // A null flag is written through the nullable boolean adapter rather than as false.
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBookmarkedOnCommunityLevel)
    }
  }

  /**
   * Reads a grouping object that must contain name; an empty object {} makes name!! throw
   * NullPointerException.
   */
  public object GroupBy : Adapter<com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo.GroupBy> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo.GroupBy {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo.GroupBy(
        name = name!!
      )
    }

    /**
     * Writes the single name key into the object opened by the caller.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo.GroupBy) {
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Unlike GroupBy, this object's only field is nullable and never force-unwrapped, so {} yields a
   * Banner with imageUrl null instead of failing.
   */
  public object Banner : Adapter<com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo.Banner> {
    public val RESPONSE_NAMES: List<String> = listOf("imageUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo.Banner {
      var imageUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> imageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo.Banner(
        imageUrl = imageUrl
      )
    }

    /**
     * imageUrl is written even when it is null.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo.Banner) {
      writer.name("imageUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    }
  }

  /**
   * Same required-id reader as the other Community adapters in this package, but it produces
   * BasicExhibitorInfo.Community.
   */
  public object Community : Adapter<com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo.Community> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo.Community {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo.Community(
        id = id!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo.Community) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
