/*
 * Lists selections for a connection user. After `__typename` come the entries of
 * `PersonInterfaceFragmentSelections`, `ConnectionSelections` and `PublicUserSelections`, each
 * attached under an interface name and its list of concrete types.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

public object ConnectionUserSelections {
  /**
   * The name lists decide the overlap. A `Core_ConnectionContact` is in the first two lists but
   * not in the `Core_PublicUserInterface` one, while `Core_ConnectionUser` is in all three.
   */
  public val __root: List<a0> = listOf(
    u.a(
      "__typename", 
      w.b(GraphQLString.type)
    ).c(), 
    v.a(
      "Core_PersonInterface", 
      listOf("Core_ConnectionContact", "Core_ConnectionSpeakerUser",
          "Core_ConnectionUser", "Core_OCRContact", "Core_SelfSpeakerUser",
          "Core_SelfUser", "Core_SpeakerContact")
    ).g(
      PersonInterfaceFragmentSelections.__root
    ).a(), 
    v.a(
      "Core_ConnectionInterface", 
      listOf("Core_ConnectionContact", "Core_ConnectionSpeakerUser",
          "Core_ConnectionUser")
    ).g(
      ConnectionSelections.__root
    ).a(), 
    v.a(
      "Core_PublicUserInterface", 
      listOf("Core_ConnectionSpeakerUser", "Core_ConnectionUser",
          "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser",
          "Core_SelfUser")
    ).g(
      PublicUserSelections.__root
    ).a()
  )
}
