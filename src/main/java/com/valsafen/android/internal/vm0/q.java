package com.valsafen.android.internal.vm0;

import android.content.Context;

/**
 * Credentials of the positioning SDK: the app's token and secret, the token also standing as the
 * identity token of the upload streams' logins. {@link #d(String)} is a string decoder whose
 * encoded texts are blank in this tree; no decoding is written: it hands back what it is given.
 */
public final class q {
    private final String token;
    private final String secret;

    public q(Context context, String token, String secret) {
        this.token = token;
        this.secret = secret;
    }

    public static String d(String text) {
        return text;
    }

    public String getToken() {
        return token;
    }

    public String getSecret() {
        return secret;
    }

    public String getIdentityToken() {
        return token;
    }
}
