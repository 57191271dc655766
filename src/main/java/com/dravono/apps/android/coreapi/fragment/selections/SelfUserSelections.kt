/*
 * Combines two shared selections behind a single "__typename" entry.
 * PersonInterfaceFragmentSelections applies under Core_PersonInterface with seven type names, and
 * PublicUserSelections applies under Core_PublicUserInterface with six. Core_SelfUser,
 * Core_ConnectionUser and the two speaker-user types appear in both lists, so both sets of fields
 * apply to them.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

object SelfUserSelections {
  val __root: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a(
      "Core_PersonInterface", listOf(
      "Core_ConnectionContact",
      "Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_OCRContact",
      "Core_SelfSpeakerUser", "Core_SelfUser", "Core_SpeakerContact"
    )
    ).g(PersonInterfaceFragmentSelections.__root).a(),
    v.a(
      "Core_PublicUserInterface", listOf(
      "Core_ConnectionSpeakerUser",
      "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser",
      "Core_SelfUser"
    )
    ).g(PublicUserSelections.__root).a()
  )
}
