/*
 * Represents one GraphQL mutation call whose four constructor values are its variables, while the
 * companion constants supply the id, document text and name that the overrides return.
 * serializeVariables passes the whole object to the variables adapter. adapter() wraps the Data
 * response adapter, and rootField() chains the "data" key, Mutation.type and the selection root. A
 * parsed reply becomes Data, a list of RequestFileUpload entries whose nested PostUploadUrl and
 * Field types copy the selection set in OPERATION_DOCUMENT field for field.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.adapter.RequestFileUploadMutation_ResponseAdapter
import com.dravono.apps.android.chatapi.adapter.RequestFileUploadMutation_VariablesAdapter
import com.dravono.apps.android.chatapi.selections.RequestFileUploadMutationSelections
import com.dravono.apps.android.chatapi.type.Mutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.e1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

data class RequestFileUploadMutation(
  val asUserId: String,
  val contentLength: Int,
  val contentType: String,
  val name: String,
) : e1<RequestFileUploadMutation.Data> {
  override fun id(): String = OPERATION_ID

  /**
   * The getter text writes each ${'$'} as a literal dollar sign, so $asUserId, $contentLength,
   * $contentType and $name reach the server as GraphQL variable references instead of being read
   * as Kotlin string templates.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    RequestFileUploadMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(RequestFileUploadMutation_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Mutation.type)
      .g(RequestFileUploadMutationSelections.__root)
      .c()

  /**
   * requestFileUpload is a list in both the document's selection and this type, so an empty list
   * is a valid value.
   */
  data class Data(
    val requestFileUpload: List<RequestFileUploadMutation.RequestFileUpload>,
  ) : e1.a

  data class RequestFileUpload(
    val id: String,
    val postUploadUrl: RequestFileUploadMutation.PostUploadUrl,
    val contentType: String,
    val contentLength: Int,
    val name: String,
  )

  /**
   * maxSizeInBytes is an Int, so it can hold at most 2147483647.
   */
  data class PostUploadUrl(
    val url: String,
    val fields: List<RequestFileUploadMutation.Field>,
    val maxSizeInBytes: Int,
  )

  data class Field(
    val name: String,
    val value: String,
  )

  companion object {
    /**
     * id() returns this constant unchanged, and nothing here derives it from OPERATION_DOCUMENT,
     * so editing the document text leaves it as it is.
     */
    const val OPERATION_ID: String = "8d2f3a7f1df426b939355b20a4a43d17305e0602131be03d13bf1c8301a7fe21"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation RequestFileUploadMutation(${'$'}asUserId: ID!, ${'$'}contentLength: Int!, ${'$'}contentType: String!, ${'$'}name: String!) { requestFileUpload(asUserId: ${'$'}asUserId, contentLength: ${'$'}contentLength, contentType: ${'$'}contentType, name: ${'$'}name) { id postUploadUrl { url fields { name value } maxSizeInBytes } contentType contentLength name } }"

    const val OPERATION_NAME: String = "RequestFileUploadMutation"
  }
}
