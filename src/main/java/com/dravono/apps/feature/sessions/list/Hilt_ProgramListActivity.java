/*
 * Injects the program list activity. The constructor registers a context-available listener, and
 * when it fires, injectOnce casts the component from a lazily created ActivityComponentManager to
 * ProgramListActivityComponent and injects the subclass instance. The default ViewModel factory is
 * wrapped with getActivityFactory.
 */
package com.dravono.apps.feature.sessions.list;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.core.ui.base.AbstractNavActivity;
import com.dravono.apps.core.ui.base.BaseViewModel;
import dagger.hilt.internal.UnsafeCasts;
import com.valsafen.android.internal.notification.ErrorMessageProvider;

/**
 * The type parameters pass straight to AbstractNavActivity. Injection targets the
 * ProgramListActivity subclass through an unchecked cast.
 */
public abstract class Hilt_ProgramListActivity<S extends ErrorMessageProvider, VM extends BaseViewModel<S>> extends AbstractNavActivity<S, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can subclass it. The listener is registered
     * here, before any context exists.
     */
    Hilt_ProgramListActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        // Injection waits for this callback rather than running in the
                        // constructor. The injected flag turns any later callback into a no-op.
                        injectOnce();
                    }
                });
    }

    // Returns the component manager, created lazily once.
    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (componentManager == null) {
            // Locking only while the field is null keeps later calls lock-free and still creates a
            // single manager.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void injectOnce() {
        // Set before inject is called, so a failing inject is not attempted again.
        if (!injected) {
            injected = true;
            ((com.valsafen.android.internal.programlist.di.ProgramListActivityComponent) generatedComponent()).inject((ProgramListActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    // Returns the generated component held by the component manager.
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The activity wraps its default factory with DefaultViewModelFactories.getActivityFactory, whereas the fragment bases use
        // DefaultViewModelFactories.getFragmentFactory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
