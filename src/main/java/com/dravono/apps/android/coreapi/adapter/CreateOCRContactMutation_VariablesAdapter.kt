/*
 * Writes the single CreateOCRContactMutation variable, imageUrl, on every call with no presence
 * check, and throws IllegalStateException if asked to read variables.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.CreateOCRContactMutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

@Suppress("NAME_SHADOWING")
internal object CreateOCRContactMutation_VariablesAdapter : b<CreateOCRContactMutation> {
  override fun fromJson(reader: f, customScalarAdapters: d0): CreateOCRContactMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: CreateOCRContactMutation
  ) {
    // This imageUrl is not checked against n1.c, unlike the one in CreateContactMutation, so its
    // name is written on each call.
    writer.E("imageUrl")
    d.a_4.toJson(writer, customScalarAdapters, value.imageUrl)
  }
}
