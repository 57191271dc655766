/*
 * Lists the two fields read for a social network entry: the profile string and its
 * Core_SocialNetworkEnum type.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_SocialNetworkEnum
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.u

object SocialNetworkSelections {
  val __root: List<a0> = listOf(
    u.a("profile", GraphQLString.type).c(),
    u.a("type", Core_SocialNetworkEnum.type).c()
  )
}
