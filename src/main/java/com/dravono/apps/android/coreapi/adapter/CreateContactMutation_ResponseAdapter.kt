/*
 * Reads and writes the create-contact mutation's JSON response, where Data holds one nullable
 * contact. Contact reads its __typename and id, then rewinds the same object so the
 * BasicPersonInfo fragment adapter can read its own fields. For that rewind to work, Data reaches
 * Contact through obj(true), which buffers the object. On output the fragment's fields are written
 * into the contact's object right after id.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.CreateContactMutation
import com.dravono.apps.android.coreapi.fragment.BasicPersonInfoImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object CreateContactMutation_ResponseAdapter {
  public object Data : Adapter<CreateContactMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("contact")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateContactMutation.Data {
      var _contact: CreateContactMutation.Contact? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null contact through, and Data is built without !!, so a null
          // or absent contact gives Data(contact = null).
          0 -> _contact = CreateContactMutation_ResponseAdapter.Contact.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateContactMutation.Data(contact = _contact)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateContactMutation.Data,
    ) {
      writer.name("contact")
      CreateContactMutation_ResponseAdapter.Contact.obj(true).nullable().toJson(writer, customScalarAdapters, value.contact)
    }
  }

  public object Contact : Adapter<CreateContactMutation.Contact> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateContactMutation.Contact {
      var __typename: String? = null
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind happens for every contact, with no type check, so the fragment is always read,
      // and fields the loop above skipped are read on this second pass.
      reader.rewind()
      val _basicPersonInfo = BasicPersonInfoImpl_ResponseAdapter.BasicPersonInfo.fromJson(reader,
          customScalarAdapters)
      return CreateContactMutation.Contact(__typename = __typename!!, id = _id!!, basicPersonInfo
          = _basicPersonInfo)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateContactMutation.Contact,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // No writer.name call comes first: the fragment adds its fields to the open contact object
      // rather than to a nested one.
      BasicPersonInfoImpl_ResponseAdapter.BasicPersonInfo.toJson(writer, customScalarAdapters,
          value.basicPersonInfo)
    }
  }
}
