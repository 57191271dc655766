/*
 * Serializes a form-reply input to JSON for sending and cannot read one, since fromJson throws
 * IllegalStateException. Both fields are always written, formId first as a non-null string, then
 * replies as a list whose every element goes through Core_ReplyFormFieldInput_InputAdapter wrapped
 * in Adapters.obj.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_AddReplyToFormInput
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object Core_AddReplyToFormInput_InputAdapter : Adapter<Core_AddReplyToFormInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_AddReplyToFormInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Core_AddReplyToFormInput) {
    writer.name("formId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.formId)
    writer.name("replies")
    Adapters.list(Adapters.obj(Core_ReplyFormFieldInput_InputAdapter)).toJson(writer, customScalarAdapters, value.replies)
  }
}
