package com.valsafen.android.internal.credentials;

import com.valsafen.android.internal.hk.m;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

@com.valsafen.android.internal.zh.a
public interface Credentials {

    @com.valsafen.android.internal.zh.a
    @Nullable
    String getToken();

    /**
     * Stores a token together with the home server it belongs to. A storage failure surfaces to
     * the caller as an IOException.
     */
    @com.valsafen.android.internal.zh.a
    void saveCredentials(@NonNull String homeServer, @NonNull String token) throws IOException;

    @com.valsafen.android.internal.zh.a
    @NonNull m<String> observeToken();

    @com.valsafen.android.internal.zh.a
    String getId();

    @com.valsafen.android.internal.zh.a
    void addListener(TokenListener listener);

    /**
     * Listener registered through addListener; it receives a token value.
     */
    @com.valsafen.android.internal.zh.a
    interface TokenListener {
        @com.valsafen.android.internal.zh.a
        void onToken(String token);
    }
}
