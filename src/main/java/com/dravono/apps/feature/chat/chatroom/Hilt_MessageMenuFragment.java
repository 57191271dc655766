/*
 * Wires Hilt member injection into the message menu bottom sheet. On attach, a context wrapper is
 * built once around the host context, then the sheet is injected at most once using the component
 * held by a lazily created fragment component manager. getContext returns that wrapper, and
 * inflated views get a wrapper of their own. The default view-model factory is delegated to Hilt
 * with the base factory as fallback. onAttach(Activity) rejects a second attach to a different
 * activity.
 */
package com.dravono.apps.feature.chat.chatroom;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.core.ui.base.bottomsheet.BottomSheetMenuFragment;
import androidx.annotation.MainThread;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MessageMenuFragment
        extends BottomSheetMenuFragment implements GeneratedComponentManagerHolder {

    /**
     * Volatile because the first null check in componentManager runs without the lock and must see
     * a fully constructed manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager cachedComponentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards injectFragment so that running both onAttach overloads, or re-attaching, injects only
     * once.
     */
    private boolean injected = false;
    /**
     * Stays null until the first attach and is never replaced, which lets onAttach(Activity)
     * detect a different host.
     */
    private ContextWrapper componentContext;
    /**
     * Hilt flag read alongside the wrapper; when it is set, getContext skips its null-host check.
     */
    private boolean disableGetContext;

    private void ensureContextWrapper() {
        // Wrapper and flag are set together on the first call only; both read super.getContext(),
        // so this must run after the host is attached.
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
        // Without a host context and with the flag unset, null is returned instead of the old
        // wrapper.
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
                // Re-checked under the lock so two threads racing past the outer check still
                // create only one manager.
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
            ((com.valsafen.android.internal.chatroom.MessageMenuFragmentInjector) generatedComponent()).inject((MessageMenuFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Redundant if onAttach(Activity) already ran, since the wrapper and injected flag
        // short-circuit.
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the base inflater into a fragment-bound wrapper so views created for the sheet
        // resolve against this fragment's component.
        return inflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @androidx.annotation.CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Throws IllegalStateException if an existing wrapper points at a different activity than
        // the one now attaching.
        Preconditions.checkState(
                wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."

        );
        ensureContextWrapper();
        injectFragment();
    }
}
