/*
 * Base class that adds Hilt injection to LiveDiscussionFragment. Either onAttach overload builds a
 * context wrapper for the fragment's component, then injects the fragment once through the
 * component that componentManager() creates lazily. getContext and onGetLayoutInflater hand out
 * that wrapper, and the ViewModel factory goes through Hilt. componentContext and injected persist
 * across attaches, so a later attach must target the same activity.
 */
package com.dravono.apps.feature.sessions.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.core.ui.base.DefaultFragment;
import androidx.annotation.MainThread;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LiveDiscussionFragment extends DefaultFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * When true, getContext keeps returning the cached wrapper even after the base context is
     * gone.
     */
    private boolean baseContextFallback;
    private ContextWrapper componentContext;

    /**
     * Volatile so the double-checked creation in componentManager() hands other threads a fully
     * built manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private boolean injected = false;
    private final Object componentManagerLock = new Object();

    private void initComponentContext() {
        // The wrapper is built once per instance and reused on later attaches; the activity check
        // in onAttach(Activity) depends on that.
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            baseContextFallback = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // The unlocked read serves the common case, and the second read under the lock stops two
        // threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates a new component manager for this fragment.
     */
    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no host and the flag off, this returns null as a plain Fragment would; otherwise it
        // returns the wrapper, creating it if needed.
        if (super.getContext() == null && !baseContextFallback) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @androidx.annotation.CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapper lets views inflated for this fragment find the fragment's
        // component, not only the activity's.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @androidx.annotation.CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Throws IllegalStateException if a wrapper kept from an earlier attach belongs to a
        // different activity.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initComponentContext();
        inject();
    }

    protected void inject() {
        // Both onAttach overloads may run for one attach, so later calls do nothing. The flag is
        // set before injecting, so a failed injection is not retried.
        if (!injected) {
            injected = true;
            ((com.valsafen.android.internal.program2.LiveDiscussionFragmentInjector) generatedComponent()).inject((LiveDiscussionFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
