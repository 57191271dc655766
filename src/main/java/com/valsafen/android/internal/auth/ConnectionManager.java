/*
 * Process-wide entry point for binding to and unbinding from services identified by a
 * ConnectionKey. getInstance lazily creates one HandlerConnectionManager from the application
 * context. That instance runs on the main looper, unless initialize() ran first, in which case it
 * uses a shared background HandlerThread. Calling initialize() later moves an existing instance
 * onto that thread. The bind and unbind helpers wrap a component name or action with the binding
 * flags and hand the key to the subclass's bindServiceImpl or unbindServiceImpl. All static state
 * is read and written under a single lock.
 */
package com.valsafen.android.internal.auth;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.annotations2.ExposedMember;
import com.valsafen.android.internal.util.VisibleForTesting;

import java.util.concurrent.Executor;

@ExposedMember
public abstract class ConnectionManager {

    @Nullable
    @VisibleForTesting
    static HandlerThread handlerThread;
    /**
     * Private and never reassigned in this class, so every key built through getBindingFlags
     * carries this same value.
     */
    private static int bindingFlags = 4225;
    private static final Object lock = new Object();
    /**
     * Set by initialize() and never cleared; it decides which looper a newly created instance
     * receives.
     */
    private static boolean initialized = false;

    @Nullable
    private static HandlerConnectionManager instance = null;

    @ExposedMember
    public static int getBindingFlags() {
        return bindingFlags;
    }

    @NonNull
    @ExposedMember
    public static ConnectionManager getInstance(@NonNull Context context) {
        synchronized (lock) {
            if (instance == null) {
                Context applicationContext = context.getApplicationContext();
                // The application context is stored rather than the caller's. The looper is the
                // background thread's only if initialize() has already run.
                instance = new HandlerConnectionManager(applicationContext, initialized ? getHandlerThread().getLooper() : context.getMainLooper());
            }
        }
        return instance;
    }

    @NonNull
    @ExposedMember
    public static HandlerThread getHandlerThread() {
        synchronized (lock) {
            HandlerThread handlerThread2 = handlerThread;
            if (handlerThread2 != null) {
                return handlerThread2;
            }
            // The second argument is the thread priority. The thread is created and started once,
            // then reused by every later caller.
            HandlerThread handlerThread3 = new HandlerThread("GoogleApiHandler", 9);
            handlerThread = handlerThread3;
            handlerThread3.start();
            return handlerThread;
        }
    }

    @ExposedMember
    public static void initialize() {
        synchronized (lock) {
            HandlerConnectionManager handlerConnectionManager = instance;
            // Only the first initialize() moves an existing instance. Later calls see initialized
            // already true and merely set it again.
            if (handlerConnectionManager != null && !initialized) {
                handlerConnectionManager.setLooper(getHandlerThread().getLooper());
            }
            initialized = true;
        }
    }

    @ExposedMember
    public boolean bindComponent(@NonNull ComponentName componentName, @NonNull ServiceConnection serviceConnection, @NonNull String tag) {
        return bindServiceImpl(new ConnectionKey(componentName, getBindingFlags()), serviceConnection, tag, null);
    }

    @ExposedMember
    public boolean bindPackage(@NonNull String action, @NonNull ServiceConnection serviceConnection, @NonNull String tag) {
        return bindServiceImpl(new ConnectionKey(action, getBindingFlags(), false), serviceConnection, tag, null);
    }

    @ExposedMember
    public void unbindComponent(@NonNull ComponentName componentName, @NonNull ServiceConnection serviceConnection, @NonNull String tag) {
        unbindServiceImpl(new ConnectionKey(componentName, getBindingFlags()), serviceConnection, tag);
    }

    @ExposedMember
    public void unbindPackage(@NonNull String action, @NonNull ServiceConnection serviceConnection, @NonNull String tag) {
        unbindServiceImpl(new ConnectionKey(action, getBindingFlags(), false), serviceConnection, tag);
    }

    /**
     * Unlike the other unbind helpers, builds the key from a caller-supplied package name, flags
     * and dynamic flag instead of getBindingFlags().
     */
    public final void unbindByIdentity(@NonNull String action, @NonNull String packageName, int flags, @NonNull ServiceConnection serviceConnection, @NonNull String tag, boolean dynamic) {
        unbindServiceImpl(new ConnectionKey(action, packageName, flags, dynamic), serviceConnection, tag);
    }

    protected abstract void unbindServiceImpl(ConnectionKey connectionKey, ServiceConnection serviceConnection, String tag);

    protected abstract boolean bindServiceImpl(ConnectionKey connectionKey, ServiceConnection serviceConnection, String tag, @Nullable Executor executor);
}
