/*
 * Per-key record of one service binding shared by several caller connections. It registers itself
 * as the platform ServiceConnection and fans each connect or disconnect out to every stored
 * callback, holding the owner's lock. state starts at 2, becomes 3 while bind() is pending,
 * becomes 1 after onServiceConnected, and returns to 2 after a failed bind, unbind or disconnect.
 * A delayed handler message with what 1 and this key acts as the bind timeout. It is cancelled on
 * connect, disconnect or unbind.
 */
package com.valsafen.android.internal.auth;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import androidx.annotation.Nullable;
import com.google.android.gms.common.util.PlatformVersion;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

final class ConnectionRecord implements ServiceConnection, ServiceConnectionListener {
    final HandlerConnectionManager owner;
    private final ConnectionKey key;
    private boolean bound;

    @Nullable
    private IBinder binder;
    private ComponentName componentName;
    /**
     * Maps each caller connection to the connection that actually receives callbacks. Only the
     * values are notified, and re-adding a key replaces its previous value.
     */
    private final Map connections = new HashMap();
    private int state = 2;

    public ConnectionRecord(HandlerConnectionManager handlerConnectionManager, ConnectionKey connectionKey) {
        this.owner = handlerConnectionManager;
        this.key = connectionKey;
    }

    public final int getState() {
        return this.state;
    }

    public final ComponentName getComponentName() {
        return this.componentName;
    }

    @Nullable
    public final IBinder getBinder() {
        return this.binder;
    }

    public final void addConnection(ServiceConnection serviceConnection, ServiceConnection serviceConnection2, String tag) {
        this.connections.put(serviceConnection, serviceConnection2);
    }

    public final void bind(String tag, @Nullable Executor executor) {
        // Marked pending before the platform call so other readers see a bind in progress.
        this.state = 3;
        // The current StrictMode policy is saved. On Android S and later, unsafe intent launch
        // detection is relaxed only around bindService, and the finally block restores it even if
        // the call throws.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (PlatformVersion.isAtLeastS()) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy).permitUnsafeIntentLaunch().build());
        }
        try {
            HandlerConnectionManager handlerConnectionManager = this.owner;
            boolean bindService = HandlerConnectionManager.getConnectionTracker(handlerConnectionManager).bindService(HandlerConnectionManager.getContext(handlerConnectionManager), tag, this.key.buildIntent(HandlerConnectionManager.getContext(handlerConnectionManager)), this, this.key.getBindFlags(), executor);
            this.bound = bindService;
            if (bindService) {
                // Posts message what 1 with this key, delayed by the owner's bind timeout.
                // removeMessages(1, key) elsewhere cancels exactly this message.
                Message obtainMessage = HandlerConnectionManager.getHandler(this.owner).obtainMessage(1, this.key);
                HandlerConnectionManager.getHandler(this.owner).sendMessageDelayed(obtainMessage, HandlerConnectionManager.getBindTimeout(this.owner));
            } else {
                // A failed bind returns to 2 and still unbinds to release any partial
                // registration. The IllegalArgumentException thrown for an unregistered connection
                // is swallowed.
                this.state = 2;
                try {
                    HandlerConnectionManager handlerConnectionManager2 = this.owner;
                    HandlerConnectionManager.getConnectionTracker(handlerConnectionManager2).unbindService(HandlerConnectionManager.getContext(handlerConnectionManager2), this);
                } catch (IllegalArgumentException ignored) {
                    // the connection was never registered, nothing to release
                }
            }
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    public final void removeConnection(ServiceConnection serviceConnection, String tag) {
        this.connections.remove(serviceConnection);
    }

    public final void unbind(String tag) {
        // Cancels the pending timeout before unbinding. binder, componentName and the stored
        // connections are left unchanged.
        HandlerConnectionManager.getHandler(this.owner).removeMessages(1, this.key);
        HandlerConnectionManager handlerConnectionManager = this.owner;
        HandlerConnectionManager.getConnectionTracker(handlerConnectionManager).unbindService(HandlerConnectionManager.getContext(handlerConnectionManager), this);
        this.bound = false;
        this.state = 2;
    }

    public final boolean containsConnection(ServiceConnection serviceConnection) {
        return this.connections.containsKey(serviceConnection);
    }

    public final boolean hasNoConnections() {
        return this.connections.isEmpty();
    }

    public final boolean isBound() {
        return this.bound;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // Runs under the owner's lock, so the binder and state updates and the fan-out appear
        // atomic to other code holding that lock.
        synchronized (HandlerConnectionManager.getLock(this.owner)) {
            HandlerConnectionManager.getHandler(this.owner).removeMessages(1, this.key);
            this.binder = iBinder;
            this.componentName = componentName;
            // Callbacks must not add or remove connections on this record while being notified,
            // because HashMap's iterator would throw ConcurrentModificationException.
            Iterator it = this.connections.values().iterator();
            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceConnected(componentName, iBinder);
            }
            // State becomes connected only after every listener has been told.
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (HandlerConnectionManager.getLock(this.owner)) {
            HandlerConnectionManager.getHandler(this.owner).removeMessages(1, this.key);
            this.binder = null;
            // componentName is updated while binder is cleared. bound is not reset, so isBound()
            // can stay true while state is back at 2.
            this.componentName = componentName;
            Iterator it = this.connections.values().iterator();
            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }
}
