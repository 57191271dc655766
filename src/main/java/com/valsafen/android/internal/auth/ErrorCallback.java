/*
 * Result callback that turns a stored error code and optional extras into a ConnectionResult for
 * the subclass's onError. A non-zero code moves the client to state 1 and reports that code along
 * with the "pendingIntent" parcelable from extras, if extras exist. A zero code does nothing when
 * the client reports itself connected. Otherwise it moves the client to state 1 and reports error
 * 8. Boolean.TRUE is passed to the superclass as the result.
 */
package com.valsafen.android.internal.auth;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.annotation.KeepForSdk;
import androidx.annotation.Nullable;

abstract class ErrorCallback extends BaseResultCallback {
    public final int errorCode;

    @Nullable
    public final Bundle extras;
    final BaseClient client;

    @KeepForSdk
    protected ErrorCallback(BaseClient client, int errorCode, Bundle extras) {
        super(client, Boolean.TRUE);
        this.client = client;
        this.errorCode = errorCode;
        this.extras = extras;
    }

    protected abstract void onError(com.google.android.gms.common.ConnectionResult result);

    @Override
    protected final void deliverResult(Object result) {
        int code = this.errorCode;
        if (code != 0) {
            BaseClient.updateState(this.client, 1, null);
            Bundle bundle = this.extras;
            onError(new com.google.android.gms.common.ConnectionResult(this.errorCode, bundle != null ? (PendingIntent) bundle.getParcelable("pendingIntent") : null));
        } else {
            // For example, errorCode 0 with isClientConnected() true returns here with no state
            // change and no callback.
            if (isClientConnected()) {
                return;
            }
            BaseClient.updateState(this.client, 1, null);
            onError(new com.google.android.gms.common.ConnectionResult(8, null));
        }
    }

    protected abstract boolean isClientConnected();

    @Override
    protected final void onRemoved() {
    }
}
