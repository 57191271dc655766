/*
 * Writes the variables of an AcceptRequestMutation: toJson emits the key "id" and then the
 * mutation's id through the d.a_4 adapter, with no object start or end written here.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "RemoveRedundantQualifierName",
  "UNUSED_VARIABLE",
  "unused"
)

package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.AcceptRequestMutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

/**
 * Only the request id is sent as a variable. Reading variables back always throws because they
 * only flow outward.
 */
public object AcceptRequestMutation_VariablesAdapter : b<AcceptRequestMutation> {
  public override fun fromJson(reader: f, customScalarAdapters: d0):
      AcceptRequestMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: AcceptRequestMutation,
  ) {
    writer.E("id")
    // This is the same d.a_4 call the response adapter uses for the id field of
    // OnCore_RequestInterface.
    d.a_4.toJson(writer, customScalarAdapters, value.id)
    }
  }
