/*
 * Supplies Hilt member injection to a plain Fragment subclass through a FragmentComponentManager
 * created on first demand under componentManagerLock. Attaching builds a wrapped host context once
 * and then calls inject(), which uses a flag so members are filled at most once per instance.
 * getContext() and the cloned layout inflater hand out that wrapper. View models are created by
 * Hilt's fragment factory, built around the default factory. A second attach to a different
 * activity fails the check in onAttach(Activity).
 */
package com.dravono.apps.legacy.unboarding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base for ProfileOnboardingFragment. inject() casts the result of UnsafeCasts.unsafeCast(this) to
 * ProfileOnboardingFragment.
 */
public abstract class Hilt_ProfileOnboardingFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile is needed so the double-checked read in componentManager() never returns an incompletely built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Stays false until the first attach reads it from the host context.
     */
    private boolean disableGetContextFix;
    /**
     * Built once from the first host context, and nothing here clears it on detach.
     */
    private ContextWrapper componentContext;
    private final Object componentManagerLock;
    private boolean injected;

    Hilt_ProfileOnboardingFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    Hilt_ProfileOnboardingFragment(final int contentLayoutId) {
        // Both constructors initialise the lock and flag identically; componentManager() relies on the lock being
        // non-null.
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Called by getContext() and both onAttach overloads, but only the first call with no wrapper
     * does any work. super.getContext() gives the raw host context and avoids re-entering the
     * override.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first call creates the manager through componentManager(), and later calls reuse it.
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Null before the first attach, since the flag starts false. After FragmentComponentManager detach, the cached
        // context is returned only if the flag was set.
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
        super.onAttach(context);
        // The wrapper is built after super.onAttach, once super.getContext() is set, and before
        // injection.
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The copy inflates with a context that FragmentComponentManager wraps for this fragment,
        // so inflated views see that wrapper.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The volatile field lets this unlocked check skip the lock once a manager exists. The
        // second check stops two racing threads from both creating one.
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

    protected void inject() {
        if (!this.injected) {
            // Set before injecting, so neither a reattach nor both onAttach overloads running will
            // inject again.
            this.injected = true;
            ((com.valsafen.android.internal.n50.ProfileOnboardingFragmentInjector) this.generatedComponent()).inject((ProfileOnboardingFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        boolean sameActivity = false;
        // True on the first attach, or when FragmentComponentManager.findActivity of the stored context is the attaching activity.
        if (componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity) {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Reached only when the check passed, so the stored wrapper still belongs to this
        // activity.
        this.initializeComponentContext();
        this.inject();
    }
}
