/*
 * Describes a GraphQL mutation with no variables that exports the contacts and returns the address
 * of the resulting file as contactUrl. adapter() reads the reply into Data, and rootField
 * describes that reply from the root "data" field of the Mutation type.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ExportContactMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.ExportContactMutationSelections
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.e1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

class ExportContactMutation : e1<ExportContactMutation.Data> {

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  // The mutation takes no variables.
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
  }

  override fun adapter(): b<Data> = d.d(ExportContactMutation_ResponseAdapter.Data, false, 1, null)

  override fun rootField(): u = u.a("data", Mutation.type)
      .g(ExportContactMutationSelections.__root).c()

  /**
   * @param contactUrl Url to the exported contacts file
   */
  public data class Data(
    public val contactUrl: String,
  ) : e1.a

  /**
   * There are no properties to compare, so any two instances are equal when their classes match,
   * and a null argument gives false.
   */
  override fun equals(other: Any?): Boolean = other?.let {
      it::class == this::class
  }  ?: false

  /**
   * Hashes only the class, so equal instances always get the same hash, as equals requires.
   */
  override fun hashCode(): Int {
    return this::class.hashCode()
  }

  public companion object {
    public const val OPERATION_ID: String =
        "421871481489d99cacc32d5e533387a9ee397860fba896ee9270b538f8007b91"

    public const val OPERATION_NAME: String = "ExportContactMutation"

    /**
     * Core_exportContacts is aliased to contactUrl to match Data, where that field is a non-null
     * String.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation ExportContactMutation { contactUrl: Core_exportContacts }"
  }
}
