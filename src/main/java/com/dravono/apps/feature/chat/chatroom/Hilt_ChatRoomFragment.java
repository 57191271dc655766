/*
 * Connects Hilt member injection to the attachment of the chat-room fragment. Either onAttach
 * overload builds a context wrapper around the host context, then injects the fragment through the
 * component of a lazily created fragment component manager. The injected flag keeps that injection
 * to at most once. getContext and the layout inflater hand out that wrapper instead of the raw
 * host context, and the default view-model factory is routed through Hilt. onAttach(Activity)
 * refuses to attach the same instance to a second, different activity.
 */
package com.dravono.apps.feature.chat.chatroom;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.core.ui.base.DefaultFragment;
import androidx.annotation.MainThread;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChatRoomFragment extends DefaultFragment implements GeneratedComponentManagerHolder {

    /**
     * Volatile because componentManager reads it outside the lock; without it a racing thread
     * could see a partly built manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager cachedComponentManager;

    private final Object componentManagerLock = new Object();
    /**
     * Built at the first attach and kept afterwards; onAttach(Activity) compares the activity it
     * wraps with any new host.
     */
    private ContextWrapper componentContext;
    /**
     * Read from a Hilt flag when the wrapper is built; when true, getContext keeps returning the
     * wrapper even once the host context is gone.
     */
    private boolean disableGetContext;

    private boolean injected = false;

    private void ensureContextWrapper() {
        // Only the first call builds the wrapper and reads the flag, so calls from getContext and
        // both onAttach overloads reuse it.
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            // Double-checked locking: the manager is created once, and later callers get the
            // cached instance.
            synchronized (componentManagerLock) {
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
            ((com.valsafen.android.internal.chatroom.ChatRoomFragmentInjector) generatedComponent()).inject(
                    (ChatRoomFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no host, for example before attach or after detach, null is returned rather than a
        // stale wrapper, unless the flag disabled this.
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

    @androidx.annotation.CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The injected flag makes this a no-op if the other onAttach overload has already
        // injected.
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated from this inflater see a wrapper tied to this fragment rather than the
        // bare host context.
        return inflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @androidx.annotation.CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Fails when a wrapper from an earlier attach belongs to another activity, e.g. first A
        // then B; re-attaching to the same activity or a first attach passes.
        Preconditions.checkState(
                wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper)
                        == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }
}
