/*
 * Describes a GraphQL mutation that calls Core_bookmarkPlanning with a program id and an event id,
 * and models the planning it returns. serializeVariables writes the two constructor values as the
 * variables. document() supplies the query text, and adapter() parses the reply into Data. The
 * nested classes follow the shape of the selection: a planning, its optional event details, the
 * bookmark flag and the agenda conflicts.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ToggleBookmarkProgramWithConflictsMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ToggleBookmarkProgramWithConflictsMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.ToggleBookmarkProgramWithConflictsMutationSelections
import com.dravono.apps.android.coreapi.type.Core_PlanningFormatEnum
import com.dravono.apps.android.coreapi.type.Mutation
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.qd.Operation
import com.valsafen.android.internal.qd.obj
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * programId becomes the mutation's id argument, and eventId is used both for the bookmark call and
 * for withEvent.
 */
data class ToggleBookmarkProgramWithConflictsMutation(
  val programId: String,
  val eventId: String,
) : Operation<ToggleBookmarkProgramWithConflictsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
    .selections(ToggleBookmarkProgramWithConflictsMutationSelections.__root)
    .build()

  override fun adapter(): Adapter<Data> = ToggleBookmarkProgramWithConflictsMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      ToggleBookmarkProgramWithConflictsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val planning: Planning,
  ) : Operation.Data

  /**
   * maxSeatsPerEvent is the alias the document gives to the server's maxSeats field.
   */
  data class Planning(
    val id: String,
    val maxSeatsPerEvent: Int?,
    val remainingSeats: Int?,
    val format: Core_PlanningFormatEnum,
    val withEvent: WithEvent?,
  )

  data class WithEvent(
    val totalAttendees: Int,
    val bookmark: Bookmark?,
    val userAgendaConflicts: List<UserAgendaConflict>?,
  )

  data class Bookmark(
    val isBookmarked: Boolean?,
  )

  /**
   * The document selects id only within Core_Meeting and Core_Planning fragments, so __typename
   * tells which of the two fields can hold a value.
   */
  data class UserAgendaConflict(
    val __typename: String,
    val onCore_Meeting: OnCore_Meeting?,
    val onCore_Planning: OnCore_Planning?,
  )

  data class OnCore_Meeting(
    val id: String,
  )

  data class OnCore_Planning(
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "b4448e7f32e8b5eecda656c3b7bbf5137fbd9a1a797fbd1cc9ef1cf0c9c93da7"

    /**
     * This getter builds the string on each access, and ${'$'} puts a literal dollar sign before
     * each variable name.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation ToggleBookmarkProgramWithConflictsMutation(${'$'}programId: ID!, ${'$'}eventId: ID!) { planning: Core_bookmarkPlanning(id: ${'$'}programId, eventId: ${'$'}eventId) { id maxSeatsPerEvent: maxSeats remainingSeats format withEvent(eventId: ${'$'}eventId) { totalAttendees bookmark { isBookmarked } userAgendaConflicts { __typename ... on Core_Meeting { id } ... on Core_Planning { id } } } } }"

    const val OPERATION_NAME: String = "ToggleBookmarkProgramWithConflictsMutation"
  }
}
