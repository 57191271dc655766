/*
 * Describes a GraphQL mutation that bookmarks a product at community level. It calls
 * Core_bookmarkProduct with eventId fixed to null in the document text. Only productId is sent as
 * a variable, and the reply gives the product id and its bookmark state.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ToggleBookmarkProductOnCommunityLevelMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ToggleBookmarkProductOnCommunityLevelMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.ToggleBookmarkProductOnCommunityLevelMutationSelections
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.e1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * productId is bound to the field's id argument, not to an argument named productId.
 */
data class ToggleBookmarkProductOnCommunityLevelMutation(
  val productId: String,
) : e1<ToggleBookmarkProductOnCommunityLevelMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    ToggleBookmarkProductOnCommunityLevelMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(ToggleBookmarkProductOnCommunityLevelMutation_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Mutation.type)
      .g(ToggleBookmarkProductOnCommunityLevelMutationSelections.__root)
      .c()

  data class Data(
    val product: ToggleBookmarkProductOnCommunityLevelMutation.Product,
  ) : e1.a

  /**
   * isBookmarkedOnCommunityLevel is the document's alias for isBookmarked. Unlike the exhibitor
   * variant, it is non-null in Kotlin.
   */
  data class Product(
    val id: String,
    val isBookmarkedOnCommunityLevel: Boolean,
  )

  /**
   * eventId: null is written into the document itself rather than passed as a variable. This is
   * what separates this call from the event-level one, which uses the same Core_bookmarkProduct
   * field.
   */
  companion object {
    const val OPERATION_ID: String = "d4f3a8b8aee59f31039025fd7370d66f00ac8cdeed6e0e727bd61815f8fc4452"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ToggleBookmarkProductOnCommunityLevelMutation(${'$'}productId: ID!) { product: Core_bookmarkProduct(eventId: null, id: ${'$'}productId) { id isBookmarkedOnCommunityLevel: isBookmarked } }"

    const val OPERATION_NAME: String = "ToggleBookmarkProductOnCommunityLevelMutation"
  }
}
