/*
 * Base class that adds Hilt injection to ProgramLinkedExhibitorsFragment, a PagingListFragment
 * over items T, paging state S and paged view model VM. On attach a context wrapper for the
 * fragment's component is cached and the fragment is injected once. The component comes from a
 * FragmentComponentManager created on first request. Later calls to getContext and
 * onGetLayoutInflater reuse the wrapper, and the ViewModel factory is routed through Hilt, so a
 * later attach is only allowed on the same activity.
 */
package com.dravono.apps.feature.sessions.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.core.ui.base.list.PagingListFragment;
import androidx.annotation.MainThread;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProgramLinkedExhibitorsFragment<T, S extends com.valsafen.android.internal.paging.PagingViewState<T>, VM extends com.valsafen.android.internal.paging.PagedViewModel<T, S>> extends PagingListFragment<T, S, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Taken from the Hilt flag once; when true, getContext does not return null after the base
     * context goes away.
     */
    private boolean baseContextFallback;
    private ContextWrapper componentContext;

    /**
     * Volatile to make the double-checked initialization in componentManager() publish a fully
     * constructed manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private boolean injected = false;
    private final Object componentManagerLock = new Object();

    private void initComponentContext() {
        // The guard makes the wrapper and flag a one-time setup, whether the first call comes from
        // onAttach or from getContext.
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
    public Context getContext() {
        // Without a host and with the flag off this returns null; in every other case it returns
        // the wrapper.
        if (super.getContext() == null && !baseContextFallback) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory takes the original one as its fallback for view models it does not
        // provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Threads that find a manager skip the lock; the recheck inside keeps creation to one
        // manager.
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
        // The flag lets both onAttach overloads and any reattach call this with at most one real
        // injection. It is set before the call, so an exception leaves it set.
        if (!injected) {
            injected = true;
            ((com.valsafen.android.internal.program2.ProgramLinkedExhibitorsFragmentInjector) generatedComponent()).inject((ProgramLinkedExhibitorsFragment) UnsafeCasts.unsafeCast(this));
        }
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
        // The cloned inflater has the wrapper as context, so inflated views can look up this
        // fragment's component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @androidx.annotation.CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // On the first attach the wrapper is null and the check passes; afterwards the activity
        // must be the one the kept wrapper leads to, or IllegalStateException is thrown.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initComponentContext();
        inject();
    }
}
