/*
 * Describes a GraphQL mutation that asks the server to export the connection info for one id as a
 * PDF and returns the file's address. The id is the only variable: serializeVariables hands this
 * instance to the variables adapter. adapter() reads the reply into Data, and rootField describes
 * that reply from the root "data" field of the Mutation type.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ExportConnectionInfoAsPdfMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ExportConnectionInfoAsPdfMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.ExportConnectionInfoAsPdfMutationSelections
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.e1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

data class ExportConnectionInfoAsPdfMutation(
  val id: String,
) : e1<ExportConnectionInfoAsPdfMutation.Data> {

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    ExportConnectionInfoAsPdfMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(ExportConnectionInfoAsPdfMutation_ResponseAdapter.Data, false, 1, null)

  override fun rootField(): u = u.a("data", Mutation.type)
      .g(ExportConnectionInfoAsPdfMutationSelections.__root).c()

  /**
   * @param url The url of the exported pdf
   */
  public data class Data(
    public val url: String?,
  ) : e1.a

  public companion object {
    public const val OPERATION_ID: String =
        "aa746033c4de5e182edc3f97feac23a5fe850c3a0b7c899498978bf8a8402f09"

    public const val OPERATION_NAME: String = "ExportConnectionInfoAsPdfMutation"

    /**
     * Core_exportConnectionInfoAsPdf is aliased to url so that the reply key matches Data.url,
     * which is nullable, so a reply may carry no address.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation ExportConnectionInfoAsPdfMutation(${'$'}id: ID!) { url: Core_exportConnectionInfoAsPdf(id: ${'$'}id) }"
  }
}
