/*
 * Base dialog fragment with the same lazily built view model and the same error-then-content
 * rendering as the bottom sheet base, but with no disposable tracking and no listener list.
 * Coloring values go to the applyColoring hook instead. onCreateView is final and delegates to
 * createView. Both the coloring and state blocks are registered in onViewCreated with
 * viewLifecycleOwner.
 */
package com.dravono.apps.core.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valsafen.android.internal.ui.showToast
import com.valsafen.android.internal.notification.d0

abstract class MvvmDialogFragment<S : d0, VM : BaseViewModel<S>> : DialogFragment() {

    @javax.inject.Inject
    lateinit var appColoringManager: com.valsafen.android.internal.vx.b
    abstract fun createViewModel(): VM
    /**
     * First touched in onViewCreated, so the view model is created only after createView has
     * returned a view.
     */
    protected val viewModel by lazy { createViewModel().also { it.startObserving() } }

    abstract fun renderContent(state: S)
    open fun showError(errorMessage: String) {
        context?.showToast(errorMessage)
    }

    private fun renderState(state: S) {
        com.valsafen.android.internal.oq0.b.a.a("Rendering state: $state")
        state.apply {
            // A state with a non-null errorMessage shows it before rendering, once per delivery.
            errorMessage?.also { showError(it) }
            renderContent(this)
        }
    }

    /**
     * Coloring values are ignored unless a subclass overrides this.
     */
    protected open fun applyColoring(coloring: com.valsafen.android.internal.vx.a) {
        // no op
    }

    /**
     * Final, so subclasses build their view through createView, which must return a non-null View.
     */
    final override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View = createView(inflater, container, savedInstanceState)

    abstract fun createView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so a recreated view registers both blocks again.
        appColoringManager.e().u(viewLifecycleOwner) {
            applyColoring(it)
        }
        viewModel.stateHolder.u(viewLifecycleOwner) {
            renderState(it)
        }
    }

}
