/*
 * Writes the simple user update mutation's three variables, personData, userData and overrideData,
 * each only when its value is an n1.c. personData and userData go through their input adapters,
 * and overrideData goes through d.l. Reading the variables back always throws
 * IllegalStateException.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.UpdateUserSimpleMutation
import com.dravono.apps.android.coreapi.type.adapter.Core_PersonInput_InputAdapter
import com.dravono.apps.android.coreapi.type.adapter.Core_UserInput_InputAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h
import java.io.IOException

object UpdateUserSimpleMutation_VariablesAdapter : b<UpdateUserSimpleMutation> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      UpdateUserSimpleMutation {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: UpdateUserSimpleMutation
  ) {
    // Only variables that are present are written
    if (value.personData is n1.c) {
      // The name is written only inside the check, so a skipped variable leaves no name without a
      // value.
      writer.E("personData")
      d.f(d.b(d.c(Core_PersonInput_InputAdapter))).toJson(writer, customScalarAdapters,
          value.personData)
    }

    // Each check is independent, so any subset of the three names can appear; when none qualifies,
    // toJson writes nothing.
    if (value.userData is n1.c) {
      writer.E("userData")
      d.f(d.b(d.c(Core_UserInput_InputAdapter))).toJson(writer, customScalarAdapters,
          value.userData)
    }

    if (value.overrideData is n1.c) {
      writer.E("overrideData")
      d.f(d.l).toJson(writer, customScalarAdapters,
          value.overrideData)
    }
  }
}
