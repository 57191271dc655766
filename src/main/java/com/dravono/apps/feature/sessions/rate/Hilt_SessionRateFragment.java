/*
 * Gives a generic MvvmFragment subclass Hilt member injection. componentManager() creates the
 * FragmentComponentManager once under a lock, and generatedComponent() and inject() take the
 * component from it. Each onAttach builds the context wrapper if none exists and then injects,
 * guarded by a one-shot flag. getContext() and the layout inflater expose that wrapper in place of
 * the host context. The default view-model factory becomes Hilt's fragment factory.
 */
package com.dravono.apps.feature.sessions.rate;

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
 * Base for SessionRateFragment. inject() casts the result of UnsafeCasts.unsafeCast(this) to SessionRateFragment, so
 * only that class should extend this.
 */
public abstract class Hilt_SessionRateFragment<S, VM extends BaseViewModel<S>> extends MvvmFragment<S, VM> implements GeneratedComponentManagerHolder {
    /**
     * Volatile makes the double-checked lock in componentManager() sound, so no thread sees a half-built manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Stays false until the first attach reads it from the host context. getContext() consults it
     * only when the fragment has no host context.
     */
    private boolean disableGetContextFix;
    /**
     * Built from the first host context and never reset, so every later attach and getContext()
     * call reuses it.
     */
    private ContextWrapper componentContext;
    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_SessionRateFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Both onAttach overloads and getContext() call this, and the null check means the work
     * happens once. It uses super.getContext() because this class's getContext() would return the
     * null wrapper or re-enter here.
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

    /**
     * Called at most once per instance, from inside the synchronized block in componentManager().
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Once the flag is true, later calls do nothing, so members are never injected twice, even
     * when both onAttach overloads run for one attach.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((com.valsafen.android.internal.a50.SessionRateFragmentInjector) this.generatedComponent()).inject((SessionRateFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach. After FragmentComponentManager detach, the cached context is returned
        // only if disableGetContextFix came back true.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is passed into Hilt's fragment factory rather than being
        // replaced outright.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // inject() runs only after the wrapper exists, in the same order as onAttach(Activity).
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    @androidx.annotation.CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Passes on the first attach, when componentContext is null, or if FragmentComponentManager.findActivity of the stored
        // context is the activity now attaching.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }
}
