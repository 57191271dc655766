/*
 * Contract for saving a token with its home server, reading the token back, observing it, getting
 * an id and registering listeners that receive tokens. Every member carries the keep-for-SDK
 * annotation.
 */
package com.valsafen.android.internal.credentials;

import com.valsafen.android.internal.hk.m;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

@com.google.android.gms.common.annotation.KeepForSdk
public interface Credentials {

    @com.google.android.gms.common.annotation.KeepForSdk
    @Nullable
    String getToken();

    @com.google.android.gms.common.annotation.KeepForSdk
    void saveCredentials(@NonNull String homeServer, @NonNull String token) throws IOException;

    @com.google.android.gms.common.annotation.KeepForSdk
    @NonNull m<String> observeToken();

    @com.google.android.gms.common.annotation.KeepForSdk
    String getId();

    @com.google.android.gms.common.annotation.KeepForSdk
    void addListener(TokenListener listener);

    @com.google.android.gms.common.annotation.KeepForSdk
    interface TokenListener {
        @com.google.android.gms.common.annotation.KeepForSdk
        void onToken(String token);
    }
}
