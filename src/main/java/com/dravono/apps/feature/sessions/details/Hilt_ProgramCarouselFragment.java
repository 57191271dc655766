/*
 * Base class that adds Hilt injection to ProgramCarouselFragment, a CarouselFragment over content
 * fragments of type T. On attach it caches a context wrapper bound to the fragment's component and
 * then injects the fragment once. It uses the component of a FragmentComponentManager created on
 * first use. The same wrapper backs getContext and the layout inflater, so code and inflated views
 * resolve bindings from this fragment's component.
 */
package com.dravono.apps.feature.sessions.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.core.ui.base.carousel.CarouselContentFragment;
import com.dravono.apps.core.ui.base.carousel.CarouselFragment;
import androidx.annotation.MainThread;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProgramCarouselFragment<T extends CarouselContentFragment<?, ?>> extends CarouselFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Read from the Hilt flag when the wrapper is created; it decides whether getContext may still
     * return the wrapper after the host is gone.
     */
    private boolean baseContextFallback;
    /**
     * The wrapper is kept for the instance's life rather than rebuilt on each attach.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so a manager published inside the lock is seen fully built by threads reading
     * without it.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private boolean injected = false;
    private final Object componentManagerLock = new Object();

    private void initComponentContext() {
        if (componentContext == null) {
            // Both values are taken from super.getContext() at the first attach or the first
            // non-null getContext, whichever comes first.
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            baseContextFallback = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked: only the first caller, or racing first callers, enter the lock, and only
        // one of them creates the manager.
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
        // With the flag off and no host, this returns null; with the flag on, the cached wrapper
        // is returned even after detach.
        if (super.getContext() == null && !baseContextFallback) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The original factory is kept as the fallback for ViewModels that Hilt does not provide.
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
        // The clone carries the wrapper, so views inflated here can reach this fragment's
        // component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @androidx.annotation.CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // The first attach passes because no wrapper exists yet; reattaching to another activity
        // throws IllegalStateException because the kept wrapper and injected members are tied to
        // the first one.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initComponentContext();
        inject();
    }

    protected void inject() {
        // This guards against the second onAttach overload and any reattach. The flag is set
        // before the call, so a thrown injection is not attempted again.
        if (!injected) {
            injected = true;
            ((com.valsafen.android.internal.program2.ProgramCarouselFragmentInjector) generatedComponent()).inject((ProgramCarouselFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
