package com.dravono.apps.feature.items.details

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.core.ui.base.DefaultViewModel
import com.valsafen.android.internal.bookmark.g
import com.valsafen.android.internal.product.l
import com.valsafen.android.internal.util9.d
import com.valsafen.android.internal.bookmark2.b
import com.valsafen.android.internal.notification.d0

@com.valsafen.android.internal.zb0.b
class ProductCarouselActivity : Hilt_ProductCarouselActivity<d0, DefaultViewModel>() {

  override fun createViewModel(): DefaultViewModel =
    ViewModelProvider(this)[DefaultViewModel::class.java]

  override fun onStateRendered(state: d0) {}

  override val navHostId = com.valsafen.android.internal.resources.R.navigation.products_carousel_nav_graph

  /**
   * Throws if the activity is started without extras. createIntent always attaches them.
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
      products: List<b>,
      initialIndex: Int = 0,
    ): Intent {
      // The fragment index and the factory both take their values from the result of d().a, not
      // from the raw list and initialIndex.
      val windowed = d().a(products, initialIndex)
      val args = ProductsCarouselFragmentArgs(
        startPosition = windowed.e(),
        factory = ProductFragmentFactory(windowed.f(), windowed.e()),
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
        b(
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

    private fun resolveScope(
      contentContext: ContentContext,
    ) = when (contentContext) {
      is ContentContext.Community -> l.a(contentContext.communityId, g.b.f)
      is ContentContext.Event -> l.b(contentContext.eventId, g.b.f)
    }
  }

}
