/*
 * Injects an activity through Dagger Hilt once its context becomes available. The constructor
 * registers a listener that calls injectActivity. injectActivity gets the component from the
 * lazily built manager and passes the activity to the edit-profile injector. The view model
 * factory is replaced by Hilt's activity factory built over the inherited one.
 */
package com.dravono.apps.feature.people.edit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.core.ui.base.BaseViewModel;
import com.dravono.apps.core.ui.base.MvvmActivity;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EditProfileActivity<S, VM extends BaseViewModel<S>> extends MvvmActivity<S, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    Hilt_EditProfileActivity() {
        // Registering in the constructor ensures the listener is in place before the activity's
        // context becomes available, so injection is not missed.
        registerContextListener();
    }

    // Injection runs once a context becomes available to the activity.
    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Each time a context becomes available this calls injectActivity, and its flag
                // limits injection to the first call.
                Hilt_EditProfileActivity.this.injectActivity();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the inherited factory, so view model creation for this
        // activity goes through the component.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Created lazily with double-checked locking on the volatile field.
    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The inner check under the lock stops a second thread from replacing a manager
                // another thread has already stored.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Called at most once per instance, through the double-checked block in componentManager().
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void injectActivity() {
        // The flag is set before the injector runs, so later calls are skipped even if that
        // injection failed.
        if (!this.injected) {
            this.injected = true;
            ((com.valsafen.android.internal.profile.EditProfileActivityInjector) generatedComponent()).inject((EditProfileActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
