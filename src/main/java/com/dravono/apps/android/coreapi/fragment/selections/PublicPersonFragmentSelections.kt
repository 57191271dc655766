/*
 * Lists flat person fields with no nested lists or type conditions, so __root reads no other
 * selection object.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u

object PublicPersonFragmentSelections {
  /**
   * photoUrl appears twice with different size pairs, ORIGINAL and SMALL; the second also chains
   * .a with photoThumbnail, which is what tells the two entries apart by name, and jobTitle
   * likewise chains .a with job.
   */
  val __root: List<a0> = listOf(
    u.a("firstName", GraphQLString.type).c(),
    u.a("lastName", GraphQLString.type).c(),
    u.a("jobTitle", GraphQLString.type)
        .a("job")
        .c(),
    u.a("organization", GraphQLString.type).c(),
    u.a("biography", GraphQLString.type).c(),
    u.a("photoUrl", GraphQLString.type)
        .b(listOf(
      s.a("size", "ORIGINAL").a()
    ))
        .c(),
    u.a("photoUrl", GraphQLString.type)
        .a("photoThumbnail")
        .b(listOf(
      s.a("size", "SMALL").a()
    ))
        .c()
  )
}
