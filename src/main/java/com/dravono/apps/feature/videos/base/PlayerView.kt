/*
 * Hosts an embedded web player in a FrameLayout and drives it from native controls. loadVideo
 * resets the WebView and builds the page HTML. It registers a JavaScript interface that reports
 * load, progress, duration, play, pause and end events into jsBridgeListener, and it wires the
 * native buttons. Native actions go the other way as calls such as playVideo, pauseVideo, seekTo
 * and fullscreen evaluated in the page, while PlayerWebChromeClient is kept in step through its
 * publish methods. The playing, streamStarted, duration and pausedByUser flags are shared by the
 * bridge callbacks, touch handling and the FullscreenLayout overrides, and loadVideo must run
 * before anything that uses webChromeClient without checking it.
 */
package com.dravono.apps.feature.videos.base

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.os.Handler
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.webkit.CookieManager
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.core.view.GestureDetectorCompat
import com.valsafen.android.internal.fullscreen.FullscreenCallbacks
import com.valsafen.android.internal.fullscreen.FullscreenLayout
import com.valsafen.android.internal.fullscreen.R
import com.valsafen.android.internal.databinding.PlayerViewBinding
import com.valsafen.android.internal.playercontrols.PlayerIcons
import com.valsafen.android.internal.timeformat.ProgressTimeText
import com.valsafen.android.internal.c50.z
import com.valsafen.android.internal.ui.G0
import com.valsafen.android.internal.ui.H
import com.valsafen.android.internal.ui.j
import com.valsafen.android.internal.ui.x
import androidx.annotation.UiThread
import androidx.annotation.WorkerThread
import com.valsafen.android.internal.mw.e
import com.valsafen.android.internal.mw.k
import com.valsafen.android.internal.mw.n
import com.valsafen.android.internal.mw.o
import com.valsafen.android.internal.dialog.SeekBarChangeListener

/**
 * JvmOverloads generates the one-, two- and three-argument constructors used when the view is
 * inflated from XML or built in code.
 */
@SuppressLint("SetJavaScriptEnabled")
class PlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), FullscreenLayout {

    companion object {

        private const val STATE_ACTIVE = 0
        /**
         * c() drops any progress equal to STATE_IDLE, so a reported progress of 0 never moves the
         * seek bar.
         */
        private const val STATE_IDLE = 0

        /**
         * Streams whose h() value contains this string take a different branch when onSingleTapUp
         * picks its tap rectangle.
         */
        private const val VIMEO_HOST = "vimeo.com"

        /**
         * The bridge object is exposed to the page's script as a global under this name.
         */
        private const val JS_INTERFACE_NAME = "PlayerProxy"

        /**
         * Half the side of the square tap zone centred in the view, passed through context.x
         * before use.
         */
        private const val TAP_RADIUS_DP = 40f
    }

    /**
     * Inflated with attachToParent true, so the layout's views are children of this view as soon
     * as it is constructed.
     */
    private val binding = PlayerViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var callbacks: FullscreenCallbacks? = null
    /**
     * Kept so loadVideo can hand it to the newly created webChromeClient when setColoring ran
     * first.
     */
    private var coloring: com.valsafen.android.internal.vx.a? = null
    /**
     * Stays -1 until d() reports a duration; markResumed only starts playback once it has changed.
     */
    private var duration: Int = -1
    /**
     * Previous value from c(); playing is derived by comparing the next progress with it.
     */
    private var lastProgress: Int = 0
    /**
     * markResumed sets this true and markPaused sets it false; when d() reports a duration,
     * playback starts if it is true.
     */
    private var pausedByUser: Boolean = false
    private var playing: Boolean = false
    private var posterUrl: String? = null
    /**
     * Set by loadVideo; when true the full controls, loader, start button and progress updates are
     * suppressed.
     */
    private var simpleControls: Boolean = false
    private var streamLive: Boolean = false
    /**
     * Set by a qualifying tap on an e stream and cleared by setStreamNotPlaying; isFullscreen
     * reports true while it is set.
     */
    private var streamStarted: Boolean = false
    private var videoStream: com.valsafen.android.internal.mw.d? = null
    /**
     * Flipped by the simple-controls mute button and set by startPlayback, then passed to
     * setVolumeState.
     */
    private var volumeOn: Boolean = true
    /**
     * Created only in loadVideo, so startPlayback, c(), d() and setPortraitFullscreen throw if
     * they run earlier; pausePlayback and setColoring check isInitialized first.
     */
    private lateinit var webChromeClient: PlayerWebChromeClient

