/*
 * Lists seven address fields, street, city, type, zipCode, state, country and place, each typed
 * GraphQLString.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the Address fragment.
object AddressSelections {
  /**
   * Unlike most lists in these files, no entry wraps its type in w.b, and none carries arguments
   * or a nested list.
   */
  val __root: List<a0> = listOf(
    u.a("street", GraphQLString.type).c(),
    u.a("city", GraphQLString.type).c(),
    u.a("type", GraphQLString.type).c(),
    u.a("zipCode", GraphQLString.type).c(),
    u.a("state", GraphQLString.type).c(),
    u.a("country", GraphQLString.type).c(),
    u.a("place", GraphQLString.type).c(),
  )
}
