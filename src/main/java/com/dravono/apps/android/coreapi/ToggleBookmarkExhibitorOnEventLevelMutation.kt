/*
 * Describes a GraphQL mutation that calls Core_toggleBookmarkExhibitorOnEventLevel for one
 * exhibitor within one event. The variables adapter writes both ids. The response adapter fills
 * Data.exhibitor with the exhibitor's id and, under withEvent, the bookmark state for that event.
 * Unlike the community-level variant, the state is nested one level deeper.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ToggleBookmarkExhibitorOnEventLevelMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ToggleBookmarkExhibitorOnEventLevelMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.ToggleBookmarkExhibitorOnEventLevelMutationSelections
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.e1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * Both ids fill required ID! variables. eventId goes only to the field argument; withEvent is
 * selected without arguments.
 */
data class ToggleBookmarkExhibitorOnEventLevelMutation(
  val exhibitorId: String,
  val eventId: String,
) : e1<ToggleBookmarkExhibitorOnEventLevelMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    ToggleBookmarkExhibitorOnEventLevelMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(ToggleBookmarkExhibitorOnEventLevelMutation_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Mutation.type)
      .g(ToggleBookmarkExhibitorOnEventLevelMutationSelections.__root)
      .c()

  data class Data(
    val exhibitor: ToggleBookmarkExhibitorOnEventLevelMutation.Exhibitor,
  ) : e1.a

  /**
   * The bookmark state sits under withEvent rather than on the exhibitor itself. withEvent is
   * nullable, and so is isBookmarked inside it, so a caller needs two null checks before it has a
   * value.
   */
  data class Exhibitor(
    val id: String,
    val withEvent: ToggleBookmarkExhibitorOnEventLevelMutation.WithEvent?,
  )

  data class WithEvent(
    val isBookmarked: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String = "5824b2f00c33adf22e2788c62cf76e8f29dd1b296a6d88dfc62b6c4237ba12a4"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ToggleBookmarkExhibitorOnEventLevelMutation(${'$'}exhibitorId: ID!, ${'$'}eventId: ID!) { exhibitor: Core_toggleBookmarkExhibitorOnEventLevel(exhibitorId: ${'$'}exhibitorId, eventId: ${'$'}eventId) { id withEvent { isBookmarked } } }"

    const val OPERATION_NAME: String = "ToggleBookmarkExhibitorOnEventLevelMutation"
  }
}
