/*
 * Shows one welcome page, an animation with optional subtitle and footer text, described by the
 * LottiePage stored in the fragment arguments. onViewCreated fills the texts, hooks the animator
 * listener and starts loading the composition, which is applied to the animation view once it
 * arrives. Each animation end is passed to whichever PagerAnimationListener is set at that moment,
 * so the host decides which page reacts.
 */
package com.dravono.apps.feature.login.welcome

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.lottie.LottieTask
import com.valsafen.android.internal.bindings.LottieTextBinding
import com.valsafen.android.internal.injection.AnimationAsset
import com.valsafen.android.internal.injection.AnimationFile
import com.valsafen.android.internal.injection.AnimationResource
import com.valsafen.android.internal.injection.LottiePage
import com.airbnb.lottie.LottieComposition
import com.valsafen.android.internal.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieListener
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LottiePagerFragment : Hilt_LottiePagerFragment() {

    interface PagerAnimationListener {
        fun onAnimationEnd()
    }

    companion object {
        private const val PAGE_DEFINITION_ARG = "pageDefinition"

        /**
         * Build instances through this so the arguments hold the page, because the lazy lottiePage
         * throws through requireArguments or requireNotNull when no page was stored.
         */
        fun newInstance(lottiePage: LottiePage): LottiePagerFragment {
            val f = LottiePagerFragment()
            f.arguments = createArguments(lottiePage)
            return f
        }

        private fun createArguments(lottiePage: LottiePage): Bundle {
            val bundle = Bundle()
            bundle.putParcelable(PAGE_DEFINITION_ARG, lottiePage)
            return bundle
        }
    }

    var listener: PagerAnimationListener? = null
    private var compositionTask: LottieTask<LottieComposition>? = null

    private val lottiePage: LottiePage by lazy {
        requireNotNull(requireArguments().getParcelable<LottiePage>(PAGE_DEFINITION_ARG))
    }

    private var binding: LottieTextBinding by createFragmentViewBindingDelegate()

    /**
     * A null result leaves the animation view unchanged.
     */
    private val compositionListener = LottieListener<LottieComposition> { composition ->
        if (composition != null) binding.animationView.setComposition(composition)
    }

    private val animatorListener = object : AnimatorListenerAdapter() {

        // The listener is read when the animation ends, so if the host has cleared it by then, the
        // end is ignored.
        override fun onAnimationEnd(animation: Animator) {
            listener?.onAnimationEnd()
        }
    }

    /**
     * Picks the loading call from the kind of AnimationFile: an asset is passed as given, and a
     * resource first turns its string resource id into a name. The when has no else, so adding an
     * AnimationFile type requires a branch here.
     */
    private fun loadAnimation(animationFile: AnimationFile): LottieTask<LottieComposition> {
        return when (animationFile) {
            is AnimationAsset -> {
                LottieCompositionFactory.C(requireContext(), animationFile.asset)
            }
            is AnimationResource -> {
                val name = getString(animationFile.nameRes)
                LottieCompositionFactory.o(requireContext(), name)
            }
        }
    }

    /**
     * The host calls this when the page becomes selected, so each visit plays from the start.
     */
    fun restartAnimation() {
        binding.animationView.progress = 0f
        binding.animationView.duration
        binding.animationView.playAnimation()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return LottieTextBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the listener keeps a composition that finishes loading after the view is gone
        // from reaching the released binding.
        compositionTask?.removeListener(compositionListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lottiePage.footerTextRes?.let(binding.footerView::setText)
        lottiePage.subtitleRes?.let(binding.subtitleView::setText)
        binding.animationView.addAnimatorListener(animatorListener)
        // The task is kept so onDestroyView can detach the listener from it.
        compositionTask = loadAnimation(lottiePage.animationFile).apply {
            addListener(compositionListener)
        }
    }
}
