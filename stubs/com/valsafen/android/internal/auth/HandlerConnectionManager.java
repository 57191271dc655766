// Stand-in: the connection manager that ConnectionManager.getInstance makes (sign-in SDK internals, not rebuilt).
// It shares one ConnectionRecord per ConnectionKey, unbinds a record some time after its last connection leaves
// (message 0) and ends a bind that does not connect in time (message 1).
package com.valsafen.android.internal.auth;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;
import java.util.concurrent.Executor;

final class HandlerConnectionManager extends ConnectionManager implements Handler.Callback {

    /** Binds and unbinds through the Context. */
    static final class ConnectionTracker {
        boolean bindService(Context context, String tag, Intent intent, ServiceConnection connection, int flags,
                            Executor executor) {
            return executor == null
                    ? context.bindService(intent, connection, flags)
                    : context.bindService(intent, flags, executor, connection);
        }

        void unbindService(Context context, ServiceConnection connection) {
            context.unbindService(connection);
        }
    }

    private static final long BIND_TIMEOUT_MS = 5000L;
    private static final long UNBIND_DELAY_MS = 5000L;

    private final HashMap<ConnectionKey, ConnectionRecord> records = new HashMap<>();
    private final Context context;
    private final ConnectionTracker connectionTracker = new ConnectionTracker();
    private volatile Handler handler;

    HandlerConnectionManager(Context context, Looper looper) {
        this.context = context.getApplicationContext();
        this.handler = new Handler(looper, this);
    }

    static ConnectionTracker getConnectionTracker(HandlerConnectionManager manager) {
        return manager.connectionTracker;
    }

    static Context getContext(HandlerConnectionManager manager) {
        return manager.context;
    }

    static Handler getHandler(HandlerConnectionManager manager) {
        return manager.handler;
    }

    static long getBindTimeout(HandlerConnectionManager manager) {
        return BIND_TIMEOUT_MS;
    }

    static Object getLock(HandlerConnectionManager manager) {
        return manager.records;
    }

    void setLooper(Looper looper) {
        synchronized (records) {
            handler = new Handler(looper, this);
        }
    }

    @Override
    protected boolean bindServiceImpl(ConnectionKey key, ServiceConnection connection, String tag, Executor executor) {
        synchronized (records) {
            ConnectionRecord record = records.get(key);
            if (record == null) {
                record = new ConnectionRecord(this, key);
                record.addConnection(connection, connection, tag);
                record.bind(tag, executor);
                records.put(key, record);
            } else {
                handler.removeMessages(0, key);
                if (record.containsConnection(connection)) {
                    throw new IllegalStateException("Connection already bound for " + key);
                }
                record.addConnection(connection, connection, tag);
                int state = record.getState();
                if (state == 1) {
                    connection.onServiceConnected(record.getComponentName(), record.getBinder());
                } else if (state == 2) {
                    record.bind(tag, executor);
                }
            }
            return record.isBound();
        }
    }

    @Override
    protected void unbindServiceImpl(ConnectionKey key, ServiceConnection connection, String tag) {
        synchronized (records) {
            ConnectionRecord record = records.get(key);
            if (record == null || !record.containsConnection(connection)) {
                throw new IllegalStateException("Connection not bound for " + key);
            }
            record.removeConnection(connection, tag);
            if (record.hasNoConnections()) {
                handler.sendMessageDelayed(handler.obtainMessage(0, key), UNBIND_DELAY_MS);
            }
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        synchronized (records) {
            ConnectionKey key = (ConnectionKey) msg.obj;
            ConnectionRecord record = records.get(key);
            if (msg.what == 0) {
                if (record != null && record.hasNoConnections()) {
                    if (record.isBound()) {
                        record.unbind("HandlerConnectionManager");
                    }
                    records.remove(key);
                }
                return true;
            }
            if (msg.what == 1) {
                if (record != null && record.getState() == 3) {
                    record.onServiceDisconnected(record.getComponentName());
                }
                return true;
            }
        }
        return false;
    }
}
