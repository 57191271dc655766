/*
 * Gives a plain Fragment subclass Hilt member injection; the package-private constructors mean
 * only classes in this package can extend it. On attach, it builds a host context wrapped by
 * FragmentComponentManager. It then injects the subclass from a component supplied by a lazily
 * created manager, with a flag limiting injection to one call. getContext() and the layout
 * inflater return wrapped contexts, and view models are created through Hilt's fragment factory.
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
 * Base for PasswordOnboardingFragment. inject() casts the result of UnsafeCasts.unsafeCast(this) to
 * PasswordOnboardingFragment.
 */
public abstract class Hilt_PasswordOnboardingFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile keeps the double-checked lock in componentManager() from exposing a partly constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read once, when the wrapper is built. While it is false, getContext() yields null whenever
     * the fragment has no host context.
     */
    private boolean disableGetContextFix;
    /**
     * Set on the first attach and never cleared, so the check in onAttach(Activity) compares every
     * later activity with the first one.
     */
    private ContextWrapper componentContext;
    private final Object componentManagerLock;
    private boolean injected;

    Hilt_PasswordOnboardingFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    Hilt_PasswordOnboardingFragment(final int contentLayoutId) {
        // Every constructor must set the lock and flag, or componentManager() would synchronize on null.
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Does work only while componentContext is null. It reads super.getContext() because calling
     * the overridden getContext() here would return null or loop back into this method.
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
        // super.onAttach must come first so that super.getContext() already returns the host
        // context when the wrapper is built.
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The copy inflates views with a context that FragmentComponentManager wraps around the
        // inflater for this fragment.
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

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The flag flips before injection, so members are injected at most once even though both
     * onAttach overloads call this.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((com.valsafen.android.internal.n50.PasswordOnboardingFragmentInjector) this.generatedComponent()).inject((PasswordOnboardingFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        boolean sameActivity = false;
        // True on the first attach, or when FragmentComponentManager.findActivity of the stored context is the same activity.
        if (componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity) {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Reached only when the check passed, so the stored wrapper still matches the attaching
        // activity.
        this.initializeComponentContext();
        this.inject();
    }
}
