/*
 * Lists nine company selections as one flat list with no nested lists, arguments or type
 * conditions. `id` and `userStatus` have their types wrapped by `w.b`, and `tags` is the only
 * entry wrapped by `w.a`.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_CompanyUserStatus
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.w

public object CompanySelections {
  /**
   * This differs from `CompanyFragmentSelections`: `logoUrl` appears once with no `size` argument,
   * `tags` has no extra name, and `id` and `userStatus` are added.
   */
  public val __root: List<a0> = listOf(
    u.a(
      "id", 
      w.b(GraphQLID.type)
    ).c(), 
    u.a(
      "name", 
      GraphQLString.type
    ).c(), 
    u.a(
      "description", 
      GraphQLString.type
    ).c(), 
    u.a(
      "industry", 
      GraphQLString.type
    ).c(), 
    u.a(
      "websiteUrl", 
      GraphQLString.type
    ).c(), 
    u.a(
      "logoUrl", 
      GraphQLString.type
    ).c(), 
    u.a(
      "size", 
      GraphQLString.type
    ).c(), 
    u.a(
      "tags", 
      w.a(GraphQLString.type)
    ).c(), 
    u.a(
      "userStatus", 
      w.b(Core_CompanyUserStatus.type)
    ).c()
  )
}
