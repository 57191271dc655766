package com.valsafen.android.internal.data;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base class for proxies that make outgoing IPC calls through a binder.
 */
public class RemoteProxy implements IInterface {
    /**
     * Set once at construction; every call made by this proxy goes through this binder.
     */
    private final IBinder binder;
    private final String descriptor;

    protected RemoteProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * Obtain a new {@link Parcel} instance, pre-filled with the correct headers that indicate which interface
     * this is calling into.
     */
    protected final Parcel obtainParcelWithToken() {
        final Parcel _data = Parcel.obtain();
        // The interface token must be written before any arguments so the receiving side can check
        // which interface the call targets.
        _data.writeInterfaceToken(this.descriptor);
        return _data;
    }

    /**
     * Perform the call, throwing any errors as an exception.
     */
    protected final Parcel transactForResult(int code, Parcel data) throws RemoteException {
        final Parcel _reply = Parcel.obtain();
        try {
            this.binder.transact(code, data, _reply, 0);
            // Rethrows any exception the remote side wrote into the reply, before the caller reads
            // a result.
            _reply.readException();
        } catch (RuntimeException e) {
            // On a RuntimeException the caller never receives the reply, so it is recycled here;
            // on success the caller owns it and must recycle it.
            _reply.recycle();
            throw e;
        } finally {
            // The request parcel is recycled in every case, so callers must not touch it after
            // this call.
            data.recycle();
        }
        return _reply;
    }

    /**
     * Perform a call whose reply carries no result, throwing any errors as an exception.
     */
    protected final void transact(int code, Parcel data) throws RemoteException {
        final Parcel _reply = Parcel.obtain();
        try {
            // Flags 0 make this a blocking two-way call, so the reply is filled before
            // readException runs.
            this.binder.transact(code, data, _reply, 0);
            _reply.readException();
        } finally {
            data.recycle();
            _reply.recycle();
        }
    }
}
