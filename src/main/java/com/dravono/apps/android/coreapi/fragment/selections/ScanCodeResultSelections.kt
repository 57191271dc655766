/*
 * Describes, as nested lists, the fields read for a scan-code result, with one branch for each of
 * five result type names: Core_ScanCodeEventPerson, Core_ScanCodeFailure, Core_ScanCodeMe,
 * Core_ScanCodeUser and Core_ScanCodeConnectionContact. The public __root list starts with
 * __typename and then points to one private list per branch. Those branch lists point in turn to
 * the shared __root lists of BasicEventPersonInfoSelections, SelfUserSelections,
 * PublicUserSelections and PublicPersonBasicsSelections. Each private list sits above every list
 * that refers to it, because an object's properties are initialized from top to bottom.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicEventPersonInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.PublicPersonBasicsSelections
import com.dravono.apps.android.coreapi.fragment.selections.PublicUserSelections
import com.dravono.apps.android.coreapi.fragment.selections.SelfUserSelections
import com.dravono.apps.android.coreapi.type.Core_ConnectionContact
import com.dravono.apps.android.coreapi.type.Core_ConnectionUser
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_ScanCodeError
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.dravono.apps.android.coreapi.type.Me
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the ScanCodeResult fragment.
object ScanCodeResultSelections {
  /**
   * Person of the event-person branch: __typename, then the shared BasicEventPersonInfoSelections
   * list under the single type name Core_EventPerson.
   */
  private val __person: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_EventPerson", listOf("Core_EventPerson")).g(BasicEventPersonInfoSelections.__root).a(),
  )

  /**
   * isNewConnection is also listed in __onCore_ScanCodeUser, so renaming or removing it here
   * leaves the user branch unchanged.
   */
  private val __onCore_ScanCodeEventPerson: List<a0> = listOf(
    u.a("isNewConnection", w.b(GraphQLBoolean.type)).c(),
    u.a("person", w.b(Core_EventPerson.type)).g(__person).c(),
  )

  /**
   * errorRedirectUrl is the only entry in this file whose type is passed without the w.b wrapper
   * that errorCode and all the other entries get.
   */
  private val __onCore_ScanCodeFailure: List<a0> = listOf(
    u.a("errorRedirectUrl", GraphQLString.type).c(),
    u.a("errorCode", w.b(Core_ScanCodeError.type)).c(),
  )

  private val __me: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_SelfUser", listOf("Core_SelfUser")).g(SelfUserSelections.__root).a(),
  )

  /**
   * The me branch reads only me, and me reads the shared SelfUserSelections list through __me.
   */
  private val __onCore_ScanCodeMe: List<a0> = listOf(
    u.a("me", w.b(Me.type)).g(__me).c(),
  )

  /**
   * The shared PublicUserSelections list is attached under Core_PublicUserInterface together with
   * six type names, from Core_ConnectionSpeakerUser to Core_SelfUser.
   */
  private val __user: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PublicUserInterface", listOf("Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser")).g(PublicUserSelections.__root).a(),
  )

  private val __onCore_ScanCodeUser: List<a0> = listOf(
    u.a("isNewConnection", w.b(GraphQLBoolean.type)).c(),
    u.a("user", w.b(Core_ConnectionUser.type)).g(__user).c(),
  )

  /**
   * This list also selects a field of its own, contactId, next to __typename. The shared
   * PublicPersonBasicsSelections list is paired with eight type names.
   */
  private val __connectionContact: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    u.a("contactId", w.b(GraphQLString.type)).c(),
    v.a("Core_PublicPersonInterface", listOf("Core_ConnectionContact", "Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser", "Core_SpeakerContact")).g(PublicPersonBasicsSelections.__root).a(),
  )

  private val __onCore_ScanCodeConnectionContact: List<a0> = listOf(
    u.a("connectionContact", w.b(Core_ConnectionContact.type)).g(__connectionContact).c(),
  )

  /**
   * Entry point of the fragment. Each of the five branch entries names exactly one type, the same
   * as its branch name, so adding a result type means adding a private list above and an entry
   * here.
   */
  val __root: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_ScanCodeEventPerson", listOf("Core_ScanCodeEventPerson")).g(__onCore_ScanCodeEventPerson).a(),
    v.a("Core_ScanCodeFailure", listOf("Core_ScanCodeFailure")).g(__onCore_ScanCodeFailure).a(),
    v.a("Core_ScanCodeMe", listOf("Core_ScanCodeMe")).g(__onCore_ScanCodeMe).a(),
    v.a("Core_ScanCodeUser", listOf("Core_ScanCodeUser")).g(__onCore_ScanCodeUser).a(),
    v.a("Core_ScanCodeConnectionContact", listOf("Core_ScanCodeConnectionContact")).g(__onCore_ScanCodeConnectionContact).a(),
  )
}
