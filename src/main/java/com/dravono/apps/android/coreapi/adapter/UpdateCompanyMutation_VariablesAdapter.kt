/*
 * Writes the single data variable of an UpdateCompanyMutation by delegating its contents to
 * Core_CompanyInput_InputAdapter; parsing is refused.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.UpdateCompanyMutation
import com.dravono.apps.android.coreapi.type.adapter.Core_CompanyInput_InputAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object UpdateCompanyMutation_VariablesAdapter : b<UpdateCompanyMutation> {
  override fun fromJson(reader: f, customScalarAdapters: d0): UpdateCompanyMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: UpdateCompanyMutation
  ) {
    // The data key is always written, and the nested input object is serialized through d.d
    // wrapping Core_CompanyInput_InputAdapter.
    writer.E("data")
    d.d(Core_CompanyInput_InputAdapter).toJson(writer, customScalarAdapters, value.`data`)
  }
}
