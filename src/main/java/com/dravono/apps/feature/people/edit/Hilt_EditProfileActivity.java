package com.dravono.apps.feature.people.edit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.core.ui.base.BaseViewModel;
import com.dravono.apps.core.ui.base.MvvmActivity;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EditProfileActivity<S, VM extends BaseViewModel<S>> extends MvvmActivity<S, VM> implements com.valsafen.android.internal.qc0.d {
    private volatile com.valsafen.android.internal.hc0.a componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Package-private, so subclasses must live in this package. Registering in the constructor
     * puts the listener in place before any context is dispatched.
     */
    Hilt_EditProfileActivity() {
        registerContextListener();
    }

    // Injection runs once a context becomes available to the activity.
    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_EditProfileActivity.this.injectActivity();
            }
        });
    }

    @Override
    public final Object W0() {
        // The first call here creates the component manager.
        return S1().W0();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Created lazily with double-checked locking on the volatile field.
    @Override
    public final com.valsafen.android.internal.hc0.a S1() {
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
     * Called at most once per instance, through the double-checked block in S1().
     */
    protected com.valsafen.android.internal.hc0.a createComponentManager() {
        return new com.valsafen.android.internal.hc0.a(this);
    }

    protected void injectActivity() {
        if (!this.injected) {
            // Set before injecting, so a repeated context dispatch never injects twice.
            this.injected = true;
            ((com.valsafen.android.internal.profile.EditProfileActivityInjector) W0()).inject((EditProfileActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
