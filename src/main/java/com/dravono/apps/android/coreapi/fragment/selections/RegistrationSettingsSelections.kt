/*
 * Reads registration settings as two entries: a URL and a settings type from
 * Core_RegistrationSettingsEnum.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_RegistrationSettingsEnum
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the RegistrationSettings fragment.
object RegistrationSettingsSelections {
  /**
   * url carries an extra .a("externalRegistrationUrl"), and neither entry wraps its type in w.b.
   */
  val __root: List<a0> = listOf(
    u.a("url", GraphQLString.type).a("externalRegistrationUrl").c(),
    u.a("type", Core_RegistrationSettingsEnum.type).c(),
  )
}
