/*
 * Supplies Hilt injection for the people list fragment. On attach it wraps the host context in a
 * wrapper bound to this fragment, then injects the fragment exactly once from the component that a
 * lazily built component manager provides. getContext returns the wrapper while a host context
 * exists. onGetLayoutInflater builds a wrapper per inflater so inflated views reach the same
 * component. Paging view models are created through Hilt's factory, layered over the inherited
 * one.
 */
package com.dravono.apps.feature.people.list.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.core.ui.base.list.PagingListFragment;
import com.valsafen.android.internal.paging.PagedViewModel;
import com.valsafen.android.internal.paging.PagingViewState;
import androidx.annotation.MainThread;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_PeopleListFragment<T, S extends PagingViewState<T>, VM extends PagedViewModel<T, S>> extends PagingListFragment<T, S, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private boolean disableGetContextFix;
    /**
     * Volatile with the lock below so that concurrent first calls to componentManager create only
     * one manager and see it fully built.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the flag read in initContextWrapper is set. In that
        // case the last wrapper is returned, even though no host context is present.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((com.valsafen.android.internal.peoplelist2.PeopleListFragmentInjector) generatedComponent()).inject((PeopleListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        // For an activity host the base class already routed through onAttach(Activity), which
        // wrapped and injected. Here initContextWrapper finds the wrapper set, and inject finds
        // the flag true.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone receive a context bound to this fragment, so they can
        // be injected from its component.
        return onGetLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    @androidx.annotation.CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // If a wrapper exists it must come from the same activity. Otherwise IllegalStateException
        // is thrown, because this instance was attached again to a different host.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
