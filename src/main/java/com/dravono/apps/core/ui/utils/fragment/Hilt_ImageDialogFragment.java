/*
 * Adds Hilt injection to an image dialog fragment. Attaching builds one wrapped context and then
 * injects through the fragment component, cast to ImageDialogInjector, into the concrete
 * ImageDialogFragment. The same wrapper backs getContext(), and a second wrapper around the
 * inflater backs view inflation. State is written once on first attach and only read afterwards,
 * and the injected flag keeps injection to a single run.
 */
package com.dravono.apps.core.ui.utils.fragment;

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

/**
 * inject() requires UnsafeCasts.unsafeCast(this) to be an ImageDialogFragment, or the cast throws ClassCastException.
 */
public abstract class Hilt_ImageDialogFragment extends DefaultDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Created once on first attach and not cleared on detach; getContext() hands this out instead
     * of the host context.
     */
    private ContextWrapper componentContext;

    /**
     * Stays false until componentContext is built, so before first attach getContext() returns
     * null for a missing host.
     */
    private boolean disableGetContextFix;

    /**
     * volatile is what lets the unlocked check in componentManager() see a manager fully assigned on another
     * thread.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Set ahead of the component call so a second attach callback does not inject again.
     */
    private boolean injected = false;

    /**
     * A non-null wrapper is never replaced, which is why onAttach(Activity) verifies the activity
     * before calling this.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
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
            ((com.valsafen.android.internal.injection2.ImageDialogInjector) generatedComponent())
                    .inject((ImageDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Example: host gone and flag false gives null; host gone and flag true still returns the
        // wrapper built on first attach.
        if (super.getContext() == null && !this.disableGetContextFix)
            return null;
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is built on top of the superclass factory and used for this
        // fragment's view models.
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
        // The clone carries a wrapper around the inflater, so inflated views see a context tied to
        // this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Fails if the fragment is re-attached to a different activity.
    @Override
    @androidx.annotation.CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Must come before initializeComponentContext(), since that call silently keeps a wrapper
        // bound to an earlier activity.
        Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
