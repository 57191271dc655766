/*
 * Lists what the add-reply-to-form mutation reads back under the name reply: the form, read
 * through the shared FormFragmentSelections list. The root entry takes a single argument, input.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.FormFragmentSelections
import com.dravono.apps.android.coreapi.type.Core_Form
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of AddReplyToFormMutation.
object AddReplyToFormMutationSelections {
  private val __form: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Form", listOf("Core_Form")).g(FormFragmentSelections.__root).a(),
  )

  /**
   * form is the only entry in the reply and the only link to the shared form list.
   */
  private val __reply: List<a0> = listOf(
    u.a("form", w.b(Core_Form.type)).g(__form).c(),
  )

  val __root: List<a0> = listOf(
    u.a("Core_addReplyToForm", w.b(GraphQLString.type)).a("reply").b(listOf(s.a("input", c0("input")).a())).g(__reply).c(),
  )
}
