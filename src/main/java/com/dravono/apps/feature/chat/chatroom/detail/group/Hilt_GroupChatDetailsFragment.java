/*
 * Adds Hilt member injection to the group chat details fragment. The type parameters pass straight
 * through to the MVVM base. Attaching wraps the host context once, then the fragment is injected
 * at most once through the component owned by a lazily created fragment component manager.
 * getContext and inflated views use that wrapper. The default view-model factory is handed to
 * Hilt, with the base factory as fallback. The Activity form of onAttach also refuses to reattach
 * to a different activity.
 */
package com.dravono.apps.feature.chat.chatroom.detail.group;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.core.ui.base.BaseViewModel;
import com.dravono.apps.core.ui.base.MvvmFragment;
import androidx.annotation.MainThread;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GroupChatDetailsFragment<S, VM extends BaseViewModel<S>> extends MvvmFragment<S, VM> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the lock-free read in componentManager never sees a manager that is only partly
     * constructed.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager cachedComponentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Ensures injectFragment touches the component only on its first call.
     */
    private boolean injected = false;
    /**
     * Created on the first attach and kept; its activity is what onAttach(Activity) checks a new
     * host against.
     */
    private ContextWrapper componentContext;
    /**
     * Hilt flag captured together with the wrapper; when true, getContext returns the wrapper even
     * if the host context is null.
     */
    private boolean disableGetContext;

    private void ensureContextWrapper() {
        // The null guard means the wrapper and flag are fixed by whichever attach or getContext
        // call runs first with a host.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                // Re-tested under the lock because another thread may have created the manager
                // between the outer check and acquiring the lock.
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = this.createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    protected void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            ((com.valsafen.android.internal.groupchat.FragmentInjector) this.generatedComponent()).injectFragment((GroupChatDetailsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach or after detach the host context is null, so this returns null unless the
        // flag turned the check off.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        this.ensureContextWrapper();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        // A no-op when onAttach(Activity) has already injected, thanks to the injected flag.
        this.injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a wrapper bound to this fragment, so lookups from them reach its
        // component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @androidx.annotation.CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // Throws IllegalStateException if a wrapper from a previous attach belongs to another
        // activity; the first attach and the same activity both pass.
        Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.injectFragment();
    }
}
