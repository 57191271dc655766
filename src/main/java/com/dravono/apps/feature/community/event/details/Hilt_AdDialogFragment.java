/*
 * Sets up Hilt injection for AdDialogFragment. On attach, the host context is wrapped in a Hilt
 * fragment context, a FragmentComponentManager is built lazily, and its component, cast to
 * AdDialogFragmentInjector, injects the concrete fragment once. Later, getContext and
 * onGetLayoutInflater hand out wrapped contexts so that inflated views reach the fragment
 * component, and view models come from Hilt's fragment factory layered over the default one.
 */
package com.dravono.apps.feature.community.event.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.core.ui.base.DefaultDialogFragment;
import androidx.annotation.MainThread;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_AdDialogFragment extends DefaultDialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    /**
     * Holds the get-context-fix flag, read when the wrapper is first built. While it is true,
     * getContext keeps returning the wrapper even after the host context becomes null.
     */
    private boolean isSafeContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Lets inject run only once. Both onAttach overloads run during a single attach and both call
     * inject.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private void injectContextIfNeeded() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isSafeContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before the first attach this flag is still false, so a null host context yields null
        // here rather than a wrapper.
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
        // Each call clones the inflater around a new wrapper of itself, so views inflated for this
        // fragment resolve through its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    @androidx.annotation.CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The wrapper is kept for the fragment's lifetime. Reattaching to an activity other than
        // the one it was built from fails this check with the given message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContextIfNeeded();
        inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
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
            // The flag is set before the injector call, so a re-entrant or later call to inject
            // does nothing.
            this.injected = true;
            ((com.valsafen.android.internal.z00.AdDialogFragmentInjector) generatedComponent()).inject((AdDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
