/*
 * Hosts the product carousel, taking its first page and its fragment factory from navigation
 * arguments that are parsed lazily, once, on first access.
 */
package com.dravono.apps.feature.items.details

import com.dravono.apps.core.ui.base.carousel.FragmentFactory
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductsCarouselFragment :
    Hilt_ProductsCarouselFragment<ProductFragment>() {

    private val args: ProductsCarouselFragmentArgs by lazy {
        ProductsCarouselFragmentArgs.fromBundle(requireArguments())
    }

    override val initialPage: Int
        get() = args.startPosition

    override fun createFragmentFactory(): FragmentFactory<ProductFragment> = args.factory

}
