/*
 * Brings Hilt injection to EventListFragment, a PagingListFragment over item type T, paging state
 * S and paged view model VM. On attach it wraps the host context, builds a
 * FragmentComponentManager on first use, and calls injectFragment on EventListFragmentInjector
 * exactly once. Wrapped contexts are returned from getContext and from a cloned layout inflater so
 * that views resolve through the fragment component. View models are built by Hilt's fragment
 * factory over the default one.
 */
package com.dravono.apps.feature.community.event.list;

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

public abstract class Hilt_EventListFragment<T, S extends PagingViewState<T>, VM extends PagedViewModel<T, S>> extends PagingListFragment<T, S, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    /**
     * Set only when the wrapper is first created. Until then getContext treats a null host context
     * as having no context.
     */
    private boolean isSafeContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The wrapper is built from the host context seen at first attach and is never replaced
     * afterwards.
     */
    private void injectContextIfNeeded() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isSafeContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Example: after detach, with the flag false, the host returns null and so does this. With
        // the flag true, the stored wrapper is returned instead.
        if (super.getContext() == null && !this.isSafeContext) {
            return null;
        }
        injectContextIfNeeded();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass's default factory is passed along so that Hilt's factory has a fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // The volatile field plus a recheck under the lock create only one manager, however
            // many threads ask at the same time.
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
            // The flag is set ahead of injectFragment, so any second call, such as from the other
            // onAttach overload, returns without injecting again.
            this.injected = true;
            ((com.valsafen.android.internal.eventlist.EventListFragmentInjector) generatedComponent()).injectFragment((EventListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // By this point the forwarded onAttach(Activity) has usually done both steps, so these
        // calls cover hosts that have no activity.
        injectContextIfNeeded();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is made on every call. Views from this inflater look up dependencies
        // through this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    @androidx.annotation.CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Reattaching to an activity other than the one the wrapper was built for stops here with
        // the given message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContextIfNeeded();
        inject();
    }
}
