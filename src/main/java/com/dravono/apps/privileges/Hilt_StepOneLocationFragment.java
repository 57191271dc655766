/*
 * Base class for the StepOneLocationFragment bottom sheet that connects it to Hilt: attaching
 * wraps the host context, builds the fragment's component lazily and injects the subclass one
 * time. The wrapped context is exposed through getContext and through a cloned layout inflater.
 * View models come from Hilt's fragment factory layered over the default one. The component
 * manager is shared and guarded by a lock, while the wrapper and injected flag are set during
 * onAttach.
 */
package com.dravono.apps.privileges;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valsafen.android.internal.permission.StepOneLocationFragmentSubcomponent;
import androidx.annotation.MainThread;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StepOneLocationFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Must stay volatile for the double-checked creation in componentManager() to publish a fully
     * built object.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private ContextWrapper contextWrapper;
    /**
     * Read by getContext: true means the wrapper is still returned after detachment.
     */
    private boolean wrapperRequired;
    private final Object componentManagerLock = new Object();
    /**
     * Guards injectOnce, because both onAttach overloads reach it on one attach.
     */
    private boolean injected = false;

    private void ensureContextWrapper() {
        // Only the first call creates a wrapper; onAttach(Activity) relies on that stored wrapper
        // to detect a different host activity.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.wrapperRequired = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // The fast path avoids locking once the manager exists; the inner re-check keeps creation
        // single.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // super.getContext() is null outside the attached period, and the method then returns null
        // unless wrapperRequired is true.
        if (super.getContext() == null && !this.wrapperRequired) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void injectOnce() {
        if (!this.injected) {
            // Setting the flag first means a second call, even during injection, returns without
            // injecting.
            this.injected = true;
            ((com.valsafen.android.internal.permission.StepOneLocationFragmentSubcomponent) generatedComponent()).injectStepOneLocationFragment((StepOneLocationFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Injecting after super.onAttach ensures the host is attached when the component is
        // created.
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the fragment's wrapped context, so inflated views use it
        // instead of the plain host context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    Hilt_StepOneLocationFragment() {
    }

    Hilt_StepOneLocationFragment(int i) {
        // Forwards the layout resource id to the superclass constructor.
        super(i);
    }

    @Override
    @androidx.annotation.CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException when an existing wrapper belongs to another activity, which
        // happens if the fragment instance is reused across activities.
        Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }
}
