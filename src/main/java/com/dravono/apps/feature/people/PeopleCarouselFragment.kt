/*
 * Pager fragment that takes its fragment factory and first page from the navigation arguments. It
 * finishes the hosting activity once the base class reports that the content animation has ended.
 */
package com.dravono.apps.feature.people

import com.dravono.apps.core.ui.base.carousel.FragmentFactory
import com.dravono.apps.feature.people.person.PersonFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PeopleCarouselFragment : Hilt_PeopleCarouselFragment<PersonFragment>() {

    /**
     * fromBundle throws if either key is missing, so the arguments must come from
     * PeopleCarouselFragmentArgs.toBundle.
     */
    val args: PeopleCarouselFragmentArgs by lazy {
        PeopleCarouselFragmentArgs.fromBundle(requireArguments())
    }

    override fun createFragmentFactory(): FragmentFactory<PersonFragment> = factory

    private val factory: PeopleFragmentFactory by lazy {
        args.factory
    }

    private val startPosition by lazy {
        args.startPosition
    }

    override val initialPage: Int
        get() = startPosition

    override fun onContentAnimationEnd() {
        super.onContentAnimationEnd()
        // The safe call makes this a no-op when the fragment is no longer attached to an activity.
        activity?.finish()
    }
}
