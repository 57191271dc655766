/*
 * Runs a Vonage call screen from a VonageVideoConfig and event id carried in its launching Intent.
 * CallViewModelFactory builds the view model from that config, and onCreate picks an audio or
 * video renderer fragment by stage mode. Each start begins publishing, attaches the participants
 * communicator and requests camera, microphone and phone-state permissions; the call starts only
 * when every one is granted, otherwise the screen finishes. Each rendered VideoState updates the
 * controls, the chat menu item and the reconnecting banner, and is then passed to the renderer, so
 * attachRenderer must run before the first state arrives.
 */
package com.dravono.apps.feature.chat.video

import android.Manifest
import android.app.PictureInPictureParams
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.util.Rational
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.core.data.model.general.Discussion
import com.dravono.apps.core.ui.base.ActivityViewBindingDelegate
import com.dravono.apps.core.ui.base.DefaultFragment
import com.dravono.apps.feature.chat.chatroom.live.LiveDiscussionChatRoomActivity
import com.dravono.apps.feature.chat.video.render.AudioRoundtableRendererFragment
import com.dravono.apps.feature.chat.video.render.VideoRoundtableRendererFragment
import com.valsafen.android.internal.audioparticipant.ParticipantStateListener
import com.valsafen.android.internal.chat3.VonageCallRoom
import com.valsafen.android.internal.chat.R
import com.valsafen.android.internal.databinding.ActivityVonageVideoBinding
import com.valsafen.android.internal.oq0.b
import com.valsafen.android.internal.participants.ConnectionState
import com.valsafen.android.internal.participants.ParticipantsCommunicator
import com.valsafen.android.internal.participants.VideoState
import com.valsafen.android.internal.qf0.n
import com.valsafen.android.internal.theme.Coloring
import io.reactivex.rxjava3.core.Completable
import com.valsafen.android.internal.ui.clearLightStatusBar
import com.valsafen.android.internal.ui.getColorCompat
import com.valsafen.android.internal.ui.loadOptimizedImage
import com.valsafen.android.internal.ui.slideOutDown
import com.valsafen.android.internal.videocall2.StageMode
import com.valsafen.android.internal.videocall2.VonageVideoConfig
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class VonageVideoActivity :
    Hilt_VonageVideoActivity<VideoState, VonageVideoViewModel>() {

    private val binding by ActivityViewBindingDelegate(
        this,
        ActivityVonageVideoBinding::inflate
    )

    /**
     * CallViewModelFactory reads this through its host, so it must be injected before the view
     * model is first created.
     */
    @Inject
    lateinit var vonageViewModelFactory: VonageVideoViewModel.Factory

    /**
     * Handed to the view model on every onStart through startSession, together with the event id.
     */
    @Inject
    lateinit var communicator: ParticipantsCommunicator

    /**
     * Assigned in attachRenderer during onCreate; onStateRendered forwards each state here, so
     * rendering before onCreate would fail on the uninitialized property.
     */
    private lateinit var renderer: ParticipantStateListener
    /**
     * Last live discussion seen in a state. While it is null the chat menu item is hidden and
     * openDiscussionChat does nothing.
     */
    private var discussion: Discussion? = null
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started. The grant map goes to the companion's onPermissionsResult.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { onPermissionsResult(this, it) }

    /**
     * ViewModelProvider returns the instance already kept in this activity's store, so the
     * factory, and with it the config, is used only on the first creation.
     */
    override fun createViewModel(): VonageVideoViewModel {
        val factory = CallViewModelFactory(this, this)
        return ViewModelProvider(this, factory)[VonageVideoViewModel::class.java]
    }

    /**
     * Returns `true` if the event was consumed (i.e. if the activity was moved to PiP mode)
     */
    private fun enterPipMode(): Boolean {
        // Requests a square 1:1 picture-in-picture window.
        val params = PictureInPictureParams.Builder().setAspectRatio(Rational(1, 1))
        enterPictureInPictureMode(params.build())
        return true
    }

    override fun onStateRendered(state: VideoState) {
        // A terminated connection closes the screen before any view is touched, so no further
        // updates are applied.
        if (state.connectionStatus == ConnectionState.TERMINATED) {
            finish()
            return
        }

        discussion = state.liveDiscussion
        // Makes onPrepareOptionsMenu run again so the chat item follows the discussion just
        // stored.
        invalidateOptionsMenu()

        binding.separator.isVisible = !isInPictureInPictureMode
        binding.appBarLayoutIncluded.toolbarIncluded.toolbarView.isVisible = !isInPictureInPictureMode

        // Activated marks the off state: the video button is activated while video is not
        // published, and the mute button while audio is not published.
        binding.switchCameraButton.isEnabled = state.isPublishingVideo
        binding.videoButton.isActivated = !state.isPublishingVideo
        binding.muteButton.isActivated = !state.isPublishingAudio

        binding.endButton.isVisible = !isInPictureInPictureMode

        // With an empty videos list the mute, more, video and switch-camera buttons are all
        // hidden, leaving only the end button outside picture-in-picture.
        val participantsAvailable = state.videos.isNotEmpty()
        binding.muteButton.isVisible = participantsAvailable && !isInPictureInPictureMode && !state.isModeratedStage
        binding.moreButton.isVisible = participantsAvailable && !isInPictureInPictureMode
        listOf(
            binding.videoButton,
            binding.switchCameraButton
        ).forEach {
            // Video controls are hidden for audio-only roundtables, with no participants, in
            // picture-in-picture, or on a moderated stage.
            it.isVisible =
                config.type != StageMode.ROUNDTABLE_AUDIO && participantsAvailable && !isInPictureInPictureMode && !state.isModeratedStage
        }

        // The banner shows only in RECONNECTING and hides again for every other status.
        binding.reconnectingMessage.root.isVisible =
            state.connectionStatus == ConnectionState.RECONNECTING

        // The renderer gets the state last, after the activity's own views reflect it.
        renderer.onStateChanged(state)
    }

    override fun applyColoring(coloring: Coloring) {
        super.applyColoring(coloring)
        // Forces a black navigation bar after the base coloring has been applied, overriding
        // whatever it set.
        setNavigationBarColor(Color.BLACK)
    }

    override fun onBackPressed() {
        // Back first tries picture-in-picture; the default back handling runs only when
        // enterPipMode reports the event as not consumed.
        if (!enterPipMode()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the display on for as long as this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setupToolbar()
        // Audio roundtables keep the default theme; every other stage mode gets the dark video
        // background from applyTheme.
        if (config.type != StageMode.ROUNDTABLE_AUDIO) {
            applyTheme()
        }

        binding.endButton.setOnClickListener { onEndClick(this, it) }
        binding.videoButton.setOnClickListener { onVideoClick(this, it) }
        binding.muteButton.setOnClickListener { onMuteClick(this, it) }
        binding.moreButton.setOnClickListener { onParticipantsClick(this, it) }
        binding.switchCameraButton.setOnClickListener { onSwitchCameraClick(this, it) }
        binding.backgroundImage.loadOptimizedImage(config.backgroundImageUrl)
        // Must come after the click listeners and before any state is rendered, because
        // onStateRendered needs the renderer.
        attachRenderer()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_vonage_video, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The config extra of the new intent is compared by equality with the current one. A
        // matching config keeps the running session.
        if (intent.getSerializableExtra(KEY_CONFIG) == this.config) {
            // Nothing to do.
            return
        }
        // The intent was modified, let's restart Vonage
        finish()
        startActivity(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_open_chat) {
            openDiscussionChat()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // Picture-in-picture switches the view model to a compact layout, and leaving it switches
        // back.
        viewModel.setCompactLayout(isInPictureInPictureMode)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onPrepareOptionsMenu(menu)
        // Returning true keeps the menu shown; only the chat item's visibility depends on whether
        // a discussion is known.
        menu.findItem(R.id.action_open_chat).isVisible = discussion != null
        return true
    }

    override fun onStart() {
        super.onStart()
        // Publishing restarts on every start, and startSession requests permissions again; when
        // they are already granted the result comes back granted without a dialog and the call is
        // started again.
        viewModel.startPublishing()
        startSession()
    }

    override fun onStop() {
        // Publishing stops before the base onStop runs.
        viewModel.stopPublishing()
        super.onStop()
    }

    override fun onUserLeaveHint() {
        // Picture-in-picture is attempted only while connected; when not connected the default
        // leave-hint handling runs.
        if (viewModel.isConnected() && !enterPipMode()) {
            super.onUserLeaveHint()
        }
    }

    /**
     * Read from the current intent on each access, not cached. The activity must be launched with
     * an intent built by createIntentWithConfig, or the cast fails.
     */
    private val config
        get() = intent.getSerializableExtra(KEY_CONFIG) as VonageVideoConfig

    /**
     * May be null when the caller passed no event id.
     */
    private val eventId
        get() = intent.getStringExtra(KEY_EVENT_ID)

    private fun startSession() {
        viewModel.attachCommunicator(communicator, eventId)
        permissionLauncher.launch(PERMISSIONS)
        // On a moderated stage the message is shown while the session and permission request still
        // proceed.
        if (config.isModeratedStage) {
            showNotSupportedMessage()
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.appBarLayoutIncluded.toolbarIncluded.toolbarView)
        // The toolbar was made the support action bar just above, so the action bar is expected to
        // be present here.
        requireNotNull(supportActionBar).apply {
            setDisplayHomeAsUpEnabled(true)
            title = config.title
        }
    }

    private fun attachRenderer() {
        val fragment: DefaultFragment
        // VIDEO_CALL and ROUNDTABLE share the video renderer. Each branch stores the same instance
        // as both the state listener and the fragment to show, so fragment is assigned before the
        // commit.
        renderer = when (config.type) {
            StageMode.VIDEO_CALL, StageMode.ROUNDTABLE -> {
                VideoRoundtableRendererFragment.newInstance().also { fragment = it }
            }

            StageMode.ROUNDTABLE_AUDIO -> {
                AudioRoundtableRendererFragment.newInstance().also { fragment = it }
            }
        }
        supportFragmentManager.commit {
            // Replace, rather than add, leaves only this new renderer in the container, even when
            // a fragment was restored into it after recreation.
            replace(R.id.renderer_container, fragment)
        }
    }

    private fun showNotSupportedMessage() {
        binding.notSupportedMessage.root.isVisible = true
        // After DISMISS_DELAY_SECONDS (10 seconds) the message slides out. The timer is registered
        // through addDisposable so it belongs to the activity's disposables.
        addDisposable(
            Completable.timer(DISMISS_DELAY_SECONDS, TimeUnit.SECONDS)
                .observeOn(com.valsafen.android.internal.se0.b.g())
                .n({ b.a.f(it, "Error dismissing the message") }) {
                    binding.notSupportedMessage.root.slideOutDown()
                }
        )
    }

    private fun closeScreen() {
        finish()
    }

    private fun onPermissionsGranted() {
        viewModel.startCall()
    }

    private fun openDiscussionChat() {
        // Without a known discussion there is no chat to open, so the menu action does nothing.
        val activeDiscussion = discussion ?: return
        startActivity(
            LiveDiscussionChatRoomActivity.createIntent(
                this,
                activeDiscussion.id,
                activeDiscussion.name
            )
        )
    }

    private fun applyTheme() {
        val bgColor = getColorCompat(R.color.video_call_background)

        binding.container.setBackgroundColor(bgColor)
        binding.appBarLayoutIncluded.toolbarIncluded.toolbarView.apply {
            setBackgroundColor(bgColor)
            setTitleTextColor(Color.WHITE)
            // mutate gives this toolbar its own drawable state, so the white tint does not carry
            // over to other users of the same icon resource.
            navigationIcon = navigationIcon?.mutate()?.apply {
                setTint(Color.WHITE)
            }
            menuTintOverride = Color.WHITE
        }
        window.statusBarColor = bgColor
        // The status bar takes the dark background, and clearing the light status bar flag keeps
        // its icons readable on it.
        clearLightStatusBar()
    }

    /**
     * Ignores the key, model class and saved-state handle and always builds the view model through
     * the injected factory with the host's config; the unchecked cast holds only when
     * VonageVideoViewModel is requested.
     */
    class CallViewModelFactory(
        activity: AppCompatActivity,
        private val host: VonageVideoActivity
    ) : AbstractSavedStateViewModelFactory(activity, null) {

        override fun <T : ViewModel> create(
            key: String,
            modelClass: Class<T>,
            handle: SavedStateHandle
        ): T = host.vonageViewModelFactory.create(
            host.config
        ) as T
    }

    companion object {
        private const val KEY_CONFIG = "key_config"
        private const val KEY_EVENT_ID = "key_event_id"
        private val PERMISSIONS = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_PHONE_STATE
        )
        private const val DISMISS_DELAY_SECONDS = 10L

        /**
         * Creates a new [Intent] for starting a Vonage call session.
         * @param context context to use in the intent.
         * @param room the room to connect to.
         * @param eventId id of the event.
         */
        fun createIntent(
            context: Context,
            room: VonageCallRoom,
            eventId: String?
        ): Intent {
            // A direct room call is always a non-moderated VIDEO_CALL with the room label as title
            // and no background image.
            val config = VonageVideoConfig(
                callRoomId = room.id,
                sessionId = room.sessionId,
                vonageToken = room.token,
                apiKey = room.apiKey,
                type = StageMode.VIDEO_CALL,
                title = room.label,
                backgroundImageUrl = null,
                isModeratedStage = false
            )
            return createIntentWithConfig(context, config, eventId)
        }

        /**
         * Creates a new [Intent] for starting a Vonage call session with the provided [config].
         * @param config config of the room to connect to.
         * @param eventId id of the event.
         */
        fun createIntentWithConfig(
            context: Context,
            config: VonageVideoConfig,
            eventId: String?
        ): Intent {
            // The config goes in as a Serializable extra, matching the getSerializableExtra read
            // in the config property and in onNewIntent.
            return Intent(context, VonageVideoActivity::class.java).apply {
                putExtra(KEY_CONFIG, config)
                putExtra(KEY_EVENT_ID, eventId)
            }
        }

        private fun onEndClick(activity: VonageVideoActivity, view: View) {
            activity.viewModel.endCall()
        }

        private fun onVideoClick(activity: VonageVideoActivity, view: View) {
            activity.viewModel.toggleVideo()
        }

        private fun onMuteClick(activity: VonageVideoActivity, view: View) {
            activity.viewModel.toggleMute()
        }

        private fun onParticipantsClick(activity: VonageVideoActivity, view: View) {
            // Shows the participants list as a dialog fragment with no tag.
            VideoParticipantsFragment.newInstance().show(
                activity.supportFragmentManager,
                null
            )
        }

        private fun onSwitchCameraClick(activity: VonageVideoActivity, view: View) {
            activity.viewModel.switchCamera()
        }

        private fun onPermissionsResult(
                activity: VonageVideoActivity,
                result: Map<String, @JvmSuppressWildcards Boolean>
        ) {
            // Every requested permission must be granted. For example, CAMERA and RECORD_AUDIO
            // granted with READ_PHONE_STATE denied closes the screen. An empty result map counts
            // as all granted.
            val allGranted = result.values.all { it }
            if (allGranted) {
                activity.onPermissionsGranted()
            } else {
                activity.closeScreen()
            }
        }
    }
}
