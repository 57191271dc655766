/*
 * Asks the server for an upload target and reads back where to send a file. The single
 * Core_CreateUploadUrlInput object is written through CreateUploadUrlMutation_VariablesAdapter.
 * The reply is read by CreateUploadUrlMutation_ResponseAdapter into Data and Result, with a list
 * of Field entries. No fragments are involved, so the nested classes match the inline selection
 * directly.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.CreateUploadUrlMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.CreateUploadUrlMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.CreateUploadUrlMutationSelections
import com.dravono.apps.android.coreapi.type.Core_CreateUploadUrlInput
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.e1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

data class CreateUploadUrlMutation(
  val input: Core_CreateUploadUrlInput,
) : e1<CreateUploadUrlMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    CreateUploadUrlMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(CreateUploadUrlMutation_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Mutation.type)
      .g(CreateUploadUrlMutationSelections.__root)
      .c()

  /**
   * result is non-null, so a decoded Data always holds a Result with url, fileUrl and fields.
   */
  data class Data(
    val result: CreateUploadUrlMutation.Result,
  ) : e1.a

  /**
   * Keeps url and fileUrl as two separate strings, exactly as the document selects them, plus a
   * list of name and value pairs.
   */
  data class Result(
    val url: String,
    val fileUrl: String,
    val fields: List<CreateUploadUrlMutation.Field>,
  )

  /**
   * Has no __typename because the document selects only name and value for each entry of fields.
   */
  data class Field(
    val name: String,
    val value: String,
  )

  companion object {
    const val OPERATION_ID: String = "b4c18047bade59453560d2520f00ae00fb7f319f36d09edf0227b5ecd5051fad"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateUploadUrlMutation(${'$'}input: Core_CreateUploadUrlInput!) { result: Core_createUploadUrl(input: ${'$'}input) { url fileUrl fields { name value } } }"

    const val OPERATION_NAME: String = "CreateUploadUrlMutation"
  }
}
