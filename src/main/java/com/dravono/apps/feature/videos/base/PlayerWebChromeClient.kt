/*
 * Shows a web view's fullscreen video in its own fullscreen dialog, overlaid with either full
 * player controls or a simpler close-and-mute bar, and relays control taps to a
 * PlayerControlsListener. The host pushes player state in through the publish methods, which feed
 * three replaying relays. Each time the dialog opens it subscribes to them, and it drops those
 * subscriptions when the custom view is hidden. The host must set live, duration, portrait and
 * coloring before the web view asks to show a custom view.
 */
package com.dravono.apps.feature.videos.base

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.ColorStateList
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.valsafen.android.internal.databinding.PlayerDialogBinding
import com.valsafen.android.internal.dialog.SeekBarChangeListener
import com.valsafen.android.internal.fullscreen.R
import com.jakewharton.rxrelay3.BehaviorRelay
import com.valsafen.android.internal.playercontrols.PlayerIcons
import com.valsafen.android.internal.playercontrols.ViewHideManager
import androidx.core.content.ContextCompat
import com.valsafen.android.internal.qf0.v
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.timeformat.ProgressTimeText
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.valsafen.android.internal.ui.getActivity
import com.valsafen.android.internal.ui.toColorStateList

/**
 * The constructor flags pick the overlay: iframeVideo hides every control layout, otherwise
 * useSimpleControls chooses the simple bar over the full controls.
 */
