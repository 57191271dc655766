/*
 * Shows one advertisement, passed in as a parcelable argument, in a full-screen dialog and reports
 * to the tracker how the user left it. newInstance stores the item in the arguments, and the lazy
 * advertisement property reads it back on first use. onViewCreated loads the image, posts a
 * delayed slide-in of the buttons on mainHandler, binds the click handlers to one shared start
 * time and sets up a five-second expiry. Learn More and image clicks record an open and a show,
 * then open the target and dismiss; Skip and expiry record only a show.
 */
package com.dravono.apps.feature.community.event.details

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.transition.Slide
import androidx.transition.TransitionManager
import com.dravono.apps.feature.community.databinding.DialogAdvertisementBinding
import com.dravono.apps.tracking.event.AdvertisementEventSource
import com.valsafen.android.internal.bookmark.BookmarkState
import com.valsafen.android.internal.eventdetails2.AdvertisementItem
import com.valsafen.android.internal.eventdetails2.ExhibitorEventAdvertisement
import com.valsafen.android.internal.eventdetails2.NoRedirectUrlEventAdvertisement
import com.valsafen.android.internal.eventdetails2.RedirectUrlEventAdvertisement
import com.valsafen.android.internal.exhibitor2.BookmarkTarget
import com.valsafen.android.internal.tracking.EventTracker
import com.valsafen.android.internal.util9.IntentOpener
import com.valsafen.android.internal.ui.I
import com.valsafen.android.internal.ui.delayInViewLifecycle
import com.valsafen.android.internal.ui.j
import com.valsafen.android.internal.notification.b

@dagger.hilt.android.AndroidEntryPoint
internal class AdDialogFragment : Hilt_AdDialogFragment() {

    @javax.inject.Inject
    lateinit var navigator: com.valsafen.android.internal.exhibitors2.ActivityIntentFactory

    @javax.inject.Inject
    lateinit var dravonoAnalytics: EventTracker

    /**
     * Read once and then cached. requireArguments throws when no arguments were set, require
     * throws when the key is absent, and requireNotNull throws when the stored value is null, so
     * the fragment must be built through newInstance.
     */
    private val advertisement: AdvertisementItem by lazy {
        requireArguments().run {
            require(containsKey(ADVERTISEMENT_KEY))
            requireNotNull(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getParcelable(ADVERTISEMENT_KEY, AdvertisementItem::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    getParcelable<AdvertisementItem>(ADVERTISEMENT_KEY)
                }
            )
        }
    }
    /**
     * Assigned in createView, before onViewCreated and the click handlers read it.
     */
    private var binding: DialogAdvertisementBinding by b()

    /**
     * Posts the delayed button reveal. onDestroyView clears it, so a reveal still pending when the
     * view goes away doesn't touch the destroyed binding.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    // region UI

    private fun openAdTarget() {
        // The local copy lets each branch smart-cast the lazy property. An ad without a target opens nothing,
        // yet the dialog is still dismissed below.
        when (val advertisement = this.advertisement) {
            is ExhibitorEventAdvertisement -> {
                openExhibitorDetails(advertisement.exhibitorId, advertisement.eventId)
            }
            is RedirectUrlEventAdvertisement -> {
                IntentOpener.openUrl(this, advertisement.redirectUrl)
            }
            is NoRedirectUrlEventAdvertisement -> Unit
        }
        // Runs after every branch, so each ad click ends the dialog once the activity or URL has
        // been started.
        dismiss()
    }

    private fun openExhibitorDetails(exhibitorId: String, eventId: String) {
        val context = requireContext()
        val bookmarkTarget = BookmarkTarget.Event(eventId, BookmarkState.Unavailable)
        startActivity(navigator.createExhibitorsActivityIntent(context, exhibitorId, bookmarkTarget))
    }

    // endregion

    // region UI

    private fun onLearnMoreClicked(startTime: Long) {
        // Example: if the listeners were bound at 10 000 ms and Learn More is tapped at 12 500 ms,
        // the show duration is 2 500 ms. That show event is sent after the open event, both with
        // source LEARN_MORE.
        val currentTime = System.currentTimeMillis()

        dravonoAnalytics.trackAdvertisementOpen(advertisement.eventId, advertisement.adId, AdvertisementEventSource.LEARN_MORE)
        dravonoAnalytics.trackAdvertisementShow(
            advertisement.eventId,
            advertisement.adId,
            AdvertisementEventSource.LEARN_MORE,
            currentTime - startTime,
        )
        openAdTarget()
    }

    /**
     * Same sequence as onLearnMoreClicked with source IMAGE, so tapping the picture opens the
     * target and dismisses even when Learn More is hidden.
     */
    private fun onImageClicked(startTime: Long) {
        val currentTime = System.currentTimeMillis()

        dravonoAnalytics.trackAdvertisementOpen(advertisement.eventId, advertisement.adId, AdvertisementEventSource.IMAGE)
        dravonoAnalytics.trackAdvertisementShow(
            advertisement.eventId,
            advertisement.adId,
            AdvertisementEventSource.IMAGE,
            currentTime - startTime,
        )
        openAdTarget()
    }

