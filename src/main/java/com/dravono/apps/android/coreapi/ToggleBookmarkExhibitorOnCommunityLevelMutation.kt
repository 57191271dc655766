/*
 * Describes a GraphQL mutation that calls Core_toggleBookmarkExhibitorOnCommunityLevel for one
 * exhibitor, with no event involved. The variables adapter writes the exhibitor id. The response
 * adapter reads the reply into Data.exhibitor, which holds the exhibitor's id and its bookmark
 * state afterwards. The event-level counterpart is ToggleBookmarkExhibitorOnEventLevelMutation,
 * which also takes an eventId.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ToggleBookmarkExhibitorOnCommunityLevelMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ToggleBookmarkExhibitorOnCommunityLevelMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.ToggleBookmarkExhibitorOnCommunityLevelMutationSelections
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.e1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * exhibitorId fills the required $exhibitorId: ID!. As a data class, two mutations with the same
 * id are equal objects.
 */
data class ToggleBookmarkExhibitorOnCommunityLevelMutation(
  val exhibitorId: String,
) : e1<ToggleBookmarkExhibitorOnCommunityLevelMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    ToggleBookmarkExhibitorOnCommunityLevelMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(ToggleBookmarkExhibitorOnCommunityLevelMutation_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Mutation.type)
      .g(ToggleBookmarkExhibitorOnCommunityLevelMutationSelections.__root)
      .c()

  /**
   * exhibitor is the alias for Core_toggleBookmarkExhibitorOnCommunityLevel and is non-null in
   * Kotlin.
   */
  data class Data(
    val exhibitor: ToggleBookmarkExhibitorOnCommunityLevelMutation.Exhibitor,
  ) : e1.a

  /**
   * id echoes the exhibitor that was sent. isBookmarkedOnCommunityLevel is nullable, so callers
   * need a fallback when the server sends null.
   */
  data class Exhibitor(
    val id: String,
    val isBookmarkedOnCommunityLevel: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String = "2ea7103837c43c118b461a978968bd04f524d08259f4c086999f6a68dc8f43b3"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ToggleBookmarkExhibitorOnCommunityLevelMutation(${'$'}exhibitorId: ID!) { exhibitor: Core_toggleBookmarkExhibitorOnCommunityLevel(exhibitorId: ${'$'}exhibitorId) { id isBookmarkedOnCommunityLevel } }"

    const val OPERATION_NAME: String = "ToggleBookmarkExhibitorOnCommunityLevelMutation"
  }
}
