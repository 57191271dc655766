/*
 * Wires dependency injection into the program filter fragment, which sits on
 * AbstractFilterFragment. A lazily made FragmentComponentManager supplies the component, and
 * injectOnce casts it to ProgramFilterFragmentComponent and injects the subclass instance. Each
 * onAttach overload builds the context wrapper, then injects, with guards absorbing repeats.
 * Contexts from getContext and the inflater are wrapped around this fragment.
 */
package com.dravono.apps.feature.sessions.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.core.ui.base.BaseViewModel;
import com.dravono.apps.core.ui.base.filter.AbstractFilterFragment;
import androidx.annotation.MainThread;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import com.valsafen.android.internal.notification.ErrorMessageProvider;

/**
 * Base for ProgramFilterFragment, the type the injection step casts UnsafeCasts.unsafeCast(this) to.
 */
public abstract class Hilt_ProgramFilterFragment<S extends ErrorMessageProvider, VM extends BaseViewModel<S>> extends AbstractFilterFragment<S, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Created on first need and never reset. getContext returns it and onAttach(Activity)
     * validates against it.
     */
    private ContextWrapper contextWrapper;
    /**
     * Holds the isFragmentGetContextFixDisabled result taken at wrapper creation. If true, the
     * wrapper outlives the fragment's own context in getContext.
     */
    private boolean superContextAvailable;
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    // Returns the generated component held by the component manager.
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            superContextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Trace: super context null and flag false gives null. Super context present builds or
        // reuses the wrapper. Super null with flag true returns the existing wrapper.
        if (super.getContext() == null && !superContextAvailable) {
            return null;
        }

        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to getFragmentFactory, passing the superclass factory so it stays reachable
        // through the returned one.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Returns the component manager, created lazily once.
    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The inner check keeps concurrent first callers from each creating a manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    protected void injectOnce() {
        if (!injected) {
            // The flag flips before inject, so injection never repeats for this instance,
            // including after an inject failure.
            injected = true;
            ((com.valsafen.android.internal.programlist.di.ProgramFilterFragmentComponent) generatedComponent()).inject((ProgramFilterFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        // super.onAttach may call onAttach(Activity), which already builds the wrapper and
        // injects. The calls here then do nothing.
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a context wrapping both the parent inflater and this fragment.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @androidx.annotation.CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Passes when no wrapper exists yet or when it belongs to this activity. A different
        // activity fails the check.
        Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectOnce();
    }

}
