/*
 * Converts ProductBasicInfo and its nested Category and Community objects to and from JSON. The
 * outer adapter matches seven names by index, decodes category and community through the nested
 * adapters, then builds the result while asserting the required fields. toJson writes the seven
 * names back in list order. Category and Community each read and write a single required string.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ProductBasicInfoImpl_ResponseAdapter {
  public object ProductBasicInfo : Adapter<com.dravono.apps.android.coreapi.fragment.ProductBasicInfo> {
    /**
     * Each name's list position is its when-branch index: id 0, name 1, imageUrl 2, description 3,
     * category 4, community 5, isBookmarkedOnCommunityLevel 6.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "imageUrl", "description", "category", "community", "isBookmarkedOnCommunityLevel")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ProductBasicInfo {
      var id: String? = null
      var name: String? = null
      var imageUrl: String? = null
      var description: String? = null
      var category: com.dravono.apps.android.coreapi.fragment.ProductBasicInfo.Category? = null
      var community: com.dravono.apps.android.coreapi.fragment.ProductBasicInfo.Community? = null
      var isBookmarkedOnCommunityLevel: Boolean? = null
      // Fields can arrive in any order, and the loop ends when selectName returns an index outside
      // 0..6.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> imageUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // category goes through Adapters.obj(Category) with no nullable wrapper, which matches
          // the !! on it at construction.
          4 -> category = Adapters.obj(Category).fromJson(reader, customScalarAdapters)
          // community is wrapped in Adapters.nullable, so it may end up null, and it is also null
          // if the key never appears.
          5 -> community = Adapters.nullable(Adapters.obj(Community)).fromJson(reader, customScalarAdapters)
          6 -> isBookmarkedOnCommunityLevel = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, name, imageUrl, category and isBookmarkedOnCommunityLevel are asserted with !!, so a
      // response lacking any of them throws NullPointerException. description and community pass
      // through as null.
      return com.dravono.apps.android.coreapi.fragment.ProductBasicInfo(
        id = id!!,
        name = name!!,
        imageUrl = imageUrl!!,
        description = description,
        category = category!!,
        community = community,
        isBookmarkedOnCommunityLevel = isBookmarkedOnCommunityLevel!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.ProductBasicInfo) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("imageUrl")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("description")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("category")
      // category is written through Adapters.obj(Category), the same adapter chain used when
      // reading.
      Adapters.obj(Category).toJson(writer, customScalarAdapters, value.category)
      writer.name("community")
      // community is written through the same nullable wrapper used to read it.
      Adapters.nullable(Adapters.obj(Community)).toJson(writer, customScalarAdapters, value.community)
      writer.name("isBookmarkedOnCommunityLevel")
      // The bookmark flag is written last, matching its position in RESPONSE_NAMES.
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isBookmarkedOnCommunityLevel)
    }
  }

  /**
   * Reads and writes a category object that holds only its required name.
   */
  public object Category : Adapter<com.dravono.apps.android.coreapi.fragment.ProductBasicInfo.Category> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ProductBasicInfo.Category {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A category object without name throws NullPointerException here.
      return com.dravono.apps.android.coreapi.fragment.ProductBasicInfo.Category(
        name = name!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.ProductBasicInfo.Category) {
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads and writes a community object that holds only its required id.
   */
  public object Community : Adapter<com.dravono.apps.android.coreapi.fragment.ProductBasicInfo.Community> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ProductBasicInfo.Community {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A community object that is present but lacks id throws NullPointerException here, even
      // though community itself is optional.
      return com.dravono.apps.android.coreapi.fragment.ProductBasicInfo.Community(
        id = id!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.ProductBasicInfo.Community) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
