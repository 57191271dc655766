/*
 * Adds Hilt injection to the products filter fragment base. Both onAttach overloads first build a
 * context wrapper around the host context and then call inject(). inject() runs once, getting the
 * fragment component from the lazily created manager and injecting ProductsFragment. getContext()
 * and onGetLayoutInflater() both hand out wrapped contexts, so lookups and views made through the
 * fragment reach its component. The Activity overload also checks that the fragment is not
 * attached again to a different activity.
 */
package com.dravono.apps.feature.items.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.core.ui.base.BaseViewModel;
import com.dravono.apps.core.ui.base.filter.AbstractFilterFragment;
import androidx.annotation.MainThread;
import dagger.hilt.internal.UnsafeCasts;
import com.valsafen.android.internal.notification.ErrorMessageProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_ProductsFragment<S extends ErrorMessageProvider, VM extends BaseViewModel<S>> extends AbstractFilterFragment<S, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Stays null until the first attach, then keeps the same wrapper for the rest of the
     * fragment's life.
     */
    private ContextWrapper contextWrapper;
    private boolean injected = false;
    /**
     * Read from FragmentGetContextFix when the wrapper is built, and false before that. While it
     * is false, getContext() returns null once the host context is gone.
     */
    private boolean isHiltContext;

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // super.getContext() is the raw host context. The wrapper is built only once, so every
            // later call reuses the first one.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the inner check stops a thread that waited on the lock from
        // making a second manager.
        if (this.componentManager == null) {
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

    @Override
    public Context getContext() {
        // Before any attach, the flag is false, so this returns null. After detach,
        // super.getContext() is null: with the flag false this returns null, and with it true the
        // wrapper kept from the earlier attach is returned.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Runs after super.onAttach and after the wrapper exists, and injects only on the first
        // attach.
        inject();
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((com.valsafen.android.internal.productlist.ProductsFragmentInjector) generatedComponent()).inject((ProductsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapper, so views inflated for this fragment get a context
        // bound to it.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    @androidx.annotation.CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // Passes on the first attach, when there is no wrapper yet. On a later attach it fails if
        // the saved wrapper's activity is not the new one.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