class PlayerWebChromeClient(
    private val callbacks: PlayerControlsListener,
    private val useSimpleControls: Boolean,
    private val iframeVideo: Boolean
) : WebChromeClient() {

    var live = false
    /**
     * Must use the same unit as the published progress values, since it divides them for the seek
     * bar and ends playback at duration - 1.
     */
    var duration = 0
    var portrait = false
    lateinit var coloring: Coloring

    private var customView: View? = null
    private var fullscreenDialog: Dialog? = null

    /**
     * Starts true, so the mute icon shows muted until a mute value is published or the button is
     * tapped.
     */
    private var muted = true
    /**
     * Stays null until the first publishPlaying call, and until then play/pause taps are ignored.
     */
    private var playing: Boolean? = null

    private val timeFormatter = ProgressTimeText()

    private val progressFlow: Observable<Int>
        get() = progressSubject

    private val playingFlow: Observable<Boolean>
        get() = playingSubject

    private val muteFlow: Observable<Boolean>
        get() = muteSubject

    /**
     * BehaviorRelay replays its latest value to each new subscriber, so a newly opened dialog
     * shows the last published state straight away.
     */
    private val progressSubject = BehaviorRelay.create<Int>()
    private val playingSubject = BehaviorRelay.create<Boolean>()
    private val muteSubject = BehaviorRelay.create<Boolean>()
    /**
     * clear() disposes the current dialog's subscriptions but leaves the container usable for the
     * next dialog.
     */
    private val dialogDisposables = CompositeDisposable()

    override fun onHideCustomView() {
        super.onHideCustomView()
        customView = null
        dialogDisposables.clear()
        // The dismiss listener set in onShowCustomView calls this method again; that pass finds
        // the fields already null and the disposables empty.
        fullscreenDialog?.dismiss()
        fullscreenDialog = null
    }

    override fun onPermissionRequest(request: PermissionRequest?) {
        // Whatever resources the page asks for, only protected media playback is granted; a null
        // request is ignored.
        request?.grant(arrayOf(PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID))
    }

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        // While a fullscreen dialog is already up, a second request is turned down at once by
        // reporting it hidden.
        if (fullscreenDialog != null && customView != null) {
            callback?.onCustomViewHidden()
            return
        }

        (view as? FrameLayout)?.let {
            customView = it

            val displayMetrics = DisplayMetrics()
            // The display size is read before any rotation and later used to lay the content out
            // as landscape.
            it.context?.getActivity()?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

            val height = displayMetrics.heightPixels
            val width = displayMetrics.widthPixels

            val localContext = customView!!.context

            fullscreenDialog = Dialog(
                localContext,
                android.R.style.Theme_Material_NoActionBar_Fullscreen
            )

            val dialogBinding = PlayerDialogBinding.inflate(LayoutInflater.from(localContext))
            val liveSwitch = dialogBinding.controlsLayoutIncluded.liveText
            val playPause = dialogBinding.controlsLayoutIncluded.playPauseButton
            val seekBar = dialogBinding.controlsLayoutIncluded.seekBar
            val linearLayout = dialogBinding.linearLayout
            val timeText = dialogBinding.controlsLayoutIncluded.timeElapsedText
            val controlsLayout = dialogBinding.controlsLayoutIncluded.root
            val closeButton = dialogBinding.controlsLayoutIncluded.closeButton

            val simpleControlsBinding = dialogBinding.simpleControlsLayoutIncluded
            val simpleControlsLayout = simpleControlsBinding.root

            val closeIconId = R.drawable.ic_close
            closeButton.setImageResource(closeIconId)
            simpleControlsBinding.closeButton.setImageResource(closeIconId)
            simpleControlsBinding.muteButton.setImageResource(PlayerIcons.muteIcon(muted))

            dialogBinding.playerContainer.addView(customView)

            liveSwitch.isVisible = live
            seekBar.isGone = live
            timeText.isGone = live

            playPause.imageTintList = ColorStateList.valueOf(coloring.primaryColor)
            seekBar.thumbTintList = ColorStateList.valueOf(coloring.primaryColor)

            // Full controls appear only for non-iframe videos without simple controls, and the
            // simple bar only for non-iframe videos with them.
            val showControls = !iframeVideo && !useSimpleControls
            controlsLayout.isVisible = showControls
            linearLayout.isVisible = showControls

            simpleControlsLayout.isVisible = !iframeVideo && useSimpleControls

            if (showControls) {
                // Controls start hidden, and a tap on the container calls hide() again.
                val controlsHideManager = ViewHideManager(controlsLayout)
                controlsHideManager.hide()
                linearLayout.setOnClickListener {
                    controlsHideManager.hide()
                }
            }

            // The status bar color set next takes effect only when the window draws the system bar
            // backgrounds.
            fullscreenDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            fullscreenDialog?.window?.statusBarColor =
                ContextCompat.getColor(localContext, R.color.fullscreen_status_bar)

            closeButton.setOnClickListener {
                callbacks.onCloseTapped()
            }

            simpleControlsBinding.closeButton.setOnClickListener {
                callbacks.onCloseTapped()
            }

            playPause.setOnClickListener {
                playing
                    ?.let {
                        // Passes the current state, not the new one, so the listener decides what
                        // a toggle means.
                        callbacks.onPlayPauseToggled(it)
                    }
            }
            seekBar.setOnSeekBarChangeListener(object : SeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Progress set from the relay below is not reported, so only user drags
                    // trigger seeks.
                    if (fromUser) {
                        callbacks.onSeeked(progress)
                    }
                }
            })

            liveSwitch.setOnClickListener {
                // A tap switches to the live edge only when the button shows the inactive tint and
                // playback is running; a pause resets the tint further down.
                if (it.backgroundTintList == ContextCompat
                    .getColor(localContext, R.color.live_button_inactive).toColorStateList() &&
                    playing == true
                ) {
                    liveSwitch.backgroundTintList =
                        ContextCompat.getColor(localContext, R.color.live_button_active).toColorStateList()
                    callbacks.onLiveTapped()
                }
            }

            dialogDisposables.add(progressFlow.v(
                { com.valsafen.android.internal.oq0.b.e(it) },
                {},
                {
                    // The value is scaled to the bar's range, e.g. progress 30 of duration 120 on
                    // a max of 100 gives 25.
                    seekBar.progress = ((it.toFloat() / duration) * seekBar.max).toInt()
                    timeText.text = timeFormatter.formatProgress(it.toLong(), duration.toLong())
                    // Rewind to the start once playback reaches the end
                    if (it + 1 == duration) {
                        seekBar.progress = 0
                        callbacks.onSeeked(0)
                    }
                }
            ))

            dialogDisposables.add(playingFlow.v(
                { com.valsafen.android.internal.oq0.b.e(it) },
                {},
                {
                    playing = it
                    playPause.setImageResource(PlayerIcons.playPauseIcon(it))
                    if (!it) {
                        liveSwitch.backgroundTintList = ContextCompat
                            .getColor(localContext, R.color.live_button_inactive).toColorStateList()
                    }
                }
            ))

            dialogDisposables.add(muteFlow.v(
                { com.valsafen.android.internal.oq0.b.f(it, "Error while getting player's mute state.") },
                {},
                {
                    muted = it
                    simpleControlsBinding.muteButton.setImageResource(PlayerIcons.muteIcon(it))
                }
            ))

            simpleControlsBinding.muteButton.setOnClickListener {
                // The button flips the local flag at once rather than waiting for the player to
                // confirm, and a later published value overwrites it.
                muted = !muted
                callbacks.onMuteToggled(muted)
                simpleControlsBinding.muteButton.setImageResource(PlayerIcons.muteIcon(muted))
            }

            fullscreenDialog?.setContentView(dialogBinding.root)

            // Rotate the content to show the video in landscape
            if (!portrait) {
                val content =
                    fullscreenDialog
                        ?.window
                        ?.decorView
                        ?.findViewById<FrameLayout>(android.R.id.content)

                // Example: on a 1080x2340 portrait screen, the content becomes 2340 wide and 1080
                // tall and moves by (-630, 630), so its centre lands at (540, 1170). A 90° turn
                // about that centre then fills the screen sideways.
                content?.rotation = 90f
                content?.translationX = ((width - height) / 2).toFloat()
                content?.translationY = ((height - width) / 2).toFloat()
                content?.layoutParams?.height = width
                content?.layoutParams?.width = height
                content?.requestLayout()
            }

            fullscreenDialog?.setOnDismissListener {
                // Closing the dialog by any means, such as the back key, tells the web view the
                // custom view is gone and resets this client.
                callback?.onCustomViewHidden()
                onHideCustomView()
            }
            // The animation is set before show() so that it also applies when the dialog enters.
            fullscreenDialog?.window?.attributes?.windowAnimations = R.style.FullscreenDialogAnimation
            fullscreenDialog?.show()
        }
    }

    /**
     * May be called whether or not the dialog is open, because the relay keeps the value for the
     * next dialog.
     */
    fun publishProgress(progress: Int) {
        progressSubject.accept(progress)
    }

    fun publishPlaying(isPlaying: Boolean) {
        playingSubject.accept(isPlaying)
    }

    fun publishMute(isMute: Boolean) {
        muteSubject.accept(isMute)
    }

    interface PlayerControlsListener {
        fun onCloseTapped()
        fun onLiveTapped()
        fun onPlayPauseToggled(isPlaying: Boolean)
        fun onSeeked(progress: Int)
        fun onMuteToggled(isMute: Boolean)
        /**
         * Nothing in this class calls onReady.
         */
        fun onReady()
    }
}
