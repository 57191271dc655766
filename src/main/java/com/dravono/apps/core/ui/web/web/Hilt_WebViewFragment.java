/*
 * Adds Hilt injection to a plain web view fragment. The first attach wraps the host context, then
 * inject() casts the lazily built fragment component to WebViewFragmentComponent and injects the
 * concrete WebViewFragment. getContext() returns that wrapper and onGetLayoutInflater() clones the
 * inflater over a wrapper of its own. Each piece of state is written once on first attach, and
 * injection runs at most once.
 */
package com.dravono.apps.core.ui.web.web;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.core.ui.base.DefaultFragment;
import androidx.annotation.MainThread;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * inject() requires UnsafeCasts.unsafeCast(this) to be FragmentComponentManager WebViewFragment; any other result makes the cast throw
 * ClassCastException.
 */
public abstract class Hilt_WebViewFragment extends DefaultFragment implements GeneratedComponentManagerHolder {
    /**
     * Set on first attach and kept after detach; this, not the host context, is what getContext()
     * returns.
     */
    private ContextWrapper componentContext;

    /**
     * Read alongside the wrapper's creation; false before that, so a null host context yields a
     * null getContext().
     */
    private boolean disableGetContextFix;

    /**
     * volatile lets the unlocked first check in componentManager() see a manager fully published by another
     * thread.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Flipped before the component call, so the second onAttach overload or a later attach skips
     * injection.
     */
    private boolean injected = false;

    /**
     * An existing wrapper is left in place, so onAttach(Activity) checks the activity before
     * calling this.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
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
            this.injected = true;
            ((com.valsafen.android.internal.injection3.WebViewFragmentComponent) generatedComponent())
                    .inject((WebViewFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // No host and flag false returns null; no host and flag true still returns the wrapper
        // from first attach.
        if (super.getContext() == null && !this.disableGetContextFix)
            return null;
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass factory and supplies this fragment's view
        // models.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @androidx.annotation.CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context tied to this fragment because the inflater is cloned over a
        // wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Fails if the fragment is re-attached to a different activity.
    @Override
    @androidx.annotation.CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Placed before initializeComponentContext(), which would otherwise keep a wrapper bound
        // to the earlier activity.
        Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
