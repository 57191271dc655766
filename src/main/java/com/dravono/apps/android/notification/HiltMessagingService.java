/*
 * Base class for a Firebase messaging service whose members are injected through a Hilt component.
 * A ServiceComponentManager is built lazily on first use and then cached. generatedComponent()
 * reads the component through that manager. onCreate() runs inject() before the superclass
 * onCreate(), so injected fields are already set when that runs.
 */
package com.dravono.apps.android.notification;

import com.google.firebase.messaging.FirebaseMessagingService;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    /**
     * volatile is required so the unlocked first check in componentManager() never sees a partly constructed
     * object.
     */
    private volatile ServiceComponentManager cachedComponentManager;
    private final Object componentLock = new Object();
    /**
     * Set to true before the component call, so if injection throws, the flag stays true and later
     * inject() calls skip injection.
     */
    private boolean injected = false;

    /**
     * The constructor is package-private, so only classes in this package can extend this base.
     */
    HiltMessagingService() {
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    @CallSuper
    public void onCreate() {
        inject();
        super.onCreate();
    }

    // Lazily creates the component manager using double-checked locking.
    @Override
    public final ServiceComponentManager componentManager() {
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
     * is null, so it runs once per instance as long as it returns non-null.
     */
    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    // Performs member injection only once.
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((com.valsafen.android.internal.zs.a) generatedComponent()).a((FirebaseService) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
