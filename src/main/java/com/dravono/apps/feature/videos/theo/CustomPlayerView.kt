/*
 * Shows a poster image with an error text over it, and checks licences for a stream URL before
 * anything plays. loadStream resets state, loads the poster and launches a main-scope coroutine.
 * It runs the player licence task and then, if that raised no exception, the source licence task
 * on the IO dispatcher; back on main, a refusal clears license and shows its message. The
 * FullscreenLayout methods keep a portrait-fullscreen flag and forward enter and exit to the
 * registered callbacks.
 */
package com.dravono.apps.feature.videos.theo

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.valsafen.android.api.ValsaFenConfig
import com.valsafen.android.api.source.SourceDescription
import com.valsafen.android.api.source.TypedSource
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.fullscreen.FullscreenCallbacks
import com.valsafen.android.internal.fullscreen.FullscreenLayout
import com.valsafen.android.internal.license.LicenseData
import com.valsafen.android.internal.license.LicenseException
import com.valsafen.android.internal.license.LicenseHolder
import com.valsafen.android.internal.license.LicenseSelector
import com.valsafen.android.internal.license.SelectLicenseTask
import com.valsafen.android.internal.license.SelectPlayerLicenseTask
import com.valsafen.android.internal.license.SelectSourceLicenseTask
import com.valsafen.android.internal.ui.loadImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The native player's view for streams played from their URL (mw.g). Before a stream plays, the
 * player selects its licence and checks it for the stream's source; a refused licence leaves the
 * poster with the licence error, and nothing plays.
 */
class CustomPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), FullscreenLayout {

    private val poster = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    /**
     * Starts hidden; it is made visible only when a licence check has refused, either at the end
     * of loadStream or in initialize.
     */
    private val errorText = TextView(context).apply {
        gravity = Gravity.CENTER
        visibility = View.GONE
    }
    /**
     * Main dispatcher, so the code after withContext in loadStream touches views on the main
     * thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * One holder is shared by every licence check this view runs, across loadStream calls.
     */
    private val licenseHolder = LicenseHolder()
    private var licenseJob: Job? = null
    private var callbacks: FullscreenCallbacks? = null
    private var portraitFullscreen = false

    var streamUrl: String? = null
        private set

    /** The licence selected for the current stream; null until the check passes. */
    var license: LicenseData? = null
        private set

    /** The refusal of the last licence check, if it refused. */
    var licenseError: LicenseException? = null
        private set

    init {
        addView(poster, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(errorText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun loadStream(url: String, imageUrl: String? = null) {
        streamUrl = url
        // Clearing both results first means isFullscreen reports false and onResize treats the
        // check as unfinished until the new check stores a result.
        license = null
        licenseError = null
        errorText.visibility = View.GONE
        poster.loadImage(imageUrl)
        val selector = LicenseSelector(ValsaFenConfig.Builder().build())
        val callback = object : SelectLicenseTask.Callback {
            override fun onLicenseSelected(licenseData: LicenseData?) {
                license = licenseData
            }

            override fun onException(exception: LicenseException) {
                licenseError = exception
            }
        }
        // Cancels the coroutine of any earlier check before launching the new one, so only the
        // latest job is tracked.
        licenseJob?.cancel()
        licenseJob = scope.launch {
            withContext(Dispatchers.IO) {
                SelectPlayerLicenseTask(licenseHolder, selector).selectLicense(callback)
                // The source licence is checked only when the player licence raised no exception,
                // so a player refusal is the one that gets reported.
                if (licenseError == null) {
                    SelectSourceLicenseTask(licenseHolder, selector, SourceDescription(listOf(TypedSource(url))))
                        .selectLicense(callback)
                }
            }
            // Runs back on the main dispatcher. A refusal from either task clears any licence the
            // callback had stored, for example a player licence selected before the source check
            // refused.
            licenseError?.let { refusal ->
                license = null
                errorText.text = refusal.message
                errorText.visibility = View.VISIBLE
            }
        }
    }

    override fun initialize() {
        // Rebuilds the error's visibility from licenseError, so a view initialised again after a
        // refusal still shows the message.
        errorText.visibility = if (licenseError != null) View.VISIBLE else View.GONE
    }

    override fun setColoring(coloring: Coloring) {
        errorText.setTextColor(coloring.textColor)
    }

    override fun setPortraitFullscreen(isPortraitFullscreen: Boolean) {
        portraitFullscreen = isPortraitFullscreen
        // Callbacks are optional; with none registered only the flag changes.
        if (isPortraitFullscreen) callbacks?.onFullscreenEntered() else callbacks?.onFullscreenExited()
    }

    // Playback needs a licence; without one the player never reports itself playing.
    override fun isFullscreen(): Boolean = license != null && portraitFullscreen

    /**
     * Clears the flag and reports exit even if the view was not fullscreen.
     */
    override fun exitFullscreen2() {
        portraitFullscreen = false
        callbacks?.onFullscreenExited()
    }

    override fun setCallbacks(callbacks: FullscreenCallbacks?) {
        this.callbacks = callbacks
    }

    /**
     * Cancels the pending check and then the whole scope that loadStream launches into.
     */
    override fun onShow() {
        licenseJob?.cancel()
        scope.cancel()
    }

    override fun onHide() {
        licenseJob?.cancel()
    }

    override fun onResize() {
        // Restarts the check only when a stream is set, no licence or refusal is recorded and no
        // check is running, for example after onHide cancelled one partway. The restart passes no
        // image URL.
        streamUrl?.takeIf { license == null && licenseError == null && licenseJob?.isActive != true }
            ?.let { loadStream(it) }
    }
}
