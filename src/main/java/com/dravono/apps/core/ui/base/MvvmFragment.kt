package com.dravono.apps.core.ui.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.valsafen.android.internal.coloring.AppColoringManager
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.common.AppNavigationIntents
import com.valsafen.android.internal.notification.ErrorMessageProvider
import com.valsafen.android.internal.notification.EventListListener
import com.valsafen.android.internal.notification.ToolbarProvider
import com.valsafen.android.internal.recycler.ColoringSource
import com.valsafen.android.internal.ui.applyColoring
import com.valsafen.android.internal.ui.showToast
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.valsafen.android.internal.ve0.e
import javax.inject.Inject

/**
 * The host must inject appColoringManager before coloring is read or onViewCreated runs, or the
 * lateinit access throws.
 */
abstract class MvvmFragment<S : Any, VM : BaseViewModel<S>> : Fragment(), ColoringSource {

    @Inject
    lateinit var appColoringManager: AppColoringManager

    /** Injected navigator used to build intents for app-wide activities. */
    @Inject
    lateinit var coreUINavigator: AppNavigationIntents

    override val coloring: Coloring
        get() = appColoringManager.coloring

    private val destroyBag = CompositeDisposable()
    private val destroyViewBag = CompositeDisposable()

    private val coloringListeners = mutableListOf<(Coloring) -> Unit>()

    protected open val toolbar: Toolbar?
        get() = (activity as? MvvmActivity<*, *>)?.toolbar

    open fun onBackPressed(): Boolean = false
    abstract fun createViewModel(): VM
    abstract fun renderState(state: S)

    /**
     * createViewModel runs once, on first access, and startObserving is called once on the new
     * instance. Usually the first access is in onViewCreated.
     */
    protected val viewModel: VM by lazy { createViewModel().also { it.startObserving() } }

    /**
     * Set only in handleState, before renderState. Reading it before the first state arrives
     * throws UninitializedPropertyAccessException.
     */
    protected lateinit var state: S

    /** Dispatch a UI event emitted by the ViewModel to the appropriate behavior. */
    private fun handleEvent(event: UiEvent) {
        // Events arrive only while the view lifecycle is active, so requireContext here has an
        // attached fragment.
        when (event) {
            is UiEvent.ShowLoginInfoPrompt -> showLoginInfoPrompt(event.eventId)
            is UiEvent.StartLoginProcess -> startLoginProcess(event.eventId)
            is UiEvent.ShowEventRegistrationInfoPrompt -> showRegistrationInfoPrompt(event.mode)
            is UiEvent.StartRegistrationProcess -> startRegistrationProcess(event.mode)
            is UiEvent.ShowAccessDeniedPrompt -> {
                // The event's eventId is not used; only the settings screen is opened.
                startActivity(coreUINavigator.createSettingsIntent(requireContext()))
            }
        }
    }

    /** Show a login info prompt for the given event (the host activity is notified). */
    private fun showLoginInfoPrompt(eventId: String?) {
        (activity as? EventListListener)?.onEventDeselected(eventId)
    }

    /** Show an info about registrations for the given mode (the host activity is notified). */
    private fun showRegistrationInfoPrompt(mode: RegistrationInfoMode) {
        (activity as? EventListListener)?.onStateChanged(mode)
    }

    /** Start the login flow for the given event. */
    private fun startLoginProcess(eventId: String?) {
        (activity as? EventListListener)?.onEventSelected(eventId)
    }

    /** Start the registration flow for the given mode. */
    private fun startRegistrationProcess(mode: RegistrationProcessMode) {
        (activity as? EventListListener)?.onDisplayModeChanged(mode)
    }

    /** Handle and render state updates: show errors and call renderState. */
    private fun handleState(state: S) {
        com.valsafen.android.internal.oq0.b.a.a("Rendering state: $state")

        (state as? ErrorMessageProvider)?.errorMessage?.let { showError(it) }

        // The error toast comes before the assignment and the render. States that are not
        // ErrorMessageProvider, or have a null message, show no toast.
        this.state = state
        renderState(state)
    }

    protected open fun applyColoring(coloring: Coloring) {
        coloringListeners.forEach { it(coloring) }
        // The toolbar is tinted only for fragments that are ToolbarProvider; coloring listeners
        // are always called first.
        if (this is ToolbarProvider) {
            toolbar?.setTitleTextColor(coloring.toolbarTextColor)
            toolbar?.applyColoring(coloring)
        }
    }

    open fun showError(errorMessage: String) {
        // When the fragment is detached, context is null and no toast is shown.
        context?.showToast(errorMessage)
    }

    override fun addColoringListener(listener: (Coloring) -> Unit) {
        coloringListeners += listener
    }

    /**
     * Removes the first equal entry. Lambdas compare by identity, so pass the same instance that
     * was added.
     */
    override fun removeColoringListener(listener: (Coloring) -> Unit) {
        coloringListeners -= listener
    }

    /** Add this disposable to the bag that is disposed in onDestroy. */
    protected fun e.bindUntilDestroy(): e {
        destroyBag.add(this)
        return this
    }

    /** Add this disposable to the bag that is disposed in onDestroyView and onDestroy. */
    protected fun e.bindUntilDestroyView(): e {
        destroyViewBag.add(this)
        return this
    }

    /** Subclasses hand their subscriptions in here; they are disposed in onDestroy. */
    protected fun addDisposable(disposable: e): e = disposable.bindUntilDestroy()

    override fun onDestroy() {
        // Both bags are handled before super.onDestroy(), in case onDestroyView did not cover the
        // view bag.
        destroyBag.clear()
        destroyViewBag.clear()
        super.onDestroy()
    }

    override fun onDestroyView() {
        destroyViewBag.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These are bound to viewLifecycleOwner, so they end with the view and are registered
        // again on each view recreation without duplicates.
        appColoringManager.coloringChanges.observeNonNull(viewLifecycleOwner) { applyColoring(it) }

        viewModel.uiEvents.observe(viewLifecycleOwner, Observer { handleEvent(it) })
        viewModel.stateHolder.observeNonNull(viewLifecycleOwner) { handleState(it) }
    }
}
