/*
 * Static factory that hands out sign-in and credentials clients. Each call checks the Activity or
 * Context for null, then builds a fresh client implementation with new default options, so no
 * client or options object is shared between calls.
 */
package com.valsafen.android.internal.signin;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import com.valsafen.android.internal.auth.Preconditions;
import com.valsafen.android.internal.authclient.CredentialsClientImpl;
import com.valsafen.android.internal.authclient.SignInClientImpl;

/**
 * Factory for the sign-in and credentials clients.
 */
public final class SignIn {

    /**
     * The private constructor keeps the class from being instantiated, so callers use only the
     * static methods.
     */
    private SignIn() {
    }

    /**
     * Returns a {@link SignInClient} for the given activity.
     */
    @NonNull
    public static SignInClient getSignInClient(@NonNull Activity activity) {
        return new SignInClientImpl(
                Preconditions.checkNotNull(activity),
                new NoOptions());
    }

    /**
     * Returns a {@link SignInClient} for the given context.
     */
    @NonNull
    public static SignInClient getSignInClient(@NonNull Context context) {
        return new SignInClientImpl(
                Preconditions.checkNotNull(context),
                new NoOptions());
    }

    /**
     * Credentials clients receive a new CredentialsOptions, whereas sign-in clients get a
     * NoOptions.
     */
    @NonNull
    public static CredentialsClient getCredentialsClient(@NonNull Activity activity) {
        return new CredentialsClientImpl(
                Preconditions.checkNotNull(activity),
                new CredentialsOptions());
    }

    @NonNull
    public static CredentialsClient getCredentialsClient(@NonNull Context context) {
        return new CredentialsClientImpl(
                Preconditions.checkNotNull(context),
                new CredentialsOptions());
    }

}
