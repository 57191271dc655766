package com.dravono.apps.android.notification;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.valsafen.android.internal.hc0.j;
import androidx.annotation.CallSuper;
import com.valsafen.android.internal.qc0.d;

public abstract class HiltMessagingService extends FirebaseMessagingService implements d {
    /**
     * volatile is required so the unlocked first check in S1() never sees a partly constructed
     * object.
     */
    private volatile j cachedComponentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    HiltMessagingService() {
    }

    @Override
    public final Object W0() {
        return S1().W0();
    }

    @Override
    @CallSuper
    public void onCreate() {
        // Injection runs before super.onCreate(), so injected members are already set when any
        // later onCreate work runs.
        inject();
        super.onCreate();
    }

    // Lazily creates the component manager using double-checked locking.
    @Override
    public final j S1() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }

    protected j createComponentManager() {
        return new j(this);
    }

    // Performs member injection only once.
    protected void inject() {
        if (!this.injected) {
            // The flag is set before the call, so a re-entrant inject() during injection does
            // nothing. The flag is not guarded by a lock.
            this.injected = true;
            ((com.valsafen.android.internal.zs.a) W0()).a((FirebaseService) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
