/*
 * Builds the navigation action from the products list to the recommendations list, packing its
 * four values into RecommendationsListArgs.
 */
package com.dravono.apps.feature.items.list

import androidx.navigation.NavDirections
import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.resources.R

/**
 * The private constructor prevents instances, so callers use only the companion factory.
 */
public class ProductsListFragmentDirections private constructor() {
  private data class ActionDestProductsListToDestRecommendations(
    public val args: RecommendationsListArgs,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionDestProductsListToDestRecommendations

    /**
     * A getter, so each read builds a fresh Bundle from args.
     */
    public override val arguments get() = args.toBundle()
  }

  public companion object {
    public fun actionDestProductsListToDestRecommendations(
      viewId: String,
      categoryId: String?,
      contentContext: ContentContext,
      hasNextPage: Boolean,
    ): NavDirections = ActionDestProductsListToDestRecommendations(
      RecommendationsListArgs(viewId, categoryId, contentContext, hasNextPage)
    )
  }
}
