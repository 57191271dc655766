/*
 * Wires dependency injection into the program list fragment. A FragmentComponentManager built on
 * first use supplies the component, and injectOnce casts it to ProgramListFragmentComponent and
 * injects the subclass instance. Both onAttach overloads create the context wrapper and then
 * inject, and null and flag checks make later calls no-ops. getContext and the layout inflater
 * return contexts wrapped around this fragment.
 */
package com.dravono.apps.feature.sessions.list;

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

/**
 * Base for ProgramListFragment, the type the injection step casts UnsafeCasts.unsafeCast(this) to.
 */
public abstract class Hilt_ProgramListFragment<T, S extends PagingViewState<T>, VM extends PagedViewModel<T, S>> extends PagingListFragment<T, S, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Built once from super.getContext() and this fragment, then reused. It is also the reference
     * for the same-activity check in onAttach(Activity).
     */
    private ContextWrapper contextWrapper;
    /**
     * Taken from isFragmentGetContextFixDisabled when the wrapper is made. It lets getContext
     * return the wrapper even with no super context.
     */
    private boolean superContextAvailable;
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    // Returns the generated component held by the component manager.
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            superContextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null comes back only when both the super context is missing and the flag is false. For
        // example, before any attach, or after detach with the flag false.
        if (super.getContext() == null && !superContextAvailable) {
            return null;
        }

        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is not replaced but passed into getFragmentFactory with this
        // fragment.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Returns the component manager, created lazily once.
    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Synchronizes only while the manager is unset, and the volatile field makes the
                // created manager visible to other threads.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    protected void injectOnce() {
        if (!injected) {
            // Flag first, then inject: repeat attaches skip injection, and a throwing inject is
            // not retried.
            injected = true;
            ((com.valsafen.android.internal.programlist.di.ProgramListFragmentComponent) generatedComponent()).inject((ProgramListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // initContextWrapper reads super.getContext(), so it must follow super.onAttach. Injection
        // runs after the wrapper is in place.
        initContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the parent inflater with a wrapper tied to this fragment, leaving the parent
        // unchanged.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @androidx.annotation.CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // On a repeat attach, the activity behind the stored wrapper must match this one.
        // Otherwise the check fails, since the wrapper is never replaced.
        Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectOnce();
    }

}
