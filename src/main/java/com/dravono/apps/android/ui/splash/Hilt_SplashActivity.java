/*
 * Supplies SplashActivity's Hilt dependencies. The constructor registers a context-available
 * listener, and when the activity's context becomes available that listener calls inject. inject
 * casts the lazily created activity component to SplashActivityInjector and injects the activity
 * once. getDefaultViewModelProviderFactory routes default view model creation through an injection
 * factory built from this activity and the inherited factory.
 */
package com.dravono.apps.android.ui.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.core.ui.base.DefaultActivity;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for SplashActivity that supplies its dependencies. The subclass receives them through
 * inject(), which runs from the context-available callback.
 */
public abstract class Hilt_SplashActivity extends DefaultActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in componentManager sees a manager fully built
     * under the lock.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Package-private, so only subclasses in this package can extend the class. Registering here
     * puts the listener in place before the context becomes available.
     */
    Hilt_SplashActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                // May run on every context-available dispatch. The injected flag turns calls after
                // the first into no-ops.
                Hilt_SplashActivity.this.inject();
            }
        });
    }

    @Override // androidx.activity.ComponentActivity
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            // The lock is entered only while no manager exists. The inner check ensures that
            // exactly one is created.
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
            // Set before the injector call. If that call throws, the flag stays true and inject
            // does not try again.
            this.injected = true;
            ((com.valsafen.android.internal.splash.SplashActivityInjector) generatedComponent()).injectMembers((SplashActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
