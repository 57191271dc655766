/*
 * Gives a fragment a Dagger Hilt component and injects its fields when it attaches. Either
 * onAttach overload first builds the component context in ensureInjected, then calls
 * injectFragment. injectFragment gets the component lazily from componentManager and casts it to
 * the edit-company injector. getContext and onGetLayoutInflater then hand out that wrapped context
 * instead of the plain host context. The null check on componentContext and the injected flag make
 * repeated attach calls do their work only once.
 */
package com.dravono.apps.feature.people.company;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.core.ui.base.BaseViewModel;
import com.dravono.apps.core.ui.base.MvvmFragment;
import androidx.annotation.MainThread;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EditCompanyFragment<S, VM extends BaseViewModel<S>> extends MvvmFragment<S, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private boolean hiltEnabled;
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Builds the wrapper from the host context only on the first call and reads the context-fix
     * flag at the same time, so later calls from getContext or a second onAttach change nothing.
     */
    private void ensureInjected() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Created lazily with double-checked locking on the volatile field.
    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second null check inside the lock keeps two threads that both saw null from
                // each building a separate manager.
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
        // The flag is set before the injector runs, so a later onAttach, or an injection that
        // throws, never injects a second time.
        if (!this.injected) {
            this.injected = true;
            ((com.valsafen.android.internal.company.EditCompanyFragmentInjector) generatedComponent()).injectFragment((EditCompanyFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // hiltEnabled stays false until ensureInjected runs, so before the first attach a null
        // host context gives null rather than a wrapper built around null.
        if (super.getContext() == null && !this.hiltEnabled) {
            return null;
        }
        ensureInjected();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
        // Cloning the inflater with the component context lets views inflated by this fragment
        // reach the same component the fragment was injected from.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @androidx.annotation.CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // componentContext is kept after detach, so a reattach to another activity would reuse the
        // old wrapper. The check fails with this message in that case and passes on the first
        // attach, while the wrapper is still null.
        Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        injectFragment();
    }
}
