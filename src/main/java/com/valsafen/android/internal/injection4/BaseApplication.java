/*
 * Base Application that builds the Hilt singleton component on demand and injects the app into it
 * once, at onCreate, before the platform's own onCreate runs.
 */
package com.valsafen.android.internal.injection4;

import android.app.Application;

import com.dravono.apps.android.DravonoApp;

public abstract class BaseApplication extends Application implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * The supplier builds the component with an ApplicationContextModule wrapping this app, and
     * the manager calls it when generatedComponent is first requested.
     */
    private final dagger.hilt.android.internal.managers.ApplicationComponentManager componentHolder = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerHiltComponents_SingletonComponent
                    .builder()
                    .applicationContextModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(BaseApplication.this))
                    .build();
        }
    });

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager() {
        return componentHolder;
    }

    private boolean injected = false;

    protected void injectIfNecessary() {
        // The flag is set before injecting, so a nested call during injection is skipped rather
        // than injecting twice. The cast assumes the running app is a DravonoApp.
        if (!injected) {
            injected = true;
            ((com.valsafen.android.internal.qs.z) generatedComponent()).b((DravonoApp) dagger.hilt.internal.UnsafeCasts.unsafeCast( this));
        }
    }

    @androidx.annotation.CallSuper
    @Override
    public void onCreate() {
        injectIfNecessary();
        super.onCreate();
    }
}
