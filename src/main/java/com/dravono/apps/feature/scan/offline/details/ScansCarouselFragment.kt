/*
 * Shows one OfflineScanFragment per scan in a carousel, taking the scans and the first page from
 * its navigation arguments, and finishes the activity once the content animation ends.
 */
package com.dravono.apps.feature.scan.offline.details

import com.dravono.apps.core.ui.base.carousel.FragmentFactory
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ScansCarouselFragment : Hilt_ScansCarouselFragment<OfflineScanFragment>() {

    /**
     * Parsed on first use; requireArguments throws if the fragment has no arguments.
     */
    val args: ScansCarouselFragmentArgs by lazy { ScansCarouselFragmentArgs.fromBundle(requireArguments()) }
    private val startPosition: Int by lazy { args.startPosition }
    private val fragmentFactory: ScansFragmentFactory by lazy { args.factory }

    override fun createFragmentFactory(): FragmentFactory<OfflineScanFragment> = fragmentFactory

    override val toolbarEnabled: Boolean = false

    override val initialPage: Int
        get() = startPosition

    override fun onContentAnimationEnd() {
        super.onContentAnimationEnd()
        activity?.finish()
    }
}
