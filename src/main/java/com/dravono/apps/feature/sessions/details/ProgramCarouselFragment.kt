/*
 * Shows a paged carousel of programs whose start page and fragment factory both come from the
 * fragment's argument bundle, read lazily on first use.
 */
package com.dravono.apps.feature.sessions.details

import com.dravono.apps.core.ui.base.carousel.FragmentFactory
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProgramCarouselFragment : Hilt_ProgramCarouselFragment<ProgramFragment>() {

    val args by lazy { ProgramCarouselFragmentArgs.fromBundle(requireArguments()) }

    override val initialPage: Int by lazy { args.startPosition }

    override fun createFragmentFactory(): FragmentFactory<ProgramFragment> = args.factory
}