    /**
     * Handler() with no looper argument binds to the creating thread's looper; showControls
     * replaces it on every call.
     */
    private var hideHandler: Handler = Handler()
    /**
     * Posted 3300 ms after each showControls call to set the controls GONE.
     */
    private val hideControlsRunnable = Runnable { hideControls() }
    private val timeFormatter = ProgressTimeText()

    /**
     * For an e stream that has not started, a single tap inside the chosen rectangle notifies
     * callbacks and marks the stream started.
     */
    private val gestureListener = object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // The event reaches this listener through onInterceptTouchEvent, so its coordinates
            // match the rectangle built from this view's width and height.
            val x = e.getAxisValue(MotionEvent.AXIS_X).toInt()
            val y = e.getAxisValue(MotionEvent.AXIS_Y).toInt()
            val centerX = width / 2
            val centerY = height / 2
            (videoStream as? e)?.let { stream ->
                if (!streamStarted) {
                    val rect: Rect

                    if (stream.h().contains(VIMEO_HOST)) {
                        rect = Rect(0, height * 0, width * 0, height)
                    } else {
                        // Only a tap around the center of the player starts the stream
                        val tapRadius = context.x(TAP_RADIUS_DP)
                        // Example: with tapRadius 120 in a 1080 by 600 view, the centre is (540,
                        // 300) and the zone is Rect(420, 180, 660, 420).
                        rect = Rect(
                            centerX - tapRadius,
                            centerY - tapRadius,
                            centerX + tapRadius,
                            centerY + tapRadius
                        )
                    }
                    // Rect.contains counts the left and top edges but not the right and bottom
                    // ones.
                    if (rect.contains(x, y)) {
                        // streamStarted is set by touch only here, so later taps do nothing until
                        // setStreamNotPlaying clears it.
                        callbacks?.onFullscreenEntered()
                        streamStarted = true
                    }
                }
            }
            // Returning false leaves the tap to the children, since the intercept then depends on
            // super.
            return false
        }
    }

    private var gestureDetector = GestureDetectorCompat(context, gestureListener)

    /**
     * Every event passes through the detector first, so taps are seen even when a child ends up
     * handling them.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(ev) || super.onInterceptTouchEvent(ev)
    }

    /**
     * Maps actions from the page-level controls run by PlayerWebChromeClient onto the same calls
     * the native buttons use.
     */
    private val webChromeListener = object : PlayerWebChromeClient.PlayerControlsListener {

        // Both the live tap and the ready event jump to the live edge, which also tints the live
        // label active.
        override fun onLiveTapped() {
            seekToEnd()
        }

        override fun onReady() {
            seekToEnd()
        }

        // The action follows the state value the client supplies, not this view's playing field.
        override fun onPlayPauseToggled(playing: Boolean) {
            if (playing) {
                pausePlayback()
            } else {
                startPlayback()
            }
        }

        override fun onCloseTapped() {
            exitFullscreen2()
        }

        // The client's value goes straight to the page and the mute icon, without changing
        // volumeOn.
        override fun onMuteToggled(isMute: Boolean) {
            setVolumeState(isMute)
        }

        override fun onSeeked(progress: Int) {
            seekTo(progress)
        }
    }

    // Receives the events posted by the page's script through the JavaScript interface
    private val jsBridgeListener = object : com.valsafen.android.internal.f50.a.a_2 {

        // JavaScript interface calls arrive off the main thread, so the view changes are posted
        // with runOnUiThread. loadVideo is called without its last two arguments, so simple
        // controls fall back to false and fullscreenAvailable to true.
        override fun a() {
            context.H()?.runOnUiThread {
                binding.poster.visibility = View.VISIBLE
                binding.loader.visibility = if (!simpleControls) View.VISIBLE else View.GONE
                binding.startButton.visibility = if (!simpleControls) View.VISIBLE else View.GONE
                binding.controlsLayoutIncluded.playPauseButton.visibility = View.VISIBLE
                videoStream?.let {
                    loadVideo(it, posterUrl)
                }
            }
        }

        @SuppressLint("SetTextI18n")
        override fun c(progress: Int) {
            // Returns early for a progress of 0, a duration of 0 (which would be the divisor
            // below) and simple mode.
            if (STATE_IDLE == progress || 0 == duration || simpleControls) {
                return
            }

            context.H()?.runOnUiThread {
                // Example: progress 30, duration 120 and seek bar max 100 give 30f / 120 * 100 =
                // 25.
                binding.controlsLayoutIncluded.seekBar.progress = (progress.toFloat() / duration * binding.controlsLayoutIncluded.seekBar.max).toInt()
                binding.controlsLayoutIncluded.timeElapsedText.text = timeFormatter.formatProgress(progress.toLong(), duration.toLong())
            }

            webChromeClient.publishProgress(progress)

            // Playing is inferred from movement: 40 after 35 counts as playing, a repeated 40 does
            // not, and the first call compares with 0.
            playing = progress > lastProgress
            if (isPlaying()) {
                webChromeClient.publishPlaying(true)
            }
            lastProgress = progress
        }

        @WorkerThread
        override fun d(durationValue: Int, isLive: Boolean) {
            streamLive = isLive
            duration = durationValue
            webChromeClient.duration = durationValue
            webChromeClient.live = isLive
            context.H()?.runOnUiThread {
                binding.controlsLayoutIncluded.liveText.visibility = if (isLive) View.VISIBLE else View.GONE
                binding.controlsLayoutIncluded.seekBar.visibility = if (!isLive) View.VISIBLE else View.GONE
                binding.controlsLayoutIncluded.timeElapsedText.visibility = if (!isLive) View.VISIBLE else View.GONE
                binding.startButton.visibility = if (simpleControls) View.GONE else View.VISIBLE
            }
            // The start button notifies callbacks and swaps itself for the loader before starting
            // playback; onPlay hides the loader later.
            binding.startButton.setOnClickListener {
                callbacks?.onFullscreenToggled()
                binding.startButton.visibility = View.GONE
                binding.loader.visibility = View.VISIBLE
                startPlayback()
            }

            // Starts playback if markResumed ran before the duration arrived, when it could not
            // start yet.
            hideHandler.post {
                if (pausedByUser) {
                    startPlayback()
                }
            }
        }

        @WorkerThread
        override fun onPlay() {
            playing = true
            context.H()?.runOnUiThread {
                binding.loader.visibility = View.GONE
                binding.poster.visibility = View.GONE
                binding.startButton.visibility = View.GONE
                showControls()
            }
        }

        // A pause from the page clears both playing and streamStarted.
        override fun onPause() {
            setStreamNotPlaying()
        }

        // In full mode, resets the poster, start button and seek bar to the start; callbacks hear
        // that fullscreen exited in either mode.
        override fun b() {
            if (!simpleControls) {
                context.H()?.runOnUiThread {
                    binding.poster.visibility = View.VISIBLE
                    binding.startButton.visibility = if (!simpleControls) View.VISIBLE else View.GONE
                    binding.controlsLayoutIncluded.seekBar.progress = 0
                }
            }
            callbacks?.onFullscreenExited()
        }
    }

    private fun hideControls() {
        binding.controlsLayoutIncluded.root.visibility = View.GONE
    }

    @UiThread
    private fun showControls() {
        if (simpleControls) {
            return
        }

        val runnableCode = hideControlsRunnable
        val hideDelay = 3300L
        val fadeOutDuration = 300L

        // The pending hide is cancelled on the old handler before it is replaced, so an earlier
        // timer cannot hide the controls early.
        hideHandler.removeCallbacks(runnableCode)
        binding.controlsLayoutIncluded.root.animate()?.alpha(0f)?.setDuration(fadeOutDuration)?.setStartDelay(hideDelay - fadeOutDuration)
        binding.controlsLayoutIncluded.root.visibility = View.VISIBLE
        // Restores full opacity in case a previous fade left the controls transparent.
        binding.controlsLayoutIncluded.root.alpha = 1f

        hideHandler = Handler()
        hideHandler.postDelayed(runnableCode, hideDelay)
    }

    private fun applyMute(isMuted: Boolean) {
        if (isMuted) {
            // Calls the page's global mute or unMute function through a javascript: URL.
            binding.webView.loadUrl("javascript:mute();")
        } else {
            binding.webView.loadUrl("javascript:unMute();")
        }
    }

    /**
     * Pauses the page, tells the client, tints the live label inactive, sets the play/pause icon
     * for the not-playing state and notifies callbacks that fullscreen exited.
     */
    private fun pausePlayback() {
        val context = context ?: return

        binding.webView.evaluateJavascript("pauseVideo();", null)
        if (::webChromeClient.isInitialized) {
            webChromeClient.publishPlaying(false)
        }
        binding.controlsLayoutIncluded.liveText.backgroundTintList = androidx.core.content.ContextCompat.getColor(context, R.color.live_button_inactive).G0()
        binding.controlsLayoutIncluded.playPauseButton.setImageResource(PlayerIcons.playPauseIcon(false))
        callbacks?.onFullscreenExited()
    }

    private fun startPlayback() {
        // The same flag drives playVideo's argument and the mute state, so simple mode starts
        // muted and full mode unmuted.
        val param = if (simpleControls) 1 else 0
        binding.webView.evaluateJavascript("playVideo($param);", null)
        webChromeClient.publishPlaying(true)
        binding.controlsLayoutIncluded.playPauseButton.setImageResource(PlayerIcons.playPauseIcon(true))
        callbacks?.onFullscreenEntered()
        volumeOn = param == 1
        setVolumeState(param == 1)
    }

    private fun seekTo(percent: Int) {
        // The value goes into the script unchanged; it comes from the seek bar or from the client.
        binding.webView.evaluateJavascript("seekTo($percent);", null)
    }

    private fun seekToEnd() {
        val context = context ?: return

        // Marks the live label active before asking the page to jump to the end.
        binding.controlsLayoutIncluded.liveText.backgroundTintList = androidx.core.content.ContextCompat.getColor(context, R.color.live_button_active).G0()
        binding.webView.evaluateJavascript("seekToEnd();", null)
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun loadVideo(
        videoStream: com.valsafen.android.internal.mw.d,
        imageUrl: String? = null,
        useSimpleControls: Boolean = false,
        fullscreenAvailable: Boolean = true
    ) {
        // Stores the stream and options, resets the WebView, shows the overlays that fit e streams
        // versus others, registers the bridge and a new chrome client, loads the generated HTML
        // and then wires every native control.
        this.videoStream = videoStream
        this.posterUrl = imageUrl
        this.simpleControls = useSimpleControls

        // Drops the previous page's history and cache before the new page loads; autoplay without
        // a user gesture and DOM storage are enabled for the embedded player.
        binding.webView.clearHistory()
        binding.webView.clearCache(true)
        binding.webView.stopLoading()
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.mediaPlaybackRequiresUserGesture = false
        binding.webView.settings.domStorageEnabled = true

        binding.poster.j(imageUrl, R.drawable.ic_playicon)

        binding.startButton.visibility = View.GONE
        binding.loader.visibility = View.GONE
        // INVISIBLE keeps the full controls' layout space until showControls makes them visible.
        binding.tapOverlay.visibility = if (videoStream is e) View.GONE else View.VISIBLE
        binding.poster.visibility = if (videoStream is e) View.GONE else View.VISIBLE
        binding.controlsLayoutIncluded.root.visibility = View.INVISIBLE
        // Simple controls appear only for non-e streams with useSimpleControls; their close button
        // also needs fullscreenAvailable.
        binding.simpleControlsLayoutIncluded.root.visibility = if (useSimpleControls && videoStream !is e) View.VISIBLE else View.GONE
        binding.simpleControlsLayoutIncluded.closeButton.visibility = if (fullscreenAvailable && useSimpleControls && videoStream !is e) View.VISIBLE else View.GONE

        // The page sees a newly added interface only after the next load, which
        // loadDataWithBaseURL below starts.
        binding.webView.addJavascriptInterface(com.valsafen.android.internal.f50.a(jsBridgeListener), JS_INTERFACE_NAME)
        webChromeClient = PlayerWebChromeClient(webChromeListener, useSimpleControls, videoStream is e)
        binding.webView.webChromeClient = webChromeClient
        // Carries over a coloring set before this call.
        coloring?.let { webChromeClient.coloring = it }

        val html = z(context).b(videoStream, useSimpleControls)

        // Poster order: an explicit imageUrl, else html.g() for o streams, else hidden for n
        // streams; any other stream keeps what the first j call set.
        if (imageUrl != null) {
            binding.poster.j(imageUrl)
        } else if (videoStream is o) {
            binding.poster.j(html.g())
        } else if (videoStream is n) {
            binding.poster.visibility = View.GONE
        }

        // Runs before the page load starts, so the cookie step is done before the first request.
        setCookieForIframeStream(videoStream)
        // html.f() is the document; videoStream.a() is the base URL and html.h() the history URL.
        binding.webView.loadDataWithBaseURL(videoStream.a(), html.f(), "text/html", "UTF-8", html.h())

        binding.controlsLayoutIncluded.closeButton.setOnClickListener {
            onFullscreenClick(it)
        }
        binding.controlsLayoutIncluded.playPauseButton.setOnClickListener {
            onPlayPauseClick(it)
        }
        binding.controlsLayoutIncluded.seekBar.setOnSeekBarChangeListener(object : SeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags seek; progress set by c() has fromUser false and does not go
                // back to the page.
                if (fromUser) {
                    seekTo(progress)
                }
            }
        })
        binding.controlsLayoutIncluded.liveText.setOnClickListener { onLiveTextClick(it) }
        binding.tapOverlay.setOnClickListener { onScreenTap(it) }
        binding.simpleControlsLayoutIncluded.closeButton.setOnClickListener { onSimpleFullscreenClick(it) }
        binding.simpleControlsLayoutIncluded.muteButton.setOnClickListener { onVolumeToggleClick(it) }
    }

    private fun setCookieForIframeStream(videoStream: k) {
        // Only e streams with a non-null g() value turn on third-party cookies for this WebView
        // before the value is handed on.
        if (videoStream is e) {
            val cookie = videoStream.g()
            if (cookie != null) {
                CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true)
                com.valsafen.android.internal.hv.d().a(cookie)
            }
        }
    }

    private fun onVolumeToggleClick(view: View) {
        volumeOn = !volumeOn
        setVolumeState(volumeOn)
    }

    private fun setVolumeState(isMuted: Boolean) {
        applyMute(isMuted)
        setVolumeIcon(isMuted)
    }

    /**
     * Calls markResumed first and reapplies only when the argument differs from volumeOn;
     * reapplyVolume passes volumeOn itself, so there only the markResumed step has an effect.
     */
    private fun applyVolumeState(isMuted: Boolean) {
        markResumed()
        if (isMuted != volumeOn) {
            volumeOn = isMuted
            setVolumeState(isMuted)
        }
    }

    private fun setVolumeIcon(isMuted: Boolean) {
        // Can be reached from bridge threads, so the icon change is posted to the UI thread.
        context?.H()?.runOnUiThread {
            binding.simpleControlsLayoutIncluded.muteButton.setImageResource(PlayerIcons.muteIcon(isMuted))
        }
    }

    private fun onSimpleFullscreenClick(view: View) {
        // Publishes volumeOn as the mute state before asking the page for non-portrait fullscreen.
        webChromeClient.publishMute(volumeOn)
        setPortraitFullscreen(false)
    }

    private fun onScreenTap(view: View) {
        // Taps show the controls only once the start button is gone, after playback has begun or
        // in simple mode.
        if (binding.startButton.visibility != View.VISIBLE) {
            showControls()
        }
    }

    private fun onLiveTextClick(view: View) {
        // Compares the label's current tint with the inactive colour wrapped by G0; only an
        // inactive label during playback jumps to live.
        if (view.backgroundTintList == androidx.core.content.ContextCompat.getColor(view.context, R.color.live_button_inactive).G0() && playing) {
            binding.controlsLayoutIncluded.liveText.backgroundTintList = androidx.core.content.ContextCompat.getColor(view.context, R.color.live_button_active).G0()
            seekToEnd()
        }
    }

    private fun onPlayPauseClick(view: View) {
        if (playing) {
            pausePlayback()
        } else {
            startPlayback()
        }
    }

    private fun onFullscreenClick(view: View) {
        // Publishes the seek bar position, not the page's last progress, before going fullscreen.
        webChromeClient.publishProgress(binding.controlsLayoutIncluded.seekBar.progress)
        setPortraitFullscreen(false)
    }

    override fun exitFullscreen2() {
        binding.webView.loadUrl("javascript:exitFullscreen();")
    }

    override fun setPortraitFullscreen(isPortraitFullscreen: Boolean) {
        // The portrait flag reaches the client before the page's fullscreen() runs.
        webChromeClient.portrait = isPortraitFullscreen
        binding.webView.loadUrl("javascript:fullscreen();")
    }

    override fun setColoring(coloring: com.valsafen.android.internal.vx.a) {
        if (::webChromeClient.isInitialized) {
            webChromeClient.coloring = coloring
        }
        // Applies coloring.g() to the start button, loader, play/pause icon and seek thumb, and
        // keeps the coloring for the next loadVideo.
        binding.startButton.backgroundTintList = ColorStateList.valueOf(coloring.g())
        binding.loader.indeterminateTintList = ColorStateList.valueOf(coloring.g())
        binding.controlsLayoutIncluded.playPauseButton.imageTintList = ColorStateList.valueOf(coloring.g())
        binding.controlsLayoutIncluded.seekBar.thumbTintList = ColorStateList.valueOf(coloring.g())
        this.coloring = coloring
    }

    override fun setCallbacks(callbacks: FullscreenCallbacks?) {
        this.callbacks = callbacks
    }

    override fun onShow() {
        binding.webView.destroy()
    }

    override fun isFullscreen(): Boolean {
        // True while playback is inferred from progress or after a tap has started an e stream.
        return isPlaying() || streamStarted
    }

    fun markPaused() {
        pausedByUser = false
        pausePlayback()
    }

    fun markResumed() {
        pausedByUser = true
        if (simpleControls && duration != -1 && !isPlaying()) {
            startPlayback()
        }
    }

    fun reapplyVolume() = applyVolumeState(volumeOn)

    override fun initialize() {
        // A started e stream is only marked not playing, with no call to the page; otherwise a
        // playing stream is paused through markPaused.
        if (videoStream is e && streamStarted) {
            setStreamNotPlaying()
        } else if (isPlaying()) {
            markPaused()
        }
    }

    override fun onResize() {
        // Forwards to the WebView's own onResume; onHide forwards to its onPause.
        binding.webView.onResume()
    }

    override fun onHide() {
        binding.webView.onPause()
    }

    fun getVideoStream(): com.valsafen.android.internal.mw.d? = videoStream

    fun isPlaying(): Boolean = playing

    /**
     * These setters change only the local fields; no JavaScript is sent to the page.
     */
    fun setPlaying(isPlaying: Boolean) {
        playing = isPlaying
    }

    fun getStreamStarted(): Boolean = streamStarted

    fun setStreamNotPlaying() {
        playing = false
        streamStarted = false
    }

    fun setStreamStarted(isStreamStarted: Boolean) {
        streamStarted = isStreamStarted
    }

    fun setVideoStream(videoStream: com.valsafen.android.internal.mw.d?) {
        this.videoStream = videoStream
    }
}
