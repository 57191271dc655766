/*
 * Connects EventFragment, an MvvmFragment over state S and view model VM, to Hilt. On attach, the
 * host context is wrapped and EventFragmentInjector, taken from a lazily built
 * FragmentComponentManager, injects the concrete fragment exactly once. getContext and
 * onGetLayoutInflater return wrapped contexts so that views and lookups go through the fragment
 * component. View models are resolved by Hilt's fragment factory, which is given the default
 * factory.
 */
package com.dravono.apps.feature.community.event.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.core.ui.base.BaseViewModel;
import com.dravono.apps.core.ui.base.MvvmFragment;
import androidx.annotation.MainThread;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_EventFragment<S, VM extends BaseViewModel<S>> extends MvvmFragment<S, VM> implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    /**
     * Captured alongside the wrapper. When true, getContext returns the stored wrapper even after
     * detach nulls the host context.
     */
    private boolean isSafeContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The null check makes this build the wrapper once. That same wrapper, and the flag read with
     * it, serve every later getContext call.
     */
    private void injectContextIfNeeded() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isSafeContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Example: before attach the host is null and the flag is false, so the result is null.
        // After detach with the flag true, the old wrapper is returned.
        if (super.getContext() == null && !this.isSafeContext) {
            return null;
        }
        injectContextIfNeeded();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        injectContextIfNeeded();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    @androidx.annotation.CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails with the given message when an existing wrapper belongs to a different activity
        // than the one now attaching.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContextIfNeeded();
        inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on a volatile field creates a single manager even when several
        // threads call this at once.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!this.injected) {
            // Marked first so the second onAttach path skips injection.
            this.injected = true;
            ((com.valsafen.android.internal.community3.EventFragmentInjector) generatedComponent()).inject((EventFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
