/*
 * Wires a paging list fragment into Dagger Hilt. On attach, the fragment wraps the host context
 * once and then injects the concrete ExhibitorProductsFragment, a single time, through the
 * component that a lazily built, per-fragment component manager supplies. Because onAttach runs
 * initContextWrapper before injectFragment, getContext already returns the wrapper while members
 * are injected. The default ViewModel factory and the layout inflater are also routed through Hilt
 * helpers that use this fragment.
 */
package com.dravono.apps.feature.exhibitors.products;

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
import com.valsafen.android.internal.exhibitorproducts.ExhibitorProductsFragmentInjector;

public abstract class Hilt_ExhibitorProductsFragment<T, S extends PagingViewState<T>, VM extends PagedViewModel<T, S>> extends PagingListFragment<T, S, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Built on the first attach around the host context and kept after that; onAttach(Activity)
     * checks it against each later host activity.
     */
    private ContextWrapper contextWrapper;
    /**
     * Read from the FragmentGetContextFix flag when the wrapper is built; when true, getContext
     * keeps returning the wrapper after the host context is gone.
     */
    private boolean hasBaseContext;
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Both onAttach overloads call injectFragment, so this flag keeps member injection to once per
     * instance.
     */
    private boolean injected;
    private final Object componentManagerLock;

    public Hilt_ExhibitorProductsFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before the first attach, super returns null and the flag is still false, so null comes
        // back; after detach, a false flag gives null and a true flag gives the old wrapper.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory handles Hilt ViewModels and falls back to the superclass factory
        // passed in here for the rest.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the component manager is created once, lazily
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    protected void injectFragment() {
        if (!this.injected) {
            // The flag is set before inject runs, so a later attach does not inject again even if
            // this call throws.
            this.injected = true;
            ((com.valsafen.android.internal.exhibitorproducts.ExhibitorProductsFragmentInjector) this.generatedComponent()).inject((ExhibitorProductsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone gets a Hilt context wrapper around the inflater so that views inflated for
        // this fragment can reach its component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @androidx.annotation.CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The first attach passes because no wrapper exists yet; a reattach to a different
        // activity throws IllegalStateException instead of keeping a wrapper bound to the old
        // host.
        Preconditions.checkState(this.contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.injectFragment();
    }
}
