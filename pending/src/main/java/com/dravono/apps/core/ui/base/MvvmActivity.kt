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
import com.valsafen.android.internal.ui.d
import com.valsafen.android.internal.ui.e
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
    com.valsafen.android.internal.wx.l {

    protected lateinit var state: S
    /**
     * Reading state before the first render throws, because it is lateinit and only assigned in
     * renderState.
     */
    protected fun isStateInitialized(): Boolean = ::state.isInitialized

    open val toolbar: Toolbar?
        get() = null

    protected var toolbarTintOverride: Int? = null
        set(value) {
            field = value
            // A non-null tint is applied to the title immediately; clearing it to null leaves the
            // current title color until the next coloring.
            value?.let { toolbar?.setTitleTextColor(appColoringManager.c(it)) }
        }

    protected var menuTintOverride: Int? = null
        set(value) {
            field = value
            invalidateOptionsMenu()
        }

    abstract fun createViewModel(): VM

    abstract fun onStateRendered(state: S)

    @com.valsafen.android.internal.fh0.a
    protected lateinit var appColoringManager: com.valsafen.android.internal.vx.b

    @com.valsafen.android.internal.fh0.a
    protected lateinit var accessRepository: com.valsafen.android.internal.sw.n

    @com.valsafen.android.internal.fh0.a
    public lateinit var coreUINavigator: com.valsafen.android.internal.ax.d

    private var navigationBarAnimator: ValueAnimator? = null

    /**
     * Created on first access, which is the stateHolder subscription in onCreate, so
     * startObserving runs exactly once per activity instance.
     */
    protected val viewModel: VM by lazy { createViewModel().apply { startObserving() } }

    private val coloringListeners = mutableListOf<(com.valsafen.android.internal.vx.a) -> Unit>()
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
        // Cancels any running animation so two animators never write the navigation bar color at
        // once.
        navigationBarAnimator?.cancel()

        // Starts from the current bar color, so a call mid-animation continues from the partly
        // animated value over the default 250 ms.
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
        super.attachBaseContext(
            com.valsafen.android.internal.zb0.e.d(newBase, com.valsafen.android.internal.ax.c::class.java)
                .generator()
                .b(newBase)
        )
    }

    private val disposables = com.valsafen.android.internal.ve0.c()


    protected fun com.valsafen.android.internal.ve0.e.addDisposable(): com.valsafen.android.internal.ve0.e {
        // Registers the disposable for disposal in onDestroy and returns it for chaining.
        return also(disposables::a)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appColoringManager.e()
            .u(this) { applyColoring(it) }
        viewModel.stateHolder.u(this) { renderState(it) }
        viewModel.uiEvents.observe(this) { event -> dispatchEvent(event) }

        accessRepository.j()
            .t2()
            .u(onSuccess = ::handleSessionEnd)
            .addDisposable()
    }

    protected open fun applyColoring(coloring: com.valsafen.android.internal.vx.a) {
        coloringListeners.forEach { it(coloring) }
        // A title override set by a subclass wins over the coloring's own title color.
        val titleColor = toolbarTintOverride ?: coloring.h()

        // Every coloring overwrites menuTintOverride, so the fallback in onPrepareOptionsMenu only
        // applies before the first coloring or after a subclass clears it.
        menuTintOverride = coloring.f()

        invalidateOptionsMenu()
        toolbar?.setTitleTextColor(appColoringManager.c(titleColor))
        setNavigationBarColor(coloring.f())
    }

    protected open fun handleSessionEnd(isSessionRevoked: Boolean) {
        accessRepository.h()

        val intent = if (isSessionRevoked) {
            coreUINavigator.F(this)
        } else {
            coreUINavigator.A(this)
        }
        startActivity(intent)
    }

    private fun dispatchEvent(event: UiEvent) {
        when (event) {
            is UiEvent.ShowEventRegistrationInfoPrompt -> {
                a(event.mode)
            }
            is UiEvent.ShowLoginInfoPrompt -> {
                q(event.eventId)
            }
            is UiEvent.StartRegistrationProcess -> {
                B(event.mode)
            }
            is UiEvent.StartLoginProcess -> {
                g(event.eventId)
            }
            is UiEvent.ShowAccessDeniedPrompt -> {
                val intent = coreUINavigator.J(this)
                startActivity(intent)
            }
        }
    }

    private fun renderState(state: S) {
        com.valsafen.android.internal.oq0.b.a.a("Rendering state: $state")
        (state as? com.valsafen.android.internal.notification.ErrorMessageProvider)?.errorMessage?.let(::showError)
        this.state = state
        onStateRendered(state)
    }

    open fun showError(errorMessage: String) {
        showToast(errorMessage)
    }

    private val webViewLauncher =
        registerForActivityResult(StartActivityForResult()) {
            this@MvvmActivity.showToastRes(com.valsafen.android.internal.ax.g.q.ol, Toast.LENGTH_LONG)
        }

    override fun g(eventId: String?) {
        startActivity(coreUINavigator.G(this, eventId, true))
    }

    override fun onModeSelected(mode: com.valsafen.android.internal.sy.g) {
        if (mode is com.valsafen.android.internal.sy.g.a) {
            viewModel.emitEventAction(mode.d())
        } else if (mode is com.valsafen.android.internal.sy.g.b) {
            viewModel.onRegisterPressed(mode.d())
        }
    }

    private var eventLauncher =
        registerForActivityResult(StartActivityForResult()) { result ->
            val id = result.a()
                ?.getStringExtra("result_event_id")
            // Attendance is refreshed only when the result carries an event id and the activity
            // came back with RESULT_CANCELED.
            if (id != null && result.b() == RESULT_CANCELED) {
                viewModel.refreshEventAttendance(id)
            }
        }

    override fun B(mode: RegistrationMode) {
        if (mode is RegistrationMode.InApp) {
            eventLauncher.launch(coreUINavigator.I(this, mode.eventId, mode.registration))
        } else if (mode is RegistrationMode.Web) {
            webViewLauncher.launch(WebViewActivity.createIntent(this, mode.url, null))
        }
    }

    override fun a(mode: RegistrationInfoMode) {
        com.valsafen.android.internal.ky.a.c(this@MvvmActivity, mode)
            .M2(supportFragmentManager, null)
    }

    override fun q(eventId: String?) {
        com.valsafen.android.internal.ky.a.b(this@MvvmActivity, eventId)
            .M2(supportFragmentManager, null)
    }

    override fun invalidateMenu() {
        val menuInvalidationChecker = com.valsafen.android.internal.wx.m()
        // Menu invalidation reaches the framework only when the checker allows it for the current
        // fragments.
        if (menuInvalidationChecker.b(supportFragmentManager)) {
            super.invalidateMenu()
        }
    }

    override fun isInPictureInPictureMode(): Boolean {
        // Reports false whenever e(this) fails, whatever the platform says.
        if (!e(this)) {
            return false
        }
        return super.isInPictureInPictureMode()
    }

    /**
     * Searches the whole child-fragment tree depth-first; any MvvmFragment with loading enabled
     * counts.
     */
    private fun hasBackHandlingFragment(fragment: Fragment): Boolean {
        if ((fragment as? MvvmFragment<*, *>)?.isLoadingEnabled() == true) {
            return true
        }
        return fragment.childFragmentManager.fragments
            .any(::hasBackHandlingFragment)
    }

    override fun onBackPressed() {
        val hasInterceptedBackPressed = supportFragmentManager.fragments
            .any(::hasBackHandlingFragment)
        // Back is swallowed while any such fragment exists, and the toolbar home button is blocked
        // too because it routes through onBackPressed.
        if (!hasInterceptedBackPressed) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Subscriptions are disposed before the framework tears the activity down.
        disposables.clear()
        super.onDestroy()
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        item.actionView?.let { actionView ->
            val searchView = actionView as? SearchView
            searchView?.d(appColoringManager.f().h())
        }

        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val wasPrepared = super.onPrepareOptionsMenu(menu)

        val tintColor = menuTintOverride
            ?: appColoringManager.f().h()

        // Only items that have an icon are tinted; the result of super is returned unchanged.
        for (i in 0 until menu.size()) {
            menu.getItem(i)
                .icon
                ?.setColorFilter(
                    com.valsafen.android.internal.v6.d.a(
                        tintColor,
                        com.valsafen.android.internal.v6.e.SRC_ATOP
                    )
                )
        }

        return wasPrepared
    }

    companion object {
        private const val ANIM_DURATION = 250L
    }
}
