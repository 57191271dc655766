/*
 * Injects the video activity as soon as it gets a context. The constructor registers a
 * context-available listener that calls inject, and inject reaches the injector interface through
 * a component manager created on first use. The default view-model factory is wrapped so Hilt view
 * models resolve from the activity's component.
 */
package com.dravono.apps.feature.chat.video;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.core.ui.base.BaseViewModel;
import com.dravono.apps.core.ui.base.MvvmActivity;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injection base for VonageVideoActivity.
 * inject() runs from the context-available callback registered in the constructor, so fields
 * are set before onCreate's body runs.
 */
public abstract class Hilt_VonageVideoActivity<S, VM extends BaseViewModel<S>> extends MvvmActivity<S, VM> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the instance built under the lock is visible to other threads without locking.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    Hilt_VonageVideoActivity() {
        // Registration must happen in the constructor so the listener is in place before the
        // context-available dispatch during creation.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_VonageVideoActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Only the first caller, while the field is still null, enters the lock; the second check
        // there keeps creation to a single manager.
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
        // Guards against a second injection if the listener fires again or a subclass calls inject
        // directly.
        if (!this.injected) {
            this.injected = true;
            ((com.valsafen.android.internal.chat6.VonageVideoActivityInjector) generatedComponent()).inject((VonageVideoActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models are built from the component; any other class goes to the superclass's
        // factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
