/*
 * Describes a GraphQL mutation that bookmarks a product within one event through
 * Core_bookmarkProduct. The variables adapter writes productId and eventId. The response adapter
 * fills Data.product with the product id and, under withEvent, the bookmark state for that event.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ToggleBookmarkProductOnEventLevelMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ToggleBookmarkProductOnEventLevelMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.ToggleBookmarkProductOnEventLevelMutationSelections
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.e1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * Both values are required ID! variables, and eventId is used twice in the document.
 */
data class ToggleBookmarkProductOnEventLevelMutation(
  val productId: String,
  val eventId: String,
) : e1<ToggleBookmarkProductOnEventLevelMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    ToggleBookmarkProductOnEventLevelMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(ToggleBookmarkProductOnEventLevelMutation_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Mutation.type)
      .g(ToggleBookmarkProductOnEventLevelMutationSelections.__root)
      .c()

  data class Data(
    val product: ToggleBookmarkProductOnEventLevelMutation.Product,
  ) : e1.a

  /**
   * withEvent is nullable, but when present its isBookmarked is non-null.
   */
  data class Product(
    val id: String,
    val withEvent: ToggleBookmarkProductOnEventLevelMutation.WithEvent?,
  )

  data class WithEvent(
    val isBookmarked: Boolean,
  )

  /**
   * $eventId goes both to Core_bookmarkProduct and to its withEvent(eventId:) field. The state
   * read back is therefore for the same event that was just changed.
   */
  companion object {
    const val OPERATION_ID: String = "dfc04cdc7eef356d28c7e159f8a03ead09a1447361a34ed248b9d9a3afdd9d84"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ToggleBookmarkProductOnEventLevelMutation(${'$'}productId: ID!, ${'$'}eventId: ID!) { product: Core_bookmarkProduct(eventId: ${'$'}eventId, id: ${'$'}productId) { id withEvent(eventId: ${'$'}eventId) { isBookmarked } } }"

    const val OPERATION_NAME: String = "ToggleBookmarkProductOnEventLevelMutation"
  }
}
