/*
 * Lists eight company selections, all typed `GraphQLString`, with `tags` wrapped by `w.a` and
 * carrying the extra name `skills`.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.w

public object CompanyFragmentSelections {
  /**
   * `logoUrl` appears twice. The first passes `size` `ORIGINAL` with no extra name, and the second
   * passes `size` `SMALL` and carries the extra name `logoThumbnail`.
   */
  public val __root: List<a0> = listOf(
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
      "size", 
      GraphQLString.type
    ).c(), 
    u.a(
      "tags", 
      w.a(GraphQLString.type)
    ).a("skills").c(), 
    u.a(
      "logoUrl", 
      GraphQLString.type
    ).b(listOf(
        s.a(
          "size", 
          "ORIGINAL"
        ).a())).c(), 
    u.a(
      "logoUrl", 
      GraphQLString.type
    ).a("logoThumbnail").b(listOf(
        s.a(
          "size", 
          "SMALL"
        ).a())).c(), 
    u.a(
      "websiteUrl", 
      GraphQLString.type
    ).c()
  )
}
