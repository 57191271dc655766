/*
 * Gives the welcome pager fragment injection and a component-aware context, directly on top of
 * Fragment. Each onAttach overload first lets Fragment attach, then builds the context wrapper
 * once and injects once. Injection goes through a component manager created lazily under
 * componentManagerLock. getContext returns the kept wrapper, onGetLayoutInflater clones the
 * inflater around a new one, and the default ViewModel factory is Hilt's, so what the fragment
 * creates reaches its component.
 */
package com.dravono.apps.feature.login.welcome;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valsafen.android.internal.injection.LottiePagerFragmentInjector;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base for LottiePagerFragment. inject() casts the result of UnsafeCasts.unsafeCast(this) to LottiePagerFragment.
 */
public abstract class Hilt_LottiePagerFragment extends Fragment implements GeneratedComponentManagerHolder {
    private volatile FragmentComponentManager componentManager;
    /**
     * When true, getContext still returns componentContext after super.getContext() has become
     * null. It is recorded once, when componentContext is built.
     */
    private boolean disableGetContextFix;
    private ContextWrapper componentContext;
    private final Object componentManagerLock;
    private boolean injected;

    /**
     * Uses Fragment's no-argument constructor, so no layout id is given.
     */
    Hilt_LottiePagerFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * The layout id goes to Fragment, which by default inflates it as the fragment's view.
     */
    Hilt_LottiePagerFragment(final int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Null is returned only when there is no base context and the flag is false, as before the
        // first attach.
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

    @CallSuper
    @Override
    public void onAttach(final Context context) {
        // super.onAttach runs first, so super.getContext() is not null when
        // initializeComponentContext builds the wrapper.
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // This re-check under the lock keeps two threads that both saw null from each
                // creating a manager.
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

    protected void inject() {
        if (!this.injected) {
            // The fragment is marked before the call, so the second onAttach overload skips
            // injection, and an injection that throws is not retried.
            this.injected = true;
            ((LottiePagerFragmentInjector) this.generatedComponent()).injectMembers((LottiePagerFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        // The first attach passes with a null wrapper. Later attaches must bring the same
        // activity, because componentContext is never rebuilt.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }
}
