/*
 * Gives its base class a starting page and an exhibitor fragment factory, both read from this
 * fragment's navigation arguments.
 */
package com.dravono.apps.feature.exhibitors

import com.dravono.apps.feature.exhibitors.details.ExhibitorFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExhibitorsCarouselFragment : Hilt_ExhibitorsCarouselFragment<ExhibitorFragment>() {

    /**
     * Parsed once, on first access; requireArguments throws if the fragment has no arguments.
     */
    private val args: ExhibitorsCarouselFragmentArgs by lazy {
        ExhibitorsCarouselFragmentArgs.fromBundle(requireArguments())
    }

    override val initialPage: Int
        get() = args.startPosition

    override fun createFragmentFactory(): ExhibitorFragmentFactory = args.fragmentFactory
}
