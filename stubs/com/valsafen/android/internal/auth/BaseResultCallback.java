// Stand-in: a result queued for a Play services client (sign-in SDK internals, not rebuilt); it holds the client and
// the result that deliverResult is given.
package com.valsafen.android.internal.auth;

abstract class BaseResultCallback {
    final BaseClient client;
    final Object result;

    protected BaseResultCallback(BaseClient client, Object result) {
        this.client = client;
        this.result = result;
    }

    protected abstract void deliverResult(Object result);

    protected abstract void onRemoved();
}
