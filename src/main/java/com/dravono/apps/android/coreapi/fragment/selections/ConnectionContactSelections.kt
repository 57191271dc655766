/*
 * Lists selections for a connection contact: `__typename`, `_id` with the extra name `id`, and
 * `scannedCardUrl`. Three entries follow that attach `PersonInterfaceFragmentSelections`,
 * `ConnectionSelections` and `PublicPersonBasicsSelections`, each under an interface name with its
 * own list of concrete type names.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

public object ConnectionContactSelections {
  /**
   * The three name lists overlap. `Core_ConnectionUser` appears in all three, while
   * `Core_OCRContact` appears only under `Core_PersonInterface` and `Core_PublicUser` only under
   * `Core_PublicPersonInterface`.
   */
  public val __root: List<a0> = listOf(
    u.a(
      "__typename", 
      w.b(GraphQLString.type)
    ).c(), 
    u.a(
      "_id", 
      w.b(GraphQLID.type)
    ).a("id").c(), 
    u.a(
      "scannedCardUrl", 
      GraphQLString.type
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
      "Core_PublicPersonInterface", 
      listOf("Core_ConnectionContact", "Core_ConnectionSpeakerUser",
          "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser",
          "Core_SelfSpeakerUser", "Core_SelfUser", "Core_SpeakerContact")
    ).g(
      PublicPersonBasicsSelections.__root
    ).a()
  )
}