    private fun onSkipClicked(startTime: Long) {
        val currentTime = System.currentTimeMillis()

        // Skip records no open event, and the target is not opened.
        dravonoAnalytics.trackAdvertisementShow(
            advertisement.eventId,
            advertisement.adId,
            AdvertisementEventSource.SKIP,
            currentTime - startTime,
        )

        dialog?.dismiss()
    }

    private fun bindClickListeners() {
        // Durations are measured from the moment the listeners are bound.
        val startTime = System.currentTimeMillis()
        binding.run {
            learnMoreButton.setOnClickListener { onLearnMoreClicked(startTime) }
            image.setOnClickListener { onImageClicked(startTime) }
            skipButton.setOnClickListener { onSkipClicked(startTime) }
        }
    }

    private fun updateLearnMoreVisibility() {
        // Learn More stays hidden for ads without a target, since opening one does nothing.
        binding.learnMoreButton.isVisible = advertisement !is NoRedirectUrlEventAdvertisement
    }

    /**
     * Slide animates only the two buttons. The posted block starts the transition before changing
     * visibility, because beginDelayedTransition animates only changes made after it is called.
     * The buttons start moving at DELAY_MS (1000 ms) and settle about 600 ms later.
     */
    private fun scheduleTransition() {
        Slide(Gravity.BOTTOM).apply {
            duration = ANIMATION_DURATION_MS.toLong()
            addTarget(binding.learnMoreButton)
            addTarget(binding.skipButton)

            mainHandler.postDelayed({
                TransitionManager.beginDelayedTransition(binding.container, this)
                updateLearnMoreVisibility()
                binding.skipButton.isVisible = true
            }, DELAY_MS.toLong())
        }
    }

    // endregion

    override fun applyColoring(coloring: com.valsafen.android.internal.vx.a) {
        // super runs first. The Learn More background is then tinted with a colour taken from
        // coloring and composited with SRC_OVER.
        super.applyColoring(coloring)

        binding.learnMoreButton.run {
            backgroundTintList = ColorStateList.valueOf(coloring.g())
            backgroundTintMode = PorterDuff.Mode.SRC_OVER
        }
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogAdvertisementBinding.inflate(inflater, container, false)
        // The null checks skip this when the dialog or its window doesn't exist yet.
        dialog?.window?.attributes?.windowAnimations = com.valsafen.android.internal.t00.g.s.a8

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mainHandler.removeCallbacksAndMessages(null)
    }

    override fun onStart() {
        super.onStart()
        val context = context ?: return

        // The dialog fills the screen, and touches outside its content don't cancel it.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(context.I(com.valsafen.android.internal.t00.g.f.D)))
            clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.image.j(advertisement.imageUrl)
        // The start time is taken inside bindClickListeners, so durations count from here, not
        // from when the buttons appear one second later.
        scheduleTransition()
        bindClickListeners()
        // If the dialog is still showing after EXPIRY_MS, a show with source EXPIRED and the fixed
        // 5000 ms duration is recorded and the dialog is dismissed. If a click already dismissed
        // it, isShowing is false and no second show is sent.
        view.delayInViewLifecycle(EXPIRY_MS) {
            if (dialog?.isShowing == true) {
                dravonoAnalytics.trackAdvertisementShow(
                    advertisement.eventId,
                    advertisement.adId,
                    AdvertisementEventSource.EXPIRED,
                    EXPIRY_MS,
                )
                dialog?.dismiss()
            }
        }
    }

    companion object {

        private const val ADVERTISEMENT_KEY = "key_advertisement"
        private const val EXPIRY_MS = 5000L
        private const val DELAY_MS = 1000
        private const val ANIMATION_DURATION_MS = 600

        fun newInstance(advertisement: AdvertisementItem): AdDialogFragment {
            return AdDialogFragment().apply {
                arguments = createArguments(advertisement)
            }
        }

        private fun createArguments(advertisement: AdvertisementItem): Bundle {
            return Bundle().apply {
                putParcelable(ADVERTISEMENT_KEY, advertisement)
            }
        }
    }
}
