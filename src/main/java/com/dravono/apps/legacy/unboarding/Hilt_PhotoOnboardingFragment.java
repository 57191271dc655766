/*
 * Lets a plain Fragment subclass receive Hilt member injection. onAttach builds a context wrapper
 * once. inject() then asks the lazily created FragmentComponentManager for its component and
 * passes the subclass instance to it, guarded by a one-shot flag. getContext() returns the
 * wrapper, the layout inflater is cloned around one, and the view-model factory is replaced by
 * Hilt's fragment factory wrapping the default. The two constructors differ only in whether a
 * layout id reaches Fragment.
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
 * Base for PhotoOnboardingFragment. inject() casts the result of UnsafeCasts.unsafeCast(this) to
 * PhotoOnboardingFragment.
 */
public abstract class Hilt_PhotoOnboardingFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile is what makes the double-checked lock in componentManager() correct across threads.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Set along with the wrapper on the first attach. getContext() checks it only when
     * super.getContext() is null.
     */
    private boolean disableGetContextFix;
    private ContextWrapper componentContext;
    private final Object componentManagerLock;
    /**
     * Once true it stays true, so a fragment that is detached and reattached is not injected
     * again.
     */
    private boolean injected;

    Hilt_PhotoOnboardingFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    Hilt_PhotoOnboardingFragment(final int contentLayoutId) {
        // As in the no-arg constructor, the lock must exist before componentManager() can synchronize on it.
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * The null check makes this a one-time step shared by getContext() and both onAttach
     * overloads. super.getContext() supplies the raw host context without re-entering the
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
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null until the first attach. After FragmentComponentManager detach, the stored context is returned only
        // if disableGetContextFix is true.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the superclass default factory as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(final Context context) {
        // super.onAttach gives super.getContext() its value, the wrapper is built from it, and
        // injection follows.
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned copy get a context that FragmentComponentManager
        // wraps for this fragment, instead of the plain inflater context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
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

    /**
     * componentManager() calls this only inside its lock and only while no manager exists, so it
     * runs at most once.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * generatedComponent() builds the component on first use. The unchecked cast hands this
     * instance to it, typed as the subclass, for member injection.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((com.valsafen.android.internal.n50.PhotoOnboardingFragmentInjector) this.generatedComponent()).inject((PhotoOnboardingFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        boolean sameActivity = false;
        // Holds on the first attach, or if FragmentComponentManager.findActivity of the stored context is this activity.
        if (componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity) {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }
}
