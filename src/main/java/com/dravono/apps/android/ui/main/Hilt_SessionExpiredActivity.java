/*
 * Prepares the session-expired activity for injection. The constructor adds a context-available
 * listener, and its callback calls inject. inject fetches the component from a lazily built
 * ActivityComponentManager and passes this activity to injectSessionExpiredActivity. The manager
 * field, created under a dedicated lock, is shared by componentManager, generatedComponent and
 * inject.
 */
package com.dravono.apps.android.ui.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.core.ui.base.DefaultActivity;
import com.valsafen.android.internal.main.SessionExpiredActivityInjector;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SessionExpiredActivity extends DefaultActivity
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private boolean injected = false;

    /**
     * A private lock object, so that creating the manager never synchronizes on the activity
     * itself, which other code could also lock.
     */
    private final Object componentManagerLock = new Object();

    Hilt_SessionExpiredActivity() {
        super();

        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Delegates to the manager from componentManager(), so it creates that manager on first use if none exists
     * yet.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Protected so that a subclass can supply its own manager; thanks to the double check,
     * componentManager calls it at most once per activity, inside the lock.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void inject() {
        // Tested and set before the call, so a repeated inject, for example from a second
        // context-available callback, does not inject the fields twice.
        if (!injected) {
            injected = true;
            ((SessionExpiredActivityInjector) generatedComponent()).injectSessionExpiredActivity((SessionExpiredActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
