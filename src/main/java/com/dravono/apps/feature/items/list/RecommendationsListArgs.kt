/*
 * Converts the recommendations list arguments to and from a Bundle. from reads back the same keys
 * that toBundle writes.
 */
package com.dravono.apps.feature.items.list

import android.os.Bundle
import androidx.navigation.NavArgs
import com.dravono.apps.core.data.model.ContentContext

/**
 * Arguments of the recommended products list, put by
 * ProductsListFragmentDirections.actionDestProductsListToDestRecommendations.
 */
public data class RecommendationsListArgs(
  public val viewId: String,
  public val categoryId: String?,
  public val contentContext: ContentContext,
  public val hasNextPage: Boolean,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("viewId", this.viewId)
    result.putString("categoryId", this.categoryId)
    result.putParcelable("contentContext", this.contentContext)
    result.putBoolean("hasNextPage", this.hasNextPage)
    return result
  }

  public companion object {
    @JvmStatic
    public fun from(bundle: Bundle): RecommendationsListArgs {
      // Set first, so the parcelled ContentContext can be unmarshalled with this module's class
      // loader.
      bundle.setClassLoader(RecommendationsListArgs::class.java.getClassLoader())
      // viewId and contentContext must be present or this throws. An absent categoryId reads as
      // null, and an absent hasNextPage reads as false, the default of getBoolean.
      return RecommendationsListArgs(
        requireNotNull(bundle.getString("viewId")) { "Required argument \"viewId\" is missing" },
        bundle.getString("categoryId"),
        requireNotNull(bundle.getParcelable<ContentContext>("contentContext")) {
          "Required argument \"contentContext\" is missing"
        },
        bundle.getBoolean("hasNextPage"),
      )
    }
  }
}
