/*
 * Converts BasicEventPersonInfo to and from JSON. The top adapter reads eleven keys by index and
 * passes the nested objects to the sibling adapters. UserInfo and Aggregation read __typename,
 * rewind, and delegate to the UserInfo and Aggregation fragment adapters, while Type and Community
 * are plain single-field readers. Required fields are checked only when the value is built, by
 * force-unwrapping. toJson writes every key in RESPONSE_NAMES order into an object the caller has
 * opened, and the fragment-backed adapters merge fragment fields into that same object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object BasicEventPersonInfoImpl_ResponseAdapter {
  /**
   * Top-level adapter; the nested adapters below it handle the userInfo, type, aggregation and
   * community objects.
   */
  public object BasicEventPersonInfo : Adapter<com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo> {
    /**
     * Eleven names at indices 0 to 10; each index is wired to a branch in fromJson, so this list
     * and the when must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "userId", "firstName", "lastName", "jobTitle", "organization", "photoUrl", "userInfo", "type", "aggregation", "community")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo {
      var id: String? = null
      var userId: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var jobTitle: String? = null
      var organization: String? = null
      var photoUrl: String? = null
      var userInfo: com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo.UserInfo? = null
      var type: com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo.Type? = null
      var aggregation: com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo.Aggregation? = null
      var community: com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo.Community? = null
      // The loop exits once selectName returns a result outside 0 to 10, and by then every key
      // seen has been stored.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // userId uses the nullable string adapter and is never force-unwrapped, so a missing
          // userId does not stop parsing.
          1 -> userId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> firstName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lastName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> jobTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> organization = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // userInfo is required and has no nullable wrapper; aggregation below is wrapped because
          // it is optional.
          7 -> userInfo = Adapters.obj(UserInfo, true).fromJson(reader, customScalarAdapters)
          // type is an object holding a single string under "value", not a bare string.
          8 -> type = Adapters.nullable(Adapters.obj(Type)).fromJson(reader, customScalarAdapters)
          9 -> aggregation = Adapters.nullable(Adapters.obj(Aggregation, true)).fromJson(reader, customScalarAdapters)
          10 -> community = Adapters.nullable(Adapters.obj(Community)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: an object with id, firstName and lastName but no userInfo passes the loop, then
      // userInfo!! throws NullPointerException; a missing jobTitle, type or community just yields
      // null.
      return com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo(
        id = id!!,
        userId = userId,
        firstName = firstName!!,
        lastName = lastName!!,
        jobTitle = jobTitle,
        organization = organization,
        photoUrl = photoUrl,
        userInfo = userInfo!!,
        type = type,
        aggregation = aggregation,
        community = community
      )
    }

    /**
     * Writes all eleven keys, including optional ones whose value is null.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("userId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("firstName")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("jobTitle")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobTitle)
      writer.name("organization")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.organization)
      writer.name("photoUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.photoUrl)
      writer.name("userInfo")
      Adapters.obj(UserInfo, true).toJson(writer, customScalarAdapters, value.userInfo)
      writer.name("type")
      // type, aggregation and community go through their nullable wrappers, so null values are
      // still written under their keys.
      Adapters.nullable(Adapters.obj(Type)).toJson(writer, customScalarAdapters, value.type)
      writer.name("aggregation")
      Adapters.nullable(Adapters.obj(Aggregation, true)).toJson(writer, customScalarAdapters, value.aggregation)
      writer.name("community")
      Adapters.nullable(Adapters.obj(Community)).toJson(writer, customScalarAdapters, value.community)
    }
  }

  /**
   * Reads the userInfo object in two passes: first for __typename, then again through
   * UserInfoImpl_ResponseAdapter after rewind.
   */
  public object UserInfo : Adapter<com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo.UserInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo.UserInfo {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of the userInfo object, which the loop above has already
      // walked through.
      reader.rewind()
      val userInfo = UserInfoImpl_ResponseAdapter.UserInfo.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException if the key was missing, even after the fragment
      // has parsed.
      return com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo.UserInfo(
        __typename = __typename!!,
        userInfo = userInfo
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo.UserInfo) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No key precedes the fragment, so its fields are written into the same object as
      // __typename.
      UserInfoImpl_ResponseAdapter.UserInfo.toJson(writer, customScalarAdapters, value.userInfo)
    }
  }

  /**
   * Plain single-field reader: value is required, so an empty object {} makes value!! throw
   * NullPointerException.
   */
  public object Type : Adapter<com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo.Type> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo.Type {
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo.Type(
        value = value!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo.Type) {
      writer.name("value")
      // value.value is the wrapped string field, written under the key "value".
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Same two-pass pattern as UserInfo, delegating to AggregationImpl_ResponseAdapter.
   */
  public object Aggregation : Adapter<com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo.Aggregation> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo.Aggregation {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind lets the Aggregation fragment adapter read this object again from its first key.
      reader.rewind()
      val aggregation = AggregationImpl_ResponseAdapter.Aggregation.fromJson(reader, customScalarAdapters)
      // __typename!! fails the same way as in UserInfo when the key is absent.
      return com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo.Aggregation(
        __typename = __typename!!,
        aggregation = aggregation
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo.Aggregation) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields follow __typename in the same object, as in UserInfo.toJson.
      AggregationImpl_ResponseAdapter.Aggregation.toJson(writer, customScalarAdapters, value.aggregation)
    }
  }

  /**
   * Only id is read; a community object without id makes id!! throw NullPointerException.
   */
  public object Community : Adapter<com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo.Community> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo.Community {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo.Community(
        id = id!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo.Community) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
