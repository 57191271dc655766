/*
 * Hooks Hilt member injection into the channel list fragment. The type parameters are only passed
 * through to the paging list base. At attach, a context wrapper is made once from the host
 * context, then the fragment is injected at most once via a component from a lazily built fragment
 * component manager. getContext and the layout inflater expose the wrapper rather than the host
 * context. View-model creation goes through a Hilt factory that falls back to the base one.
 */
package com.dravono.apps.feature.chat.chatroom.channel;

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

public abstract class Hilt_ChannelFragment<T, S extends PagingViewState<T>, VM extends PagedViewModel<T, S>> extends PagingListFragment<T, S, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Volatile so threads that skip the lock in componentManager still observe a completely built
     * manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager cachedComponentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Flipped before injection so the component's injectFragment runs at most once per instance.
     */
    private boolean injected = false;
    /**
     * Set on the first attach and reused; an existing value tells onAttach(Activity) the fragment
     * was attached before.
     */
    private ContextWrapper componentContext;
    /**
     * Hilt flag read once with the wrapper; if true, getContext returns the wrapper even without a
     * host.
     */
    private boolean disableGetContext;

    private void ensureContextWrapper() {
        // Building only when null keeps a single wrapper for the fragment's lifetime, so its
        // activity stays comparable across attaches.
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Example: after detach super.getContext() is null and, with the flag false, callers get
        // null, not a wrapper for a departed host.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                // Second check inside the lock prevents two racing threads from each creating a
                // manager.
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    protected void injectFragment() {
        if (!injected) {
            injected = true;
            ((com.valsafen.android.internal.chat7.ChannelFragmentComponent) generatedComponent()).injectFragment(
                    (ChannelFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Skips work if onAttach(Activity) already created the wrapper and injected.
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Rows and other views inflated here receive the fragment's wrapper, not the bare host
        // context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @androidx.annotation.CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        Preconditions.checkState(
                wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained."
        );
        ensureContextWrapper();
        injectFragment();
    }
}
