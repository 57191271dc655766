/*
 * Provides an abstract base activity that owns a view model, shows each state it emits and turns
 * its UI events into dialogs, screens and launcher calls. In onCreate it hooks up, in order,
 * coloring updates, state rendering, UI events and a one-shot login-state check that can end the
 * session. Each coloring update reaches the registered listeners, the toolbar title, the menu icon
 * tint and an animated navigation bar color. Rx subscriptions collect in one composite that is
 * cleared in onDestroy. Back presses go to nested fragments first.
 */
package com.dravono.apps.core.ui.base

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.dravono.apps.core.ui.fragment.BrandedConfirmationDialogFragment
import com.dravono.apps.core.ui.web.web.WebViewActivity
import com.valsafen.android.internal.auth2.AuthEvent
import com.valsafen.android.internal.common.AppNavigationIntents
import com.valsafen.android.internal.common.GeneratorProvider
import com.valsafen.android.internal.repository.SessionRepository2
import com.valsafen.android.internal.notification.EventListListener
import com.valsafen.android.internal.notification.MenuInvalidationChecker
import com.valsafen.android.internal.registration2.AlertDialogs
import com.valsafen.android.internal.ui.setSearchTextColor
import com.valsafen.android.internal.ui.supportsPictureInPicture
import com.valsafen.android.internal.ui.showToastRes
import com.valsafen.android.internal.ui.showToast
import com.valsafen.android.internal.qf0.u

/**
 * Base activity that renders the state of its view model, dispatches the view model's UI events
 * and applies the app coloring.
 */
