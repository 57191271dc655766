/*
 * Reads and writes the CreateUploadUrlMutation result models. Data wraps a required Result. Result
 * holds url, fileUrl and a list of Field, and each Field is a name/value pair. Each adapter fills
 * local variables from a loop keyed on its RESPONSE_NAMES, then builds the model once the loop
 * ends.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.CreateUploadUrlMutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

@Suppress("NAME_SHADOWING")
object CreateUploadUrlMutation_ResponseAdapter {
  object Data : b<CreateUploadUrlMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("result")

    override fun fromJson(reader: f, customScalarAdapters: d0): CreateUploadUrlMutation.Data {
      var result: CreateUploadUrlMutation.Result? = null
      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> result = d.d(Result, false, 1, null).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If result was never read, it is still null here and the !! throws NullPointerException.
      return CreateUploadUrlMutation.Data(
        result = result!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: CreateUploadUrlMutation.Data) {
      writer.E("result")
      d.d(Result, false, 1, null).toJson(writer, customScalarAdapters, value.result)
    }
  }

  object Result : b<CreateUploadUrlMutation.Result> {
    /**
     * The when branches below map index 0 to url, 1 to fileUrl and 2 to fields. Any other result
     * ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("url", "fileUrl", "fields")

    override fun fromJson(reader: f, customScalarAdapters: d0): CreateUploadUrlMutation.Result {
      var url: String? = null
      var fileUrl: String? = null
      var fields: List<CreateUploadUrlMutation.Field>? = null
      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> url = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> fileUrl = d.a_4.fromJson(reader, customScalarAdapters)
          2 -> fields = d.a(d.d(Field, false, 1, null)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required. Any that was never assigned trips its !! with
      // NullPointerException, checked in the order url, fileUrl, fields.
      return CreateUploadUrlMutation.Result(
        url = url!!,
        fileUrl = fileUrl!!,
        fields = fields!!
      )
    }

    /**
     * Names are written in the same order as RESPONSE_NAMES, each on every call.
     */
    override fun toJson(writer: h, customScalarAdapters: d0, value: CreateUploadUrlMutation.Result) {
      writer.E("url")
      d.a_4.toJson(writer, customScalarAdapters, value.url)

      writer.E("fileUrl")
      d.a_4.toJson(writer, customScalarAdapters, value.fileUrl)

      writer.E("fields")
      d.a(d.d(Field, false, 1, null)).toJson(writer, customScalarAdapters, value.fields)
    }
  }

  object Field : b<CreateUploadUrlMutation.Field> {
    val RESPONSE_NAMES: List<String> = listOf("name", "value")

    override fun fromJson(reader: f, customScalarAdapters: d0): CreateUploadUrlMutation.Field {
      var name: String? = null
      var value: String? = null
      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> name = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> value = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, if only name was read, name!! passes and value!! throws, so a half-filled
      // pair never becomes a Field.
      return CreateUploadUrlMutation.Field(
        name = name!!,
        value = value!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: CreateUploadUrlMutation.Field) {
      writer.E("name")
      d.a_4.toJson(writer, customScalarAdapters, value.name)

      writer.E("value")
      d.a_4.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
