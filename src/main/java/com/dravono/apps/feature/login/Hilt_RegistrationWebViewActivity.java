/*
 * Gives the registration web view activity base its Hilt injection. A listener added in the
 * constructor calls inject() once the activity's context is available. inject() gets the activity
 * component through componentManager(), which builds the manager once under a lock, and injects
 * RegistrationWebViewActivity. The injected flag prevents a second injection.
 * getDefaultViewModelProviderFactory() returns a Hilt factory that falls back to the superclass
 * factory.
 */
package com.dravono.apps.feature.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.core.ui.base.BaseViewModel;
import com.dravono.apps.core.ui.web.web.BaseWebViewActivity;
import com.valsafen.android.internal.login.RegistrationWebViewActivityInjector;
import dagger.hilt.internal.UnsafeCasts;
import com.valsafen.android.internal.notification.ErrorMessageProvider;

public abstract class Hilt_RegistrationWebViewActivity<S extends ErrorMessageProvider, VM extends BaseViewModel<S>> extends BaseWebViewActivity<S, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so a manager published inside the lock is seen whole by the unlocked read.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    Hilt_RegistrationWebViewActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        // Adding the listener during construction means inject() runs once the context is ready,
        // without subclasses calling it themselves.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_RegistrationWebViewActivity.this.inject();
            }
        });
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking: if two threads arrive together, only the first to take the lock
        // builds a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void inject() {
        // The flag flips before injection, so a repeated context callback leaves the injected
        // members alone.
        if (!this.injected) {
            this.injected = true;
            ((com.valsafen.android.internal.login.RegistrationWebViewActivityInjector) generatedComponent()).inject((RegistrationWebViewActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as the fallback for view models Hilt does not provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
