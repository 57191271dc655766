/*
 * Base class for ContactsFragment that hooks Hilt injection into the fragment lifecycle. Each
 * onAttach overload first builds a ContextWrapper from FragmentComponentManager around the host
 * context, then calls inject(). inject() takes the component from a lazily created, cached
 * component manager and injects this instance once. getContext() and onGetLayoutInflater() hand
 * out wrapped contexts instead of the raw host context. The default ViewModel factory comes from
 * DefaultViewModelFactories, built over the superclass factory.
 */
package com.dravono.apps.android.ui.contacts;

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
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_ContactsFragment<S, VM extends BaseViewModel<S>> extends MvvmFragment<S, VM> implements GeneratedComponentManagerHolder {
    private volatile FragmentComponentManager cachedComponentManager;
    /**
     * Built on the first attach and kept after detach, so onAttach(Activity) can compare later
     * attaches against it.
     */
    private ContextWrapper contextWrapper;
    private boolean disableGetContext;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private void initializeContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only once, at the same moment the wrapper is built, and never refreshed.
            this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before any attach, both the base context and the flag are unset, so this returns null.
        // After a detach with the flag false, it returns null even though a wrapper exists. With
        // the flag true, it returns the kept wrapper.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        // The superclass call comes first so that super.getContext() is non-null when the wrapper
        // is built.
        super.onAttach(context);
        initializeContextWrapper();
        // If both overloads run for one attach, the null check in initializeContextWrapper() and
        // the injected flag stop the second pass from repeating work.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call clones the base inflater, so views inflated here get the context from FragmentComponentManager.createContextWrapper
        // instead of the base one.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    // Lazily creates the component manager using double-checked locking.
    @Override
    public final FragmentComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    @androidx.annotation.CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper is read before initialization. Null means a first attach. Otherwise FragmentComponentManager.findActivity of
        // the wrapper from an earlier attach must be this same activity.
        ContextWrapper contextWrapper = this.contextWrapper;
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        inject();
    }

    // Performs member injection only once.
    protected void inject() {
        if (!this.injected) {
            // Set before the component call, so an injection that throws leaves the flag true and
            // no later attach retries it.
            this.injected = true;
            ((com.valsafen.android.internal.contacts.ContactsFragmentSubcomponent) generatedComponent()).inject((ContactsFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
