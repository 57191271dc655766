/*
 * Describes the result of the Core_createOCRContact mutation field. One argument, imageUrl, goes
 * in, and the returned contact is read as __typename plus the shared
 * OCRPersonInfoFragmentSelections.__root list under the type name Core_OCRPersonInfoFragment.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.OCRPersonInfoFragmentSelections
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of CreateOCRContactMutation.
object CreateOCRContactMutationSelections {
  /**
   * Uses a single type name that is both the entry name and its only listed member.
   */
  private val __contact: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_OCRPersonInfoFragment", listOf("Core_OCRPersonInfoFragment")).g(OCRPersonInfoFragmentSelections.__root).a(),
  )

  /**
   * Takes imageUrl as its only argument and carries the name contact. The type object here is
   * GraphQLString.type without a w.b wrapper.
   */
  val __root: List<a0> = listOf(
    u.a("Core_createOCRContact", GraphQLString.type).a("contact").b(listOf(s.a("imageUrl", c0("imageUrl")).a())).g(__contact).c(),
  )
}
