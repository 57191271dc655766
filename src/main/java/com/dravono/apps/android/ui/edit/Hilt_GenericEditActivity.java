/*
 * Gives the edit activity its injected dependencies once it has a context. The constructor
 * registers a listener whose callback runs inject. inject fetches the component from a lazily
 * created ActivityComponentManager and passes the activity to that component's injectActivity
 * method. View models come from a factory that wraps the superclass default.
 */
package com.dravono.apps.android.ui.edit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.core.ui.base.DefaultActivity;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GenericEditActivity extends DefaultActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so that a manager written inside the lock is seen by threads that read it here
     * without taking the lock.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private boolean injected = false;

    private final Object componentManagerLock = new Object();

    Hilt_GenericEditActivity() {
        super();

        // Registered during construction so that injection runs as soon as the activity has a
        // context, before subclass code after super.onCreate reads injected fields.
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

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void inject() {
        // Checked and then set before the injector call, so repeated calls to inject are no-ops.
        if (!injected) {
            injected = true;
            ((com.valsafen.android.internal.edit.EditActivityInjector) generatedComponent()).injectActivity((GenericEditActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
