// Relocation: com.valsafen.android.internal.api.ApiClient -> com.google.android.gms.common.api.GoogleApiClient (play-services-base, served library).
package com.valsafen.android.internal.api;

public abstract class ApiClient extends com.google.android.gms.common.api.GoogleApiClient {
    public interface ConnectionCallbacks extends com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks {
    }

    public interface ConnectionFailedListener extends com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener {
    }
}
