/*
 * Writes the key and secret variables of ResetAndLoginMutation as named JSON entries. Parsing them
 * is not supported.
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

import com.dravono.apps.android.coreapi.ResetAndLoginMutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

public object ResetAndLoginMutation_VariablesAdapter : b<ResetAndLoginMutation> {
  public override fun fromJson(reader: f, customScalarAdapters: d0):
      ResetAndLoginMutation {
    // Every call throws, so these variables can be written for a request but never read back.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: ResetAndLoginMutation,
  ) {
    // key is written before secret, and both go through d.a_4.
    writer.E("key")
    d.a_4.toJson(writer, customScalarAdapters, value.key)
    writer.E("secret")
    d.a_4.toJson(writer, customScalarAdapters, value.secret)
    }
  }
