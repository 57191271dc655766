package com.dravono.apps.android.ui.edit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.core.ui.base.DefaultActivity;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Lazily builds and holds its component manager and injects the activity exactly once when its
 * context first becomes available.
 */
public abstract class Hilt_GenericEditActivity extends DefaultActivity implements com.valsafen.android.internal.qc0.d {
    private volatile com.valsafen.android.internal.hc0.a componentManager;

    private boolean injected = false;

    private final Object componentManagerLock = new Object();

    /**
     * The listener is registered here because it must be in place before the context arrives,
     * otherwise inject() would never run.
     */
    Hilt_GenericEditActivity() {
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
    public final Object W0() {
        return S1().W0();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final com.valsafen.android.internal.hc0.a S1() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock ensures only one is created.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected com.valsafen.android.internal.hc0.a createComponentManager() {
        return new com.valsafen.android.internal.hc0.a(this);
    }

    protected void inject() {
        // The flag makes repeated calls a no-op, so members are injected at most once.
        if (!injected) {
            injected = true;
            ((com.valsafen.android.internal.edit.EditActivityInjector) W0()).injectActivity((GenericEditActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
