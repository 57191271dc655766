/*
 * Gives WelcomeActivity its Hilt activity component and injects its fields once, before the
 * activity's own setup runs. The constructor registers a listener for the moment the activity gets
 * a context, and that listener calls inject. inject asks componentManager for the component, casts
 * it to WelcomeActivityInjector and passes the activity to it. componentManager creates its
 * ActivityComponentManager on first use and returns that same instance afterwards.
 * getDefaultViewModelProviderFactory sends view model creation through Hilt's activity factory.
 */
package com.dravono.apps.feature.login.welcome;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.core.ui.base.BaseViewModel;
import com.dravono.apps.core.ui.base.MvvmActivity;
import com.valsafen.android.internal.injection.WelcomeActivityInjector;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for WelcomeActivity: it keeps the state and view model types of MvvmActivity and adds
 * one-time injection, run from the context-available callback.
 */
public abstract class Hilt_WelcomeActivity<S, VM extends BaseViewModel<S>> extends MvvmActivity<S, VM> implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so a thread that sees a non-null value in the unlocked first check also sees a
     * fully built manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector call, so a repeated context callback finds it true and does not
     * inject a second time.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    Hilt_WelcomeActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_WelcomeActivity.this.inject();
            }
        });
    }

    @Override // androidx.activity.ComponentActivity
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // The unlocked test skips the lock once the manager exists. The second test, under the
        // lock, stops two threads that both saw null from each creating a manager.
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
        if (!this.injected) {
            this.injected = true;
            ((WelcomeActivityInjector) generatedComponent()).injectMembers((WelcomeActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
