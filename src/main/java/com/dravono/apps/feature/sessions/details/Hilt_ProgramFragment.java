/*
 * Base class that adds Hilt injection to ProgramFragment, a CarouselContentFragment with state S
 * and view model VM. Attaching builds a cached context wrapper and injects the fragment once
 * through the component of a lazily made FragmentComponentManager. getContext returns that
 * wrapper, the inflater is cloned with it, and ViewModel creation goes through Hilt's factory.
 * Because the wrapper and the injected flag outlive detach, each attach must use the same
 * activity.
 */
package com.dravono.apps.feature.sessions.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.core.ui.base.BaseViewModel;
import com.dravono.apps.core.ui.base.carousel.CarouselContentFragment;
import androidx.annotation.MainThread;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProgramFragment<S, VM extends BaseViewModel<S>> extends CarouselContentFragment<S, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * A true value lets getContext keep returning the cached wrapper after the host context
     * becomes null.
     */
    private boolean baseContextFallback;
    private ContextWrapper componentContext;

    /**
     * Volatile so the lazy creation in componentManager() is seen safely by threads that skip the
     * lock.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private boolean injected = false;
    private final Object componentManagerLock = new Object();

    private void initComponentContext() {
        // The wrapper is created only once; onAttach(Activity) compares the activity found through
        // it against each new attach.
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            baseContextFallback = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // The lock is taken only while no manager exists, and the recheck inside stops a second
        // one from being created.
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

    protected void inject() {
        // One injection per instance: a second onAttach call or a reattach leaves fields as they
        // are. The flag is set first, so a failure is not retried.
        if (!injected) {
            injected = true;
            ((com.valsafen.android.internal.program2.ProgramFragmentInjector) generatedComponent()).inject((ProgramFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the host is absent and the flag is off; otherwise it returns the
        // wrapper, building it on first need.
        if (super.getContext() == null && !baseContextFallback) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models Hilt provides come from the component, with the
        // default as fallback.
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
        // Inflated views get the wrapper as their context and so can find this fragment's
        // component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @androidx.annotation.CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Throws IllegalStateException when the activity differs from the one behind the kept
        // wrapper; a null wrapper means this is the first attach and passes.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initComponentContext();
        inject();
    }
}
