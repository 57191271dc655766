/*
 * Sets up injection for the terms-and-conditions activity, which is built on the MVVM base
 * activity. When the activity gains a context, the listener added by the constructor runs inject.
 * inject takes the component from the lazily built ActivityComponentManager, casts it to
 * TermsAndConditionsActivityInjector and calls its inject method with this activity.
 */
package com.dravono.apps.android.ui.main.termsandconditions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.core.ui.base.BaseViewModel;
import com.dravono.apps.core.ui.base.MvvmActivity;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TermsAndConditionsActivity<S, VM extends BaseViewModel<S>>
        extends MvvmActivity<S, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private boolean injected = false;

    private final Object componentManagerLock = new Object();

    /**
     * Package-private, so only classes in this package can extend it, and inject casts this to
     * TermsAndConditionsActivity.
     */
    Hilt_TermsAndConditionsActivity() {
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

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass default factory along as the fallback, wrapped by Hilt's activity
        // factory together with this activity.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // The first test avoids locking once the manager exists; the repeated test inside the lock
        // keeps creation to one manager when threads race.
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
        // The flag is set before the component is used, so a second call returns at once.
        if (!injected) {
            injected = true;
            ((com.valsafen.android.internal.mt.TermsAndConditionsActivityInjector) generatedComponent()).inject((TermsAndConditionsActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
