/*
 * Converts ExternalUser to and from JSON. fromJson reads up to seven keys, each by its index in
 * RESPONSE_NAMES, into locals until selectName yields an index outside that list, then constructs
 * the data class. toJson writes all seven names back in the same order.
 */
package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ExternalUserImpl_ResponseAdapter {
  public object ExternalUser : Adapter<com.dravono.apps.android.chatapi.fragment.ExternalUser> {
    /**
     * Index order must match the when branches: 0 is id, 1 firstName, 2 lastName, 3 jobTitle, 4
     * organization, 5 pictureUrl, 6 displayName. Reordering this list without the branches would
     * put values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "jobTitle", "organization", "pictureUrl", "displayName")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.ExternalUser {
      var id: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var jobTitle: String? = null
      var organization: String? = null
      var pictureUrl: String? = null
      var displayName: String? = null
      // A repeated key overwrites the earlier value, and keys never seen leave their locals null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> jobTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> organization = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> pictureUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> displayName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is the only field forced with !!. For example, {"id":"u1","firstName":"A"} builds a
      // user whose other five optional fields are null, while any payload without id throws
      // NullPointerException here.
      return com.dravono.apps.android.chatapi.fragment.ExternalUser(
        id = id!!,
        firstName = firstName,
        lastName = lastName,
        jobTitle = jobTitle,
        organization = organization,
        pictureUrl = pictureUrl,
        displayName = displayName
      )
    }

    /**
     * Writes every name, including the nullable ones, as bare pairs inside an object the caller
     * has already begun.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.chatapi.fragment.ExternalUser) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("jobTitle")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobTitle)
      writer.name("organization")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.organization)
      writer.name("pictureUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.pictureUrl)
      writer.name("displayName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
  }
}
