/*
 * A base activity that hosts a navigation graph and keeps one toolbar bound as the support action
 * bar. onCreate inflates the layout and installs the layout's own toolbar. A subclass then calls
 * setupNavigation, which inflates the graph at navHostId and watches the host's child fragments.
 * When each fragment view is created, the fragment's own toolbar, if it offers one, replaces the
 * layout's toolbar, or the layout's toolbar is restored. The last title and subtitle are
 * remembered so they can be reapplied whenever the toolbar changes.
 */
package com.dravono.apps.core.ui.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.valsafen.android.internal.core.R
import com.valsafen.android.internal.databinding.ActivityNavBinding
import androidx.annotation.NavigationRes
import com.valsafen.android.internal.notification.ErrorMessageProvider
import com.valsafen.android.internal.notification.ToolbarProvider
import com.valsafen.android.internal.notification.ToolbarTitleHost
import androidx.navigation.NavGraph
import com.valsafen.android.internal.t9.v
import com.valsafen.android.internal.ui.setToolbarSubtitle

abstract class AbstractNavActivity<S : ErrorMessageProvider, VM : BaseViewModel<S>> :
    MvvmActivity<S, VM>(),
    ToolbarTitleHost {

    private lateinit var binding: ActivityNavBinding
    /**
     * These hold the last requested title and subtitle so that setToolbar can reapply them to a
     * toolbar installed later.
     */
    private var pendingTitle: String? = null
    private var pendingSubtitle: CharSequence? = null
    private var _toolbar: Toolbar? = null

    override fun setTitle(title: String) {
        pendingTitle = title
        // With no toolbar yet, only pendingTitle is kept. Otherwise the update is posted to run
        // after the work already queued on the view.
        toolbar?.post { setToolbarTitle(title) }
    }

    override fun setSubtitle(subtitle: CharSequence) {
        pendingSubtitle = subtitle
        toolbar?.apply {
            setToolbarSubtitle(subtitle, textTintOverride = toolbarTintOverride)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityNavBinding.inflate(layoutInflater)

        setContentView(binding.root)

        initToolbarFromBinding()
    }

    private fun initToolbarFromBinding() {
        setToolbar(binding.appBarLayoutIncluded.toolbarIncluded.toolbarView)
    }

    open fun setToolbar(value: Toolbar?) {
        // For the same instance, return early so the action bar is not rebound and the menu is not
        // invalidated again.
        if (_toolbar == value) return
        _toolbar = value
        // Captured before the action bar is rebound; it falls back to the activity's title when no
        // title was requested.
        val titleToApply = pendingTitle ?: title

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbarTintOverride?.let { tint -> value?.setTitleTextColor(tint) }
        invalidateOptionsMenu()
        // The layout's app bar is visible only while its own toolbar is the active one, so a
        // fragment's toolbar never shows alongside it.
        binding.appBarLayoutIncluded.root.isVisible = value == binding.appBarLayoutIncluded.toolbarIncluded.toolbarView
        value?.post { value.title = titleToApply }
        pendingSubtitle?.let {
            toolbar?.setToolbarSubtitle(it, textTintOverride = toolbarTintOverride)
        }
    }

    override val toolbar: Toolbar? get() = _toolbar

    @get:NavigationRes
    protected abstract val navHostId: Int

    override fun onSupportNavigateUp(): Boolean {
        return getNavController().q0() || super.onSupportNavigateUp()
    }

    protected fun setupNavigation(onNavGraphInflatedAction: (NavGraph) -> Unit = {}) {
        val navHostFragment = binding.navHostFragment.getFragment<NavHostFragment>()
        // Despite its name, this holds the inflated NavGraph. Callers may edit it before setGraph
        // uses it.
        val navController = navHostFragment.navController.navInflater.inflate(navHostId)
        // The action receives the value before it is handed to the host together with
        // savedState.
        onNavGraphInflatedAction.invoke(navController)

        // Registered before setGraph so the first destination's view is also seen. Passing false
        // limits the callback to direct children of the host.
        navHostFragment.getChildFragmentManager().registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                super.onFragmentViewCreated(fm, f, v, savedInstanceState)
                updateToolbarFor(f)
            }
        }, false)
        // savedState is null unless a subclass overrides it.
        navHostFragment.navController.setGraph(navController, savedState)
    }

    private fun updateToolbarFor(fragment: Fragment) {
        // Fragments that do not implement ToolbarProvider, or that return a null toolbar, get the
        // layout's toolbar back.
        val toolbar = (fragment as? ToolbarProvider)?.toolbar
        if (toolbar != null) setToolbar(toolbar) else initToolbarFromBinding()
    }

    fun getNavController(): v = com.valsafen.android.internal.t9.b.a(this, R.id.nav_host_fragment)
    protected open val savedState: Bundle? = null

    private fun setToolbarTitle(sequence: CharSequence?) {
        toolbar?.title = sequence
    }
}
