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
import com.valsafen.android.internal.fullscreen.c
import com.valsafen.android.internal.fullscreen.d
import com.valsafen.android.internal.fullscreen.f
import com.valsafen.android.internal.c50.z
import com.valsafen.android.internal.ui.G0
import com.valsafen.android.internal.ui.H
import com.valsafen.android.internal.ui.g
import com.valsafen.android.internal.ui.j
import com.valsafen.android.internal.ui.x
import com.valsafen.android.internal.m.k1
import com.valsafen.android.internal.m.m1
import com.valsafen.android.internal.mw.e
import com.valsafen.android.internal.mw.k
import com.valsafen.android.internal.mw.n
import com.valsafen.android.internal.mw.o
import com.valsafen.android.internal.dialog.s

@SuppressLint("SetJavaScriptEnabled")
class PlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), d {

    companion object {

        private const val STATE_ACTIVE = 0
        private const val STATE_IDLE = 0

        private const val VIMEO_HOST = "vimeo.com"

        private const val JS_INTERFACE_NAME = "PlayerProxy"

        private const val TAP_RADIUS_DP = 40f
    }

    private val binding = com.valsafen.android.internal.e50.g.d(LayoutInflater.from(context), this, true)
    private var callbacks: c? = null
    private var coloring: com.valsafen.android.internal.vx.a? = null
    /**
     * Stays -1 until the page reports a duration; markResumed checks for that value.
     */
    private var duration: Int = -1
    private var lastProgress: Int = 0
    private var pausedByUser: Boolean = false
    private var playing: Boolean = false
    private var posterUrl: String? = null
    private var simpleControls: Boolean = false
    private var streamLive: Boolean = false
    private var streamStarted: Boolean = false
    private var videoStream: com.valsafen.android.internal.mw.d? = null
    private var volumeOn: Boolean = true
    private lateinit var webChromeClient: PlayerWebChromeClient

    private var hideHandler: Handler = Handler()
    private val timeFormatter = com.valsafen.android.internal.d50.a()

