/*
 * Writes the key and secret variables of LoginSecretMutation, each through d.a_4, to be sent with
 * the request.
 */
@file:Suppress(
  "RedundantExplicitType",
  "UNCHECKED_CAST"
)

package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.LoginSecretMutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object LoginSecretMutation_VariablesAdapter : b<LoginSecretMutation> {
  override fun fromJson(reader: f, customScalarAdapters: d0): LoginSecretMutation {
    // This adapter is write-only, so every call to fromJson throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: LoginSecretMutation,
  ) {
    writer.E("key")
    d.a_4.toJson(writer, customScalarAdapters, value.key)
    writer.E("secret")
    d.a_4.toJson(writer, customScalarAdapters, value.secret)
  }
}
