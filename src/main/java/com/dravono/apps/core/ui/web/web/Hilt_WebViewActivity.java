/*
 * Adds Hilt injection to a generic web view activity whose type parameters tie a view model to an
 * ErrorMessageProvider type. The constructor registers a context-available listener; when it
 * fires, inject() casts the lazily built activity component to WebViewActivityComponent and
 * injects the concrete WebViewActivity.
 */
package com.dravono.apps.core.ui.web.web;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.core.ui.base.BaseViewModel;
import dagger.hilt.internal.UnsafeCasts;
import com.valsafen.android.internal.notification.ErrorMessageProvider;

/**
 * VM must be a BaseViewModel over the same S that is bounded by ErrorMessageProvider, so both type
 * arguments stay consistent down the hierarchy.
 */
public abstract class Hilt_WebViewActivity<S extends ErrorMessageProvider, VM extends BaseViewModel<S>> extends BaseWebViewActivity<S, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * volatile makes the unlocked check in componentManager() see a manager created on another thread fully
     * assigned.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Guards inject() so a repeated context callback injects only once.
     */
    private boolean injected = false;

    Hilt_WebViewActivity() {
        // Registering in the constructor puts the listener in place before the activity receives a
        // context.
        registerContextListener();
    }

    // Injects as soon as a context is available.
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
        // The superclass factory is wrapped by Hilt's activity factory, which then serves this
        // activity's view models.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Protected so a subclass can supply its own manager; componentManager() calls it at most once
     * per instance.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    /**
     * Protected and overridable; an override replaces this injection for every listener that calls
     * inject().
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((com.valsafen.android.internal.injection3.WebViewActivityComponent) generatedComponent())
                    .inject((WebViewActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
