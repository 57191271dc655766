/*
 * Gives a navigation activity Dagger Hilt injection. The constructor registers a context-available
 * listener, and when the context arrives the listener injects the concrete ProductCarouselActivity
 * once. The injection uses the component from a per-activity component manager that is built
 * lazily on first request. The default ViewModel factory is routed through Hilt's activity factory
 * on top of the superclass one.
 */
package com.dravono.apps.feature.items.details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.core.ui.base.AbstractNavActivity;
import com.dravono.apps.core.ui.base.BaseViewModel;
import dagger.hilt.internal.UnsafeCasts;
import com.valsafen.android.internal.notification.ErrorMessageProvider;

public abstract class Hilt_ProductCarouselActivity<S extends ErrorMessageProvider, VM extends BaseViewModel<S>> extends AbstractNavActivity<S, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked read in componentManager never sees a partly built manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private boolean injected;
    private final Object componentManagerLock;

    /**
     * Package-private, so only classes in this package can extend it; registering the listener
     * here means injection is arranged before any lifecycle callback runs.
     */
    Hilt_ProductCarouselActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        this.registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override  // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                // Injection happens when the context becomes available, not in onCreate; repeat
                // notifications are ignored because of the injected flag.
                Hilt_ProductCarouselActivity.this.injectActivity();
            }
        });
    }

    @Override  // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if(this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if(this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void injectActivity() {
        if(!this.injected) {
            // Setting the flag before inject keeps a second notification from injecting again even
            // if the first call throws.
            this.injected = true;
            ((com.valsafen.android.internal.productdetails.ProductCarouselActivityInjector) this.generatedComponent()).injectProductCarouselActivity((ProductCarouselActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt ViewModels come from Hilt's activity factory, and all others fall back to the
        // superclass factory passed in here.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