public abstract class MvvmActivity<S : Any, VM : BaseViewModel<S>>
    : AppCompatActivity(),
    com.valsafen.android.internal.fy.e,
    BrandedConfirmationDialogFragment.Callbacks,
    EventListListener {

    /**
     * Set only by renderState, so reading it before the first state arrives throws; check
     * isStateInitialized first.
     */
    protected lateinit var state: S
    protected fun isStateInitialized(): Boolean = ::state.isInitialized

    open val toolbar: Toolbar?
        get() = null

    /**
     * A non-null value recolors the toolbar title at once; null only clears the field, and the
     * coloring's own title color returns on the next applyColoring.
     */
    protected var toolbarTintOverride: Int? = null
        set(value) {
            field = value
            value?.let { toolbar?.setTitleTextColor(appColoringManager.c(it)) }
        }

    protected fun setToolbarTintOverride(color: Int) {
        toolbarTintOverride = color
    }

    /**
     * applyColoring overwrites this on every coloring update, so any other value lasts only until
     * the next update.
     */
    protected var menuTintOverride: Int? = null
        set(value) {
            field = value
            invalidateOptionsMenu()
        }

    abstract fun createViewModel(): VM

    abstract fun onStateRendered(state: S)

    @javax.inject.Inject
    lateinit var appColoringManager: com.valsafen.android.internal.vx.b

    @javax.inject.Inject
    lateinit var accessRepository: SessionRepository2

    @javax.inject.Inject
    public lateinit var coreUINavigator: AppNavigationIntents

    private var navigationBarAnimator: ValueAnimator? = null

    /**
     * Built on first access, normally in onCreate, and startObserving runs once on that instance.
     */
    protected val viewModel: VM by lazy { createViewModel().apply { startObserving() } }

    private val coloringListeners = mutableListOf<(com.valsafen.android.internal.vx.a) -> Unit>()
    /**
     * Lambdas are compared by reference, so removal needs the same instance; adding one twice
     * calls it twice, and removing drops one copy.
     */
    override fun addColoringListener(listener: (com.valsafen.android.internal.vx.a) -> Unit) {
        coloringListeners += listener
    }

    override fun removeColoringListener(listener: (com.valsafen.android.internal.vx.a) -> Unit) {
        coloringListeners -= listener
    }

    override val coloring: com.valsafen.android.internal.vx.a
        get() = appColoringManager.f()

    protected fun setNavigationBarColor(
        color: Int,
        animDuration: Long = ANIM_DURATION
    ) {
        // Cancels any running animation so two animators do not write the window color in turn.
        navigationBarAnimator?.cancel()

        // Animates from the current color, not the target of a cancelled run, so a quick second
        // call continues smoothly; with the default, the change takes 250 ms.
        ValueAnimator.ofArgb(window.navigationBarColor, color).apply {
            addUpdateListener {
                window.setNavigationBarColor(it.animatedValue as Int)
            }
            duration = animDuration
            start()
            navigationBarAnimator = this
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // Runs before super so the activity's base context is the localized one from the generator
        // found for newBase.
        super.attachBaseContext(
            com.valsafen.android.internal.zb0.e.d(newBase, GeneratorProvider::class.java)
                .generator()
                .createLocalizedContext(newBase)
        )
    }

    private val disposables = io.reactivex.rxjava3.disposables.CompositeDisposable()


    /**
     * Returns the same disposable so a subscription chain can end with this call.
     */
    protected fun io.reactivex.rxjava3.disposables.Disposable.addDisposable(): io.reactivex.rxjava3.disposables.Disposable {
        return also(disposables::add)
    }

    /**
     * The extension above and this function both compile to addDisposable(Disposable) on the JVM;
     * the distinct name avoids the clash.
     */
    @JvmName("addDisposableOf")
    protected fun addDisposable(disposable: io.reactivex.rxjava3.disposables.Disposable) = disposable.addDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appColoringManager.e()
            .u(this) { applyColoring(it) }
        // First access of viewModel, so the view model is created here unless a subclass touched
        // it earlier.
        viewModel.stateHolder.u(this) { renderState(it) }
        viewModel.uiEvents.observe(this) { event -> dispatchEvent(event) }

        // firstElement takes only the first login-state value; it goes to handleSessionEnd as
        // isSessionRevoked.
        accessRepository.observeLoginState()
            .firstElement()
            .u(onSuccess = ::handleSessionEnd)
            .addDisposable()
    }

    protected open fun applyColoring(coloring: com.valsafen.android.internal.vx.a) {
        // Listeners run before the toolbar, menu and navigation bar change.
        coloringListeners.forEach { it(coloring) }
        val titleColor = toolbarTintOverride ?: coloring.h()

        // Assigning this invalidates the menu through its setter; onPrepareOptionsMenu then tints
        // icons with this value.
        menuTintOverride = coloring.f()

        invalidateOptionsMenu()
        toolbar?.setTitleTextColor(appColoringManager.c(titleColor))
        setNavigationBarColor(coloring.f())
    }

    protected open fun handleSessionEnd(isSessionRevoked: Boolean) {
        // Tokens are cleared before either screen starts; this activity is not finished here.
        accessRepository.clearTokens()

        val intent = if (isSessionRevoked) {
            coreUINavigator.createScheduleIntent(this)
        } else {
            coreUINavigator.createVisitsIntent(this)
        }
        startActivity(intent)
    }

    private fun dispatchEvent(event: UiEvent) {
        // Each event calls one of this activity's callbacks, so overriding a callback also changes
        // the event's handling; the access-denied event opens settings directly.
        when (event) {
            is UiEvent.ShowEventRegistrationInfoPrompt -> {
                onStateChanged(event.mode)
            }
            is UiEvent.ShowLoginInfoPrompt -> {
                onEventDeselected(event.eventId)
            }
            is UiEvent.StartRegistrationProcess -> {
                onDisplayModeChanged(event.mode)
            }
            is UiEvent.StartLoginProcess -> {
                onEventSelected(event.eventId)
            }
            is UiEvent.ShowAccessDeniedPrompt -> {
                val intent = coreUINavigator.createSettingsIntent(this)
                startActivity(intent)
            }
        }
    }

    private fun renderState(state: S) {
        com.valsafen.android.internal.oq0.b.a.a("Rendering state: $state")
        (state as? com.valsafen.android.internal.notification.ErrorMessageProvider)?.errorMessage?.let(::showError)
        // Stored before onStateRendered so subclasses reading state see the new value.
        this.state = state
        onStateRendered(state)
    }

    open fun showError(errorMessage: String) {
        showToast(errorMessage)
    }

    /**
     * Registered as a field initializer, so registration happens during construction, before the
     * activity starts; the toast appears for any result code.
     */
    private val webViewLauncher =
        registerForActivityResult(StartActivityForResult()) {
            this@MvvmActivity.showToastRes(com.valsafen.android.internal.ax.g.q.ol, Toast.LENGTH_LONG)
        }

    override fun onEventSelected(eventId: String?) {
        startActivity(coreUINavigator.createEventLoginIntent(this, eventId, true))
    }

    override fun onModeSelected(mode: AuthEvent) {
        if (mode is AuthEvent.Login) {
            // Login modes go to emitEventAction and register modes to onRegisterPressed; any other
            // AuthEvent does nothing.
            viewModel.emitEventAction(mode.eventId)
        } else if (mode is AuthEvent.Register) {
            viewModel.onRegisterPressed(mode.eventId)
        }
    }

    private var eventLauncher =
        registerForActivityResult(StartActivityForResult()) { result ->
            val id = result.data
                ?.getStringExtra("result_event_id")
            // Attendance refreshes only when the result carries an event id and the result code is
            // RESULT_CANCELED; RESULT_OK does nothing.
            if (id != null && result.resultCode == RESULT_CANCELED) {
                viewModel.refreshEventAttendance(id)
            }
        }

    override fun onDisplayModeChanged(mode: RegistrationProcessMode) {
        // Slug modes open the event screen through eventLauncher; URL modes open the web view;
        // other modes do nothing.
        if (mode is RegistrationProcessMode.Slug) {
            eventLauncher.launch(coreUINavigator.createEventSlugIntent(this, mode.eventId, mode.slug))
        } else if (mode is RegistrationProcessMode.Url) {
            webViewLauncher.launch(WebViewActivity.newIntent(this, mode.url, null))
        }
    }

    override fun onStateChanged(mode: RegistrationInfoMode) {
        AlertDialogs.createRegistrationAlert(this@MvvmActivity, mode)
            .show(supportFragmentManager, null)
    }

    override fun onEventDeselected(eventId: String?) {
        AlertDialogs.createLoginAlert(this@MvvmActivity, eventId)
            .show(supportFragmentManager, null)
    }

    override fun invalidateMenu() {
        // A new checker is made per call, and super runs only when it allows invalidation for the
        // current fragment manager.
        val menuInvalidationChecker = MenuInvalidationChecker()
        if (menuInvalidationChecker.canInvalidateMenu(supportFragmentManager)) {
            super.invalidateMenu()
        }
    }

    override fun isInPictureInPictureMode(): Boolean {
        // Reports false whenever the device has no picture-in-picture support, whatever the
        // platform says.
        if (!supportsPictureInPicture()) {
            return false
        }
        return super.isInPictureInPictureMode()
    }

    /**
     * Searches the whole child-fragment tree depth-first; the first MvvmFragment that handles the
     * back press stops the search.
     */
    private fun hasBackHandlingFragment(fragment: Fragment): Boolean {
        // A parent is asked before its children; fragments that are not MvvmFragment are not asked
        // but are still searched.
        if ((fragment as? MvvmFragment<*, *>)?.onBackPressed() == true) {
            return true
        }
        // any stops at the first true, so fragments later in the tree are not asked.
        return fragment.childFragmentManager.fragments
            .any(::hasBackHandlingFragment)
    }

    override fun onBackPressed() {
        val hasInterceptedBackPressed = supportFragmentManager.fragments
            .any(::hasBackHandlingFragment)
        // A back press handled by a fragment goes no further; the toolbar home button routes
        // through here too.
        if (!hasInterceptedBackPressed) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // clear disposes every collected subscription before the activity is torn down.
        disposables.clear()
        super.onDestroy()
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // A SearchView action view gets its text recolored each time its item is selected.
        item.actionView?.let { actionView ->
            val searchView = actionView as? SearchView
            searchView?.setSearchTextColor(appColoringManager.f().h())
        }

        return if (item.itemId == android.R.id.home) {
            // Up navigation uses the same path as a back press, so fragments can intercept it.
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val wasPrepared = super.onPrepareOptionsMenu(menu)

        // Falls back to the manager's current coloring when no override is set.
        val tintColor = menuTintOverride
            ?: appColoringManager.f().h()

        // Icons are tinted in place with SRC_ATOP; items without an icon are skipped, and super's
        // result is returned as is.
        for (i in 0 until menu.size()) {
            menu.getItem(i)
                .icon
                ?.setColorFilter(
                    com.valsafen.android.internal.v6.d.a(
                        tintColor,
                        androidx.core.graphics.BlendModeCompat.SRC_ATOP
                    )
                )
        }

        return wasPrepared
    }

    companion object {
        private const val ANIM_DURATION = 250L
    }
}
