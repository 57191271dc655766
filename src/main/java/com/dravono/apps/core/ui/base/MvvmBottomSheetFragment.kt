/*
 * Base bottom sheet that builds its view model lazily and passes each state value to renderState,
 * which shows any error message and then calls renderContent. Rx subscriptions can be tracked in
 * two sets: one is cleared when the view is destroyed, the other when the fragment is destroyed.
 * Coloring values delivered in onCreate are posted to the view and handed to every registered
 * coloring listener. Subclasses supply createViewModel and renderContent.
 */
package com.dravono.apps.core.ui.base

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valsafen.android.internal.ui.showToast
import com.valsafen.android.internal.notification.d0

abstract class MvvmBottomSheetFragment<S : d0, VM : BaseViewModel<S>> : BottomSheetDialogFragment(),
    com.valsafen.android.internal.fy.e {

    @javax.inject.Inject
    lateinit var appColoringManager: com.valsafen.android.internal.vx.b
    abstract fun createViewModel(): VM
    /**
     * The first access calls createViewModel once, then startObserving on it. onCreate touches
     * this before any view exists, so createViewModel must not depend on the view.
     */
    protected val viewModel by lazy { createViewModel().also { it.startObserving() } }

    private val destroyDisposables = io.reactivex.rxjava3.disposables.CompositeDisposable()
    private val destroyViewDisposables = io.reactivex.rxjava3.disposables.CompositeDisposable()

    // Disposed when the fragment is destroyed
    protected fun io.reactivex.rxjava3.disposables.Disposable.addDestroyDisposable(): io.reactivex.rxjava3.disposables.Disposable =
        also { destroyDisposables.add(it) }
    // Disposed when the fragment's view is destroyed
    protected fun io.reactivex.rxjava3.disposables.Disposable.addViewDestroyDisposable(): io.reactivex.rxjava3.disposables.Disposable =
        also { destroyViewDisposables.add(it) }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every held subscription but leaves the set usable, unlike dispose.
        destroyDisposables.clear()
        destroyViewDisposables.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing here lets the same set collect subscriptions again when a new view is created.
        destroyViewDisposables.clear()
    }

    abstract fun renderContent(state: S)
    open fun showError(errorMessage: String) {
        context?.showToast(errorMessage)
    }

    private fun renderState(state: S) {
        com.valsafen.android.internal.oq0.b.a.a("Rendering state: $state")
        state.apply {
            // The error is shown before content is drawn, and again for every state that carries a
            // non-null errorMessage, so a re-delivered state repeats the toast.
            errorMessage?.also { showError(it) }
            renderContent(this)
        }
    }

    override val coloring: com.valsafen.android.internal.vx.a
        get() = appColoringManager.f()

    override fun addColoringListener(listener: (com.valsafen.android.internal.vx.a) -> Unit) {
        coloringListeners.add(listener)
    }

    override fun removeColoringListener(listener: (com.valsafen.android.internal.vx.a) -> Unit) {
        coloringListeners.remove(listener)
    }

    protected open fun notifyColoringListeners(coloring: com.valsafen.android.internal.vx.a) {
        coloringListeners.forEach { it(coloring) }
    }

    /**
     * This is a plain list, so a listener added twice is called twice, and remove drops only its
     * first occurrence.
     */
    private val coloringListeners = mutableListOf<(com.valsafen.android.internal.vx.a) -> Unit>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // appColoringManager must already be injected here, or the lateinit access throws. If view
        // is null when a value arrives, the value is dropped and no listener is called.
        appColoringManager.e().u(this) {
            view?.post { notifyColoringListeners(it) }
        }
        // The fragment itself, not viewLifecycleOwner, is passed as the owner here.
        viewModel.stateHolder.u(this) {
            renderState(it)
        }
    }

}
