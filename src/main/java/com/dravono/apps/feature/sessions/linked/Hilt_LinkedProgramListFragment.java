/*
 * Wires dependency injection into the linked program list fragment. The component comes from a
 * FragmentComponentManager created once on demand, and injectOnce casts it to
 * LinkedProgramListFragmentInjector and injects the subclass instance. Both onAttach overloads set
 * up the context wrapper before injecting, and guards make repeats harmless. getContext, the
 * layout inflater and the ViewModel factory are all routed through wrappers tied to this fragment.
 */
package com.dravono.apps.feature.sessions.linked;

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
 * Base for LinkedProgramListFragment, the type the injection step casts UnsafeCasts.unsafeCast(this) to.
 */
public abstract class Hilt_LinkedProgramListFragment<T, S extends PagingViewState<T>, VM extends PagedViewModel<T, S>> extends PagingListFragment<T, S, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Made once from super.getContext() and this fragment. onAttach(Activity) compares its
     * activity against any later attach.
     */
    private ContextWrapper contextWrapper;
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
        // Returns null only when the fragment's own context is null and the flag is false. Before
        // the first init the flag defaults to false.
        if (super.getContext() == null && !superContextAvailable) {
            return null;
        }

        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Returns the component manager, created lazily once.
    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Double-checked with a volatile field: after the first call the lock is skipped
                // entirely.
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
            // Setting the flag first means later onAttach calls, or the nested one from
            // super.onAttach, never inject twice.
            injected = true;
            ((com.valsafen.android.internal.x40.LinkedProgramListFragmentInjector) generatedComponent()).inject((LinkedProgramListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        // The wrapper depends on super.getContext(), so it is built only after super.onAttach.
        // Injection follows it.
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater itself, not the fragment context, and clones it, so the parent
        // inflater is left unchanged.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @androidx.annotation.CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Because contextWrapper is kept for the instance's life, attaching to a second activity
        // fails this check.
        Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectOnce();
    }
}
