/*
 * Opens a product carousel. The activity treats its launch extras as its saved state and sets up
 * navigation from the products_carousel_nav_graph resource, and the companion builds the Intent
 * that starts it. createIntent narrows the product list with ListWindows().windowAround and puts
 * the resulting list and index into ProductsCarouselFragmentArgs. The Bundle from those args
 * becomes the Intent extras, which savedState later reads. createIntentForProduct wraps a single
 * product id, in a one-item list, for the same path.
 */
package com.dravono.apps.feature.items.details

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.core.ui.base.DefaultViewModel
import com.valsafen.android.internal.bookmark.BookmarkState
import com.valsafen.android.internal.product.ProductContext
import com.valsafen.android.internal.util9.ListWindows
import com.valsafen.android.internal.bookmark2.Product
import com.valsafen.android.internal.notification.d0

@dagger.hilt.android.AndroidEntryPoint
class ProductCarouselActivity : Hilt_ProductCarouselActivity<d0, DefaultViewModel>() {

  override fun createViewModel(): DefaultViewModel =
    ViewModelProvider(this)[DefaultViewModel::class.java]

  /**
   * Left empty, so a rendered state of type d0 causes no change at this level.
   */
  override fun onStateRendered(state: d0) {}

  override val navHostId = com.valsafen.android.internal.resources.R.navigation.products_carousel_nav_graph

  /**
   * Being lazy, extras are first read on first access. The !! throws NullPointerException if the
   * activity was started with no extras, that is, not through createIntent.
   */
  override val savedState: Bundle by lazy { intent.extras!! }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setupNavigation()
  }

  companion object {

    @JvmStatic
    fun createIntent(
      context: Context,
      products: List<Product>,
      initialIndex: Int = 0,
    ): Intent {
      // The fragment index and the factory both take their values from the result of ListWindows().windowAround, not
      // from the raw list and initialIndex.
      val windowed = ListWindows().windowAround(products, initialIndex)
      // startPosition and the factory's index both come from windowed.index, so they stay in
      // agreement even when the window has shifted the start.
      val args = ProductsCarouselFragmentArgs(
        startPosition = windowed.index,
        factory = ProductFragmentFactory(windowed.list, windowed.index),
      ).toBundle()
      return Intent(context, ProductCarouselActivity::class.java).apply { putExtras(args) }
    }

    fun createIntentForProduct(
      context: Context,
      productId: String,
      contentContext: ContentContext,
    ) = createIntent(
      context,
      products = listOf(
        Product(
          productId,
          "",
          null,
          null,
          resolveScope(contentContext),
          listOf(),
          null,
        )
      ),
      initialIndex = 0,
    )

    /**
     * Maps each ContentContext case to the matching ProductContext with the same id and
     * NotBookmarked. Because this when is used as an expression with no else, a new ContentContext
     * subtype stops it compiling until a branch is added.
     */
    private fun resolveScope(
      contentContext: ContentContext,
    ) = when (contentContext) {
      is ContentContext.Community -> ProductContext.Community(contentContext.communityId, BookmarkState.Bookmark.NotBookmarked)
      is ContentContext.Event -> ProductContext.Event(contentContext.eventId, BookmarkState.Bookmark.NotBookmarked)
    }
  }

}
