package com.dravono.apps.feature.exhibitors;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.core.ui.base.AbstractNavActivity;
import com.dravono.apps.core.ui.base.BaseViewModel;
import com.valsafen.android.internal.notification.ErrorMessageProvider;
import com.valsafen.android.internal.qc0.d;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injection base for ExhibitorsActivity.
 * inject() runs from the context-available callback registered in the constructor, so fields
 * are set before onCreate's body runs.
 */
public abstract class Hilt_ExhibitorsActivity<S extends ErrorMessageProvider, VM extends BaseViewModel<S>> extends AbstractNavActivity<S, VM> implements d {
    private volatile com.valsafen.android.internal.hc0.a componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    Hilt_ExhibitorsActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ExhibitorsActivity.this.inject();
            }
        });
    }

    @Override
    public final Object W0() {
        return S1().W0();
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
            ((com.valsafen.android.internal.exhibitors.ExhibitorsActivityInjector) W0()).inject((ExhibitorsActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
