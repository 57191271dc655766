/*
 * Sets up Hilt injection for the people-list activity. A listener registered in the constructor
 * calls inject once the activity's context becomes available. inject then takes the activity
 * component from a component manager that is created lazily and passes the concrete
 * PeopleListActivity to that component's injector. The same manager backs generatedComponent, and
 * the default view-model factory is wrapped so Hilt view models can be built.
 */
package com.dravono.apps.feature.people.list;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.core.ui.base.AbstractNavActivity;
import com.dravono.apps.core.ui.base.BaseViewModel;
import dagger.hilt.internal.UnsafeCasts;
import com.valsafen.android.internal.notification.ErrorMessageProvider;

public abstract class Hilt_PeopleListActivity<S extends ErrorMessageProvider, VM extends BaseViewModel<S>> extends AbstractNavActivity<S, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * manager to other threads.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    Hilt_PeopleListActivity() {
        // Registering in the constructor comes before any lifecycle callback, so injection runs as
        // soon as a context exists.
        _registerContextListener();
    }

    private void _registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_PeopleListActivity.this.inject();
            }
        });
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
        if (!injected) {
            // The flag is set before the injector call, so a repeated or nested call returns
            // without injecting the fields a second time.
            injected = true;
            ((com.valsafen.android.internal.peoplelist.PeopleListActivityInjector) generatedComponent()).inject((PeopleListActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
