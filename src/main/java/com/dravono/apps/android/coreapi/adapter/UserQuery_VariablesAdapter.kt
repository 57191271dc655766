/*
 * Writes UserQuery's id under the "id" key; reading is not supported, because fromJson always
 * throws IllegalStateException.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.UserQuery
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object UserQuery_VariablesAdapter : b<UserQuery> {
  override fun fromJson(reader: f, customScalarAdapters: d0): UserQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: h, customScalarAdapters: d0, value: UserQuery) {
    // id is the only variable written, so a variable added to UserQuery must also be written here.
    writer.E("id")
    d.a_4.toJson(writer, customScalarAdapters, value.id)
  }
}
