/*
 * Hosts a NavHostFragment in a fixed container and makes whichever fragment is primary in it the
 * source of the action bar toolbar. On create it either reattaches to the host restored by the
 * fragment manager or commits a new one built from the nav graph. Both paths end in
 * setupHostFragment, which listens for back-stack changes and syncs the current fragment.
 * onPrimaryFragmentChanged moves this activity's lifecycle observation to the new fragment, so
 * that fragment's ON_START re-runs updateToolbar once its view exists.
 */
package com.dravono.apps.core.ui.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.annotation.NavigationRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.navigation.fragment.NavHostFragment
import com.valsafen.android.internal.core.R
import com.valsafen.android.internal.notification.ErrorMessageProvider
import com.valsafen.android.internal.notification.ToolbarProvider
import com.valsafen.android.internal.t9.v

/** Base activity that owns a NavHostFragment and takes its toolbar from the current fragment. */
abstract class ToolbarLessNavActivity<S : ErrorMessageProvider, VM : BaseViewModel<S>> : MvvmActivity<S, VM>(),
    LifecycleObserver {
    @NavigationRes
    protected abstract fun getNavGraphId(): Int

    val navController: v
        get() = com.valsafen.android.internal.t9.b.a(this, R.id.nav_host_container)

    @LayoutRes
    open val layoutRes: Int = R.layout.activity_toolbar_less_nav

    /**
     * Passed as the start destination arguments to NavHostFragment.create; the default null gives
     * none.
     */
    protected open val savedState: Bundle? = null

    protected var currentFragment: Fragment? = null

    /**
     * Only ever set to true, through markFragmentViewCreated, and never reset here.
     */
    private var fragmentViewCreated: Boolean = false

    override var toolbar: Toolbar? = null

    /**
     * Runs on every back-stack change of the host's child fragment manager.
     */
    private fun syncCurrentFragment(navHostFragment: NavHostFragment) {
        val primaryFragment = navHostFragment.childFragmentManager.primaryNavigationFragment
        onPrimaryFragmentChanged(primaryFragment)
    }

    private fun updateToolbar(fragment: Fragment?) {
        if (fragment is ToolbarProvider) {
            // Reference check: the same toolbar instance is not set again and does not fire
            // onToolbarChanged a second time.
            if (toolbar === fragment.toolbar) {
                return
            }
            setSupportActionBar(fragment.toolbar)
            this.toolbar = fragment.toolbar
            onToolbarChanged(fragment.toolbar)
        } else {
            // A fragment that is not a ToolbarProvider, or a null fragment, clears the action bar.
            setSupportActionBar(null)
            toolbar = null
            onToolbarChanged(null)
        }
    }

    private fun setupHostFragment(navHostFragment: NavHostFragment) {
        navHostFragment.childFragmentManager.addOnBackStackChangedListener {
            syncCurrentFragment(navHostFragment)
        }
        onPrimaryFragmentChanged(navHostFragment.childFragmentManager.primaryNavigationFragment)
    }

    open fun onPrimaryFragmentChanged(fragment: Fragment?) {
        // A fragment without a view yet is skipped here; its ON_START callback updates the toolbar
        // later.
        if (fragment?.view != null) {
            updateToolbar(fragment)
            if (!fragmentViewCreated) {
                markFragmentViewCreated()
            }
        }

        // Detaching the previous fragment first means only the current fragment's ON_START reaches
        // this activity.
        currentFragment?.lifecycle?.removeObserver(this)

        currentFragment = fragment
        fragment?.lifecycle?.addObserver(this)
    }

    open fun markFragmentViewCreated() {
        fragmentViewCreated = true
    }

    protected open fun onToolbarChanged(toolbar: Toolbar?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutRes)
        // Only a recreated activity can find a restored host; if it is missing or not a
        // NavHostFragment, a new one is created.
        val restoredHost = if (savedInstanceState != null) {
            supportFragmentManager.findFragmentById(R.id.nav_host_container) as? NavHostFragment
        } else {
            null
        }
        if (restoredHost != null) {
            setupHostFragment(restoredHost)
        } else {
            initNavHost()
        }
    }

    /**
     * Called through the observer registered in onPrimaryFragmentChanged when the current fragment
     * starts.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onFragmentViewCreated() {
        updateToolbar(currentFragment)
        if (!fragmentViewCreated) {
            markFragmentViewCreated()
        }
    }

    /** Handle Up navigation via NavController or the default handler. */
    override fun onSupportNavigateUp(): Boolean {
        // Falls back to the default handler when q0 returns false.
        return navController.q0() || super.onSupportNavigateUp()
    }

    /** Initialize the NavHostFragment for the activity. */
    protected fun initNavHost() {
        val navHostFragment = NavHostFragment.create(getNavGraphId(), savedState)
        supportFragmentManager.beginTransaction()
            .replace(R.id.nav_host_container, navHostFragment)
            .setPrimaryNavigationFragment(navHostFragment)
            .runOnCommit {
                // Running after commit ensures the host is attached before its child fragment
                // manager is read.
                setupHostFragment(navHostFragment)
            }
            .commit()
    }

}
