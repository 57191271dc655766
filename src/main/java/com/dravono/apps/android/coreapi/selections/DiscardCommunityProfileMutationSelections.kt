/*
 * Describes the result of the Core_discardCommunityProfile mutation field. It takes one argument,
 * communityId, and reads the returned user through __user. __user pairs __typename with
 * BasicPersonInfoSelections.__root under Core_PublicPersonInterface.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicPersonInfoSelections
import com.dravono.apps.android.coreapi.type.Core_ConnectionUser
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of DiscardCommunityProfileMutation.
object DiscardCommunityProfileMutationSelections {
  /**
   * Lists the same eight person type names as CreateContactMutationSelections, but without the
   * separate id entry that list adds.
   */
  private val __user: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PublicPersonInterface", listOf("Core_ConnectionContact", "Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser", "Core_SpeakerContact")).g(BasicPersonInfoSelections.__root).a(),
  )

  /**
   * Carries the name user. The communityId argument is paired with an identical string.
   */
  val __root: List<a0> = listOf(
    u.a("Core_discardCommunityProfile", w.b(Core_ConnectionUser.type)).a("user").b(listOf(s.a("communityId", c0("communityId")).a())).g(__user).c(),
  )
}
