/*
 * Shows a confirmation dialog whose title, message and action label come from its arguments, above
 * a looping Lottie animation loaded from an asset. newInstance packs the three strings and an
 * AuthEvent into the arguments bundle, and onViewCreated reads them back. The host activity must
 * implement Callbacks: onAttach casts the activity to it, and the action button dismisses the
 * dialog and then reports the stored AuthEvent. Cancel only dismisses.
 */
package com.dravono.apps.core.ui.fragment

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dravono.apps.core.ui.databinding.FragmentDialogLoginConfirmationBinding
import com.valsafen.android.internal.common.AppNavigationIntents
import com.valsafen.android.internal.resources2.a
import com.valsafen.android.internal.auth2.AuthEvent
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BrandedConfirmationDialogFragment : Hilt_BrandedConfirmationDialogFragment() {

    /**
     * This is held only between onAttach and onDetach, so the fragment drops its reference to the
     * activity once detached.
     */
    private var callbacks: Callbacks? = null
    /**
     * Assigned in onCreateView; the click handlers and the animation callback read it later.
     */
    private var binding: FragmentDialogLoginConfirmationBinding by createFragmentViewBindingDelegate()

    @Inject
    lateinit var navigator: AppNavigationIntents

    @Inject
    lateinit var config: a

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentDialogLoginConfirmationBinding.inflate(inflater, container, false).apply {
            binding = this
        }.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast is unchecked, so hosting this fragment in an activity that does not implement
        // Callbacks throws ClassCastException here.
        callbacks = activity as Callbacks
    }

    override fun onDetach() {
        super.onDetach()
        callbacks = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cancel.setOnClickListener(::onCancelClicked)
        binding.action.setOnClickListener(::onActionClicked)
        // The infinite repeat is set before the composition arrives, so playAnimation in
        // onCompositionLoaded loops.
        binding.animation.repeatCount = ValueAnimator.INFINITE
        // The composition loads asynchronously. The asset name comes from a string resource, and
        // the listener fires once loading completes.
        LottieCompositionFactory.fromAsset(
            context,
            getString(com.valsafen.android.internal.ax.g.q.Wd)
        ).addListener(::onCompositionLoaded)

        binding.title.text = requireArguments().getString(KEY_TITLE_ARG)
        binding.message.text = requireArguments().getString(KEY_MESSAGE_ARG)
        binding.action.text = requireArguments().getString(KEY_ACTION_BUTTON_ARG)
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    private fun onActionClicked(view: View) {
        // The arguments stay readable after dismiss. requireNotNull throws if the mode was never
        // stored, which newInstance prevents.
        dismiss()
        callbacks?.onModeSelected(requireNotNull(requireArguments().getParcelable(KEY_MODE_ARG)))
    }

    private fun onCompositionLoaded(composition: LottieComposition?) {
        // A null composition is skipped, which leaves the animation view empty.
        composition?.run {
            binding.animation.setComposition(this)
            binding.animation.playAnimation()
        }
    }

    companion object Factory {
        private const val KEY_TITLE_ARG = "key_title"
        private const val KEY_MESSAGE_ARG = "key_message"
        private const val KEY_ACTION_BUTTON_ARG = "key_action_button"
        private const val KEY_MODE_ARG = "key_mode"
        /**
         * Arguments are supplied through a bundle on a no-arg instance, so a fragment the system
         * recreates gets the same title, message, label and mode back.
         */
        fun newInstance(
            title: String,
            message: String,
            actionButtonText: String,
            mode: AuthEvent,
        ): BrandedConfirmationDialogFragment {
            return BrandedConfirmationDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_TITLE_ARG, title)
                    putString(KEY_MESSAGE_ARG, message)
                    putString(KEY_ACTION_BUTTON_ARG, actionButtonText)
                    putParcelable(KEY_MODE_ARG, mode)
                }
            }
        }
    }

    interface Callbacks {
        fun onModeSelected(mode: AuthEvent)
    }
}
