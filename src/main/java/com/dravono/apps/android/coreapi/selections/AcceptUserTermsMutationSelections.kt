/*
 * Lists what the accept-user-terms mutation reads back under the name payload. The payload holds
 * the event person, read through UserTermAndConditionsResponseSelections, and a list of errors,
 * read through PayloadErrorSelections. The path runs from __root to __payload, which branches into
 * __eventPerson and __errors.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.PayloadErrorSelections
import com.dravono.apps.android.coreapi.fragment.selections.UserTermAndConditionsResponseSelections
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_PayloadError
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of AcceptUserTermsMutation.
object AcceptUserTermsMutationSelections {
  /**
   * The event person is read entirely through the shared list under the single type name
   * Core_EventPerson.
   */
  private val __eventPerson: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_EventPerson", listOf("Core_EventPerson")).g(UserTermAndConditionsResponseSelections.__root).a(),
  )

  private val __errors: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PayloadError", listOf("Core_PayloadError")).g(PayloadErrorSelections.__root).a(),
  )

  /**
   * eventPerson passes Core_EventPerson.type directly. errors wraps Core_PayloadError.type in w.b
   * and then in w.a.
   */
  private val __payload: List<a0> = listOf(
    u.a("eventPerson", Core_EventPerson.type).g(__eventPerson).c(),
    u.a("errors", w.a(w.b(Core_PayloadError.type))).g(__errors).c(),
  )

  /**
   * Arguments come in this order: eventPersonId, then userTerms, each built with c0 from its own
   * name.
   */
  val __root: List<a0> = listOf(
    u.a("Core_acceptUserTerms", w.b(GraphQLString.type)).a("payload").b(listOf(s.a("eventPersonId", c0("eventPersonId")).a(), s.a("userTerms", c0("userTerms")).a())).g(__payload).c(),
  )
}
