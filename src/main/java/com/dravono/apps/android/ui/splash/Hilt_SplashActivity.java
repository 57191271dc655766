package com.dravono.apps.android.ui.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.core.ui.base.DefaultActivity;
import com.valsafen.android.internal.qc0.d;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for SplashActivity that supplies its dependencies. The subclass receives them through
 * inject(), which runs from the context-available callback.
 */
public abstract class Hilt_SplashActivity extends DefaultActivity implements d {
    private volatile com.valsafen.android.internal.hc0.a componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final Object W0() {
        return S1().W0();
    }

    Hilt_SplashActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_SplashActivity.this.inject();
            }
        });
    }

    @Override // androidx.activity.ComponentActivity
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final com.valsafen.android.internal.hc0.a S1() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected com.valsafen.android.internal.hc0.a createComponentManager() {
        return new com.valsafen.android.internal.hc0.a(this);
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((com.valsafen.android.internal.splash.SplashActivityInjector) W0()).injectMembers((SplashActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
