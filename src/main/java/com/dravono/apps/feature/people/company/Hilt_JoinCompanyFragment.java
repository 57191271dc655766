/*
 * Attaches a Dagger Hilt component to a paged list fragment and injects it on attach, passing the
 * item, state and view model types straight through to PagingListFragment. Both onAttach overloads
 * call ensureInjected to wrap the host context once, then injectFragment. injectFragment pulls the
 * component through the lazily built manager and hands this fragment to the join-company injector.
 * The wrapped context is returned from getContext and used to clone the layout inflater. View
 * model creation is routed through Hilt's fragment factory.
 */
package com.dravono.apps.feature.people.company;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.core.ui.base.list.PagingListFragment;
import com.valsafen.android.internal.paging.PagingViewState;
import com.valsafen.android.internal.paging.PagedViewModel;
import androidx.annotation.MainThread;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_JoinCompanyFragment<T, S extends PagingViewState<T>, VM extends PagedViewModel<T, S>> extends PagingListFragment<T, S, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private boolean hiltEnabled;
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Only the first call creates the wrapper and records the flag; because both happen together,
     * hiltEnabled is always read from the same host context the wrapper was built from.
     */
    private void ensureInjected() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // If the fragment is not attached and the flag was never set, the method returns null,
        // matching a plain fragment's behaviour before attach.
        if (super.getContext() == null && !this.hiltEnabled) {
            return null;
        }
        ensureInjected();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory receives the superclass factory as the one it wraps, so view models keep
        // the fragment's default creation path as a fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Created lazily with double-checked locking on the volatile field.
    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The manager is built under the lock and published through the volatile field, so
                // readers outside the lock see it fully constructed.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    protected void injectFragment() {
        // Setting injected first means only the first of the two onAttach overloads to run
        // performs injection; the other finds the flag already true.
        if (!this.injected) {
            this.injected = true;
            ((com.valsafen.android.internal.company.JoinCompanyFragmentInjector) generatedComponent()).injectFragment((JoinCompanyFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Without the cloned inflater, views inflated here would see the host context and could
        // not obtain this fragment's component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @androidx.annotation.CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Allows the first attach, when no wrapper exists yet, and any reattach to the activity
        // the existing wrapper came from. A different activity fails the check, since the wrapper
        // is never rebuilt.
        Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        injectFragment();
    }
}
