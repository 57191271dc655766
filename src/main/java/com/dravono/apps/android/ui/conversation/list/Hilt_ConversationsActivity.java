/*
 * Base class for ConversationsActivity that gets its members injected through a Hilt component.
 * The constructor registers a context-available listener that calls inject(). inject() fetches the
 * component from an ActivityComponentManager, created lazily and cached, and injects this instance
 * once. The default ViewModel factory is built by DefaultViewModelFactories over the superclass
 * factory.
 */
package com.dravono.apps.android.ui.conversation.list;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.core.ui.base.DefaultActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ConversationsActivity extends DefaultActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile is required so the unlocked first check in componentManager() never sees a partly constructed
     * object.
     */
    private volatile ActivityComponentManager cachedComponentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Registering in the constructor puts the listener in place before the activity can receive a
     * context.
     */
    Hilt_ConversationsActivity() {
        registerContextListener();
    }

    // Injects as soon as a context is available to the activity.
    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // If the listener fires again, the injected flag turns this call into a no-op.
                Hilt_ConversationsActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Lazily creates the component manager using double-checked locking.
    @Override
    public final ActivityComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }

    /**
     * This is an overridable hook. componentManager() calls it under the lock only while the cache
     * is null, so it runs once per instance when it returns non-null.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    // Performs member injection only once.
    protected void inject() {
        if (!this.injected) {
            // Set before the component call, so if injection throws, the flag stays true and later
            // calls skip it.
            this.injected = true;
            ((com.valsafen.android.internal.jt.ConversationsActivityInjector) generatedComponent()).inject((ConversationsActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