    private val gestureListener = object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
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
                        rect = Rect(
                            centerX - tapRadius,
                            centerY - tapRadius,
                            centerX + tapRadius,
                            centerY + tapRadius
                        )
                    }
                    // Only the first accepted tap notifies callbacks. After that, streamStarted
                    // blocks further taps until setStreamNotPlaying clears it.
                    if (rect.contains(x, y)) {
                        callbacks?.J()
                        streamStarted = true
                    }
                }
            }
            // Returning false leaves the tap unclaimed, so onInterceptTouchEvent does not steal it
            // from the WebView.
            return false
        }
    }

    private var gestureDetector = GestureDetectorCompat(context, gestureListener)

    /**
     * The detector only observes touches. Events are intercepted only when it reports one as
     * handled.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(ev) || super.onInterceptTouchEvent(ev)
    }

    private val webChromeListener = object : PlayerWebChromeClient.PlayerControlsListener {

        override fun onLiveClick() {
            seekToEnd()
        }

        override fun onSeekToLive() {
            seekToEnd()
        }

        override fun onPlayPauseClick(playing: Boolean) {
            if (playing) {
                pausePlayback()
            } else {
                startPlayback()
            }
        }

        override fun onExitFullscreen() {
            g()
        }

        override fun onVolumeChanged(isMute: Boolean) {
            setVolumeState(isMute)
        }

        override fun onProgressChanged(progress: Int) {
            seekTo(progress)
        }
    }

    // Receives the events posted by the page's script through the JavaScript interface
    private val jsBridgeListener = object : com.valsafen.android.internal.f50.a.a_2 {

        // Runs when the page reports a reset. It shows the poster and overlays, then reloads the
        // current stream with the stored poster.
        override fun a() {
            context.H()?.runOnUiThread {
                binding.g.visibility = View.VISIBLE
                binding.e_3.visibility = if (!simpleControls) View.VISIBLE else View.GONE
                binding.f_3.visibility = if (!simpleControls) View.VISIBLE else View.GONE
                binding.c.d_3.visibility = View.VISIBLE
            }
            videoStream?.let {
                loadVideo(it, posterUrl)
            }
        }

        @SuppressLint("SetTextI18n")
        override fun c(progress: Int) {
            // A progress of 0 is dropped. So are all reports while duration is 0 or simple
            // controls are on, which keeps the division below from running on a zero duration.
            if (STATE_IDLE == progress || 0 == duration || simpleControls) {
                return
            }

            context.H()?.runOnUiThread {
                // This scales milliseconds or seconds to the seek bar range. For example, progress
                // 30 of duration 120 with max 100 gives 25.
                binding.c.e.progress = (progress.toFloat() / duration * binding.c.e.max).toInt()
                binding.c.f_3.text = timeFormatter.a(progress, duration)
            }

            webChromeClient.publishProgress(progress)

            // Playing is inferred from progress advancing. A report equal to or below the last
            // one, such as 40 after 40, marks the stream not playing.
            playing = progress > lastProgress
            if (isPlaying()) {
                webChromeClient.publishPlaying(true)
            }
            lastProgress = progress
        }

        @m1
        override fun d(durationValue: Int, isLive: Boolean) {
            streamLive = isLive
            duration = durationValue
            webChromeClient.duration = durationValue
            webChromeClient.setLive(isLive)
            context.H()?.runOnUiThread {
                binding.c.c.visibility = if (isLive) View.VISIBLE else View.GONE
                binding.c.e.visibility = if (!isLive) View.VISIBLE else View.GONE
                binding.c.f_3.visibility = if (!isLive) View.VISIBLE else View.GONE
                binding.f_3.visibility = if (simpleControls) View.GONE else View.VISIBLE
            }
            // Each duration report replaces this listener. The first click hides the start button,
            // shows e_3 and starts playback.
            binding.f_3.setOnClickListener {
                callbacks?.R()
                binding.f_3.visibility = View.GONE
                binding.e_3.visibility = View.VISIBLE
                startPlayback()
            }

            // JavaScript bridge callbacks arrive off the main thread, so the possible restart is
            // posted to hideHandler, which was created on the thread that built the view. It
            // restarts playback only if markResumed ran and markPaused has not run since.
            hideHandler.post {
                if (pausedByUser) {
                    startPlayback()
                }
            }
        }

        @m1
        override fun onPlay() {
            playing = true
            context.H()?.runOnUiThread {
                binding.e_3.visibility = View.GONE
                binding.g.visibility = View.GONE
                binding.f_3.visibility = View.GONE
                showControls()
            }
        }

        override fun onPause() {
            setStreamNotPlaying()
        }

        // When not in simple controls, the poster, start button and a zeroed seek bar are
        // restored. Callbacks are notified either way.
        override fun b() {
            if (!simpleControls) {
                context.H()?.runOnUiThread {
                    binding.g.visibility = View.VISIBLE
                    binding.f_3.visibility = if (!simpleControls) View.VISIBLE else View.GONE
                    binding.c.e.progress = 0
                }
            }
            callbacks?.J0()
        }
    }

    private fun hideControls() {
        binding.c.root.visibility = View.GONE
    }

    @k1
    private fun showControls() {
        if (simpleControls) {
            return
        }

        val runnableCode = { hideControls() }
        val hideDelay = 3300L
        val fadeOutDuration = 300L

        hideHandler.removeCallbacks(runnableCode)
        // The fade starts after 3000 ms and lasts 300 ms, so it ends just as the 3300 ms hide
        // runs.
        binding.c.root.animate()?.alpha(0f)?.setDuration(fadeOutDuration)?.setStartDelay(hideDelay - fadeOutDuration)
        binding.c.root.visibility = View.VISIBLE
        // Alpha is reset after the fade is scheduled, so controls left faded by an earlier call
        // show fully until the delay elapses.
        binding.c.root.alpha = 1f

        hideHandler = Handler()
        hideHandler.postDelayed(runnableCode, hideDelay)
    }

    private fun applyMute(isMuted: Boolean) {
        if (isMuted) {
            binding.i.loadUrl("javascript:mute();")
        } else {
            binding.i.loadUrl("javascript:unMute();")
        }
    }

    private fun pausePlayback() {
        val context = context ?: return

        binding.i.evaluateJavascript("pauseVideo();", null)
        // pausePlayback can be reached through markPaused before any video is loaded, so it checks
        // the lateinit client.
        if (::webChromeClient.isInitialized) {
            webChromeClient.publishPlaying(false)
        }
        binding.c.c.backgroundTintList = com.valsafen.android.internal.q6.d.f(context, f.f_2.H1).G0()
        binding.c.d_3.setImageResource(com.valsafen.android.internal.c50.a.b(false))
        callbacks?.J0()
    }

    private fun startPlayback() {
        // With simple controls, playback starts muted (param 1); otherwise it starts unmuted.
        // volumeOn holds the same flag that setVolumeState takes as isMuted.
        val param = if (simpleControls) 1 else 0
        binding.i.evaluateJavascript("playVideo($param);", null)
        // webChromeClient is read without an isInitialized check, so startPlayback requires
        // loadVideo to have run first.
        webChromeClient.publishPlaying(true)
        binding.c.d_3.setImageResource(com.valsafen.android.internal.c50.a.b(true))
        callbacks?.J()
        volumeOn = param == 1
        setVolumeState(param == 1)
    }

    private fun seekTo(percent: Int) {
        binding.i.evaluateJavascript("seekTo($percent);", null)
    }

    private fun seekToEnd() {
        val context = context ?: return

        binding.c.c.backgroundTintList = com.valsafen.android.internal.q6.d.f(context, f.f_2.re).G0()
        binding.i.evaluateJavascript("seekToEnd();", null)
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun loadVideo(
        videoStream: com.valsafen.android.internal.mw.d,
        imageUrl: String? = null,
        useSimpleControls: Boolean = false,
        fullscreenAvailable: Boolean = true
    ) {
        this.videoStream = videoStream
        this.posterUrl = imageUrl
        this.simpleControls = useSimpleControls

        // The WebView's previous page, history and cache are cleared before a new stream loads.
        // Autoplay without a user gesture, and DOM storage, are enabled for the player page.
        binding.i.clearHistory()
        binding.i.clearCache(true)
        binding.i.stopLoading()
        binding.i.settings.javaScriptEnabled = true
        binding.i.settings.mediaPlaybackRequiresUserGesture = false
        binding.i.settings.domStorageEnabled = true

        binding.g.j(imageUrl, f.h.S0)

        binding.f_3.visibility = View.GONE
        binding.e_3.visibility = View.GONE
        // Iframe streams of type e show neither the tap overlay nor the poster.
        binding.d_3.visibility = if (videoStream is e) View.GONE else View.VISIBLE
        binding.g.visibility = if (videoStream is e) View.GONE else View.VISIBLE
        binding.c.root.visibility = View.INVISIBLE
        binding.h_3.root.visibility = if (useSimpleControls && videoStream !is e) View.VISIBLE else View.GONE
        binding.h_3.b.visibility = if (fullscreenAvailable && useSimpleControls && videoStream !is e) View.VISIBLE else View.GONE

        // The page sees an injected object only after its next load, so the bridge is registered
        // before loadDataWithBaseURL. Registering again under the same name replaces the earlier
        // object.
        binding.i.addJavascriptInterface(com.valsafen.android.internal.f50.a(jsBridgeListener), JS_INTERFACE_NAME)
        webChromeClient = PlayerWebChromeClient(webChromeListener, useSimpleControls, videoStream is e)
        binding.i.webChromeClient = webChromeClient

        val html = z(context).b(videoStream, useSimpleControls)

        if (imageUrl != null) {
            binding.g.j(imageUrl)
        } else if (videoStream is o) {
            binding.g.g(html.g())
        } else if (videoStream is n) {
            binding.g.visibility = View.GONE
        }

        // The cookie is set before the page load so the iframe request can carry it.
        setCookieForIframeStream(videoStream)
        // The base URL comes from the stream, so relative URLs in the generated page resolve
        // against it.
        binding.i.loadDataWithBaseURL(videoStream.a(), html.f(), "text/html", "UTF-8", html.h())

        binding.c.b.setOnClickListener {
            onFullscreenClick(it)
        }
        binding.c.d_3.setOnClickListener {
            onPlayPauseClick(it)
        }
        binding.c.e.setOnSeekBarChangeListener(object : s {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    seekTo(progress)
                }
            }
        })
        binding.c.c.setOnClickListener { onLiveTextClick(it) }
        binding.d_3.setOnClickListener { onScreenTap(it) }
        binding.h_3.b.setOnClickListener { onSimpleFullscreenClick(it) }
        binding.h_3.c.setOnClickListener { onVolumeToggleClick(it) }
    }

    private fun setCookieForIframeStream(videoStream: k) {
        if (videoStream is e) {
            val cookie = videoStream.g()
            if (cookie != null) {
                CookieManager.getInstance().setAcceptThirdPartyCookies(binding.i, true)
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

    private fun applyVolumeState(isMuted: Boolean) {
        // Also calls markResumed, which may restart simple-controls playback.
        markResumed()
        if (isMuted != volumeOn) {
            volumeOn = isMuted
            setVolumeState(isMuted)
        }
    }

    private fun setVolumeIcon(isMuted: Boolean) {
        context?.H()?.runOnUiThread {
            binding.h_3.c.setImageResource(com.valsafen.android.internal.c50.a.c(isMuted))
        }
    }

    private fun onSimpleFullscreenClick(view: View) {
        // The mute state is handed over before fullscreen opens.
        webChromeClient.publishMute(volumeOn)
        e(false)
    }

    private fun onScreenTap(view: View) {
        // Taps reveal the controls only while the start button f_3 is hidden.
        if (binding.f_3.visibility != View.VISIBLE) {
            showControls()
        }
    }

    private fun onLiveTextClick(view: View) {
        // The tint doubles as state: pausePlayback sets the H1 tint and seekToEnd sets the re
        // tint. Only a button in the H1 state seeks to the live edge, and only while playing.
        if (view.backgroundTintList == com.valsafen.android.internal.q6.d.f(view.context, f.f_2.H1).G0() && playing) {
            binding.c.c.backgroundTintList = com.valsafen.android.internal.q6.d.f(view.context, f.f_2.re).G0()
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
        // The seek bar position is published so the fullscreen controls start from the same point.
        webChromeClient.publishProgress(binding.c.e.progress)
        e(false)
    }

    override fun g() {
        binding.i.loadUrl("javascript:exitFullscreen();")
    }

    override fun e(isPortraitFullscreen: Boolean) {
        webChromeClient.setPortrait(isPortraitFullscreen)
        binding.i.loadUrl("javascript:fullscreen();")
    }

    override fun d(coloring: com.valsafen.android.internal.vx.a) {
        if (::webChromeClient.isInitialized) {
            webChromeClient.setColoring(coloring)
        }
        binding.f_3.backgroundTintList = ColorStateList.valueOf(coloring.g())
        binding.e_3.a(coloring)
        binding.c.d_3.imageTintList = ColorStateList.valueOf(coloring.g())
        binding.c.e.thumbTintList = ColorStateList.valueOf(coloring.g())
        this.coloring = coloring
    }

    override fun setCallbacks(callbacks: c?) {
        this.callbacks = callbacks
    }

    override fun b() {
        binding.i.destroy()
    }

    override fun f(): Boolean {
        // True while playing, or once a start tap has been accepted on an iframe stream.
        return isPlaying() || streamStarted
    }

    fun markPaused() {
        pausedByUser = false
        pausePlayback()
    }

    fun markResumed() {
        pausedByUser = true
        // Playback restarts here only under simple controls, once a duration has been reported
        // (not -1), and when not already playing.
        if (simpleControls && duration != -1 && !isPlaying()) {
            startPlayback()
        }
    }

    fun reapplyVolume() = applyVolumeState(volumeOn)

    /**
     * An iframe stream started by a tap is only marked not playing, with no pause sent to the
     * page. Other streams pause through markPaused.
     */
    override fun a() {
        if (videoStream is e && streamStarted) {
            setStreamNotPlaying()
        } else if (isPlaying()) {
            markPaused()
        }
    }

    override fun h() {
        binding.i.onResume()
    }

    override fun c() {
        binding.i.onPause()
    }

    fun getVideoStream(): com.valsafen.android.internal.mw.d? = videoStream

    fun isPlaying(): Boolean = playing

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
