// Stand-in: the Play services base client that ServiceClient extends (sign-in SDK internals, not rebuilt). It keeps
// what its subclasses hand it and the connection state; it binds to no Play services process.
package com.valsafen.android.internal.auth;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Scope;
import com.valsafen.android.internal.connection.ClientConnectionCallbacks;
import com.valsafen.android.internal.connection.ClientConnectionFailedListener;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class BaseClient<T extends IInterface> {

    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface ConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    /** Hands the base callbacks on to the client-level callbacks. */
    static final class ConnectedWrapper implements ConnectionCallbacks {
        private final ClientConnectionCallbacks callbacks;

        ConnectedWrapper(ClientConnectionCallbacks callbacks) {
            this.callbacks = callbacks;
        }

        @Override
        public void onConnected(Bundle connectionHint) {
            callbacks.onConnected(connectionHint);
        }

        @Override
        public void onConnectionSuspended(int cause) {
            callbacks.onConnectionSuspended(cause);
        }
    }

    /** Hands the base failure listener on to the client-level listener. */
    static final class FailedWrapper implements ConnectionFailedListener {
        private final ClientConnectionFailedListener listener;

        FailedWrapper(ClientConnectionFailedListener listener) {
            this.listener = listener;
        }

        @Override
        public void onConnectionFailed(ConnectionResult result) {
            listener.onConnectionFailed(result);
        }
    }

    private final Object lock = new Object();
    final Context context;
    final Handler handler;
    final ConnectionManager connectionManager;
    final GoogleApiAvailability apiAvailability;
    final int serviceId;
    /**
     * Nothing in this stub calls connectionCallbacks or connectionFailedListener, unlike
     * BaseGmsClient, which reports a made or failed connection through them.
     */
    final ConnectionCallbacks connectionCallbacks;
    final ConnectionFailedListener connectionFailedListener;
    final String clientPackageName;
    private int state = 1;
    private T service;

    protected BaseClient(Context context, Handler handler, ConnectionManager connectionManager,
                         GoogleApiAvailability apiAvailability, int serviceId,
                         ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        this(context, handler, connectionManager, apiAvailability, serviceId, connectionCallbacks, connectionFailedListener, null);
    }

    protected BaseClient(Context context, Looper looper, ConnectionManager connectionManager,
                         GoogleApiAvailability apiAvailability, int serviceId,
                         ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener,
                         String clientPackageName) {
        this(context, new Handler(looper), connectionManager, apiAvailability, serviceId, connectionCallbacks,
                connectionFailedListener, clientPackageName);
    }

    private BaseClient(Context context, Handler handler, ConnectionManager connectionManager,
                       GoogleApiAvailability apiAvailability, int serviceId, ConnectionCallbacks connectionCallbacks,
                       ConnectionFailedListener connectionFailedListener, String clientPackageName) {
        this.context = context;
        this.handler = handler;
        this.connectionManager = connectionManager;
        this.apiAvailability = apiAvailability;
        this.serviceId = serviceId;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
        this.clientPackageName = clientPackageName;
    }

    /** Sets the connection state and the connected service interface (null when not connected). */
    static void updateState(BaseClient client, int state, IInterface service) {
        synchronized (client.lock) {
            client.state = state;
            client.service = service;
        }
    }

    public Account getAccount() {
        return null;
    }

    public Feature[] getApiFeatures() {
        return new Feature[0];
    }

    protected Executor getExecutor() {
        return null;
    }

    public Set<Scope> getRequestScopes() {
        return Collections.emptySet();
    }

    protected Set<Scope> getScopes() {
        return Collections.emptySet();
    }

    public boolean isSignInRequired() {
        return false;
    }
}
