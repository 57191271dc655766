/*
 * Supplies Hilt member injection for a fragment subclass. On attach, it stores a host context
 * wrapped by FragmentComponentManager. It then injects the subclass's members from the component
 * supplied by a FragmentComponentManager that is created on first use. getContext() and
 * onGetLayoutInflater() hand out wrapped contexts instead of the raw host context, and view models
 * come from Hilt's fragment factory. The wrapper is built once and kept across detach, so
 * onAttach(Activity) rejects a later attach to a different activity.
 */
package com.dravono.apps.feature.sessions.playlist;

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

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base for ProgramPlaylistFragment. inject() casts the result of UnsafeCasts.unsafeCast(this) to
 * ProgramPlaylistFragment, so only that class should extend this.
 */
public abstract class Hilt_ProgramPlaylistFragment<S, VM extends BaseViewModel<S>> extends MvvmFragment<S, VM> implements GeneratedComponentManagerHolder {
    /**
     * Volatile is needed for the double-checked lock in componentManager(). Without it, another thread could see
     * the reference before the object is fully built.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private ContextWrapper componentContext;
    private final Object componentManagerLock;
    /**
     * Set before the component call, so members are injected only once, even on a reattach or when
     * both onAttach overloads run for one attach.
     */
    private boolean injected;

    public Hilt_ProgramPlaylistFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Uses super.getContext() because the override would return the still-null wrapper or call
     * back into this method. Only the first call that finds componentContext null builds the
     * wrapper and reads the flag.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * generatedComponent() creates the component on first use. The cast and inject call then hand
     * it this instance, typed as the subclass, so it can fill the subclass's members.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((com.valsafen.android.internal.programplaylist.ProgramPlaylistFragmentComponent) this.generatedComponent()).inject((ProgramPlaylistFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before any attach, super.getContext() is null and the flag is still false, so null comes
        // back. Once attached, the cached wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext() already holds the host context when
        // initializeComponentContext() builds the wrapper.
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // cloneInContext copies the inflater with a context that FragmentComponentManager wraps
        // for this fragment, so views inflated here see that wrapper.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    @androidx.annotation.CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // The check holds on the first attach, when nothing is stored, or when FragmentComponentManager.findActivity of the stored
        // context is this same activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }
}
