package com.valsafen.android.internal.signin;

import android.app.PendingIntent;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.api.ApiClient;
import com.valsafen.android.internal.api.ApiException;
import com.valsafen.android.internal.tasks.Task;

/**
 * A client interface for interacting with the Credentials API.
 */
public interface CredentialsClient extends ApiClient<CredentialsOptions> {

    /**
     * Signs out.
     */
    @NonNull
    Task<Void> signOut();

    /**
     * Gets the SignInCredential stored in the given Intent.
     *
     * @param data A valid {@link Intent}.
     */
    @NonNull
    SignInCredential getSignInCredentialFromIntent(@Nullable Intent data)
            throws ApiException;

    /**
     * Returns a {@link PendingIntent} for the given {@link SignInIntentRequest}.
     *
     * @param signInRequest Contains necessary filtering info.
     */
    @NonNull
    Task<PendingIntent> beginSignIn(@NonNull SignInIntentRequest signInRequest);

    /**
     * Returns a {@link PendingIntent} for the given {@link GetSignInIntentRequest}.
     */
    @NonNull
    Task<PendingIntent> getSignInIntent(@NonNull GetSignInIntentRequest signInRequest);

    /**
     * Returns a {@link PendingIntentResult} for the given {@link BeginSignInRequest}.
     */
    @NonNull
    Task<PendingIntentResult> savePassword(@NonNull BeginSignInRequest signInRequest);

    /**
     * Gets the phone number from the given result intent.
     *
     * @param data A valid {@link Intent}.
     */
    @NonNull
    String getPhoneNumberFromIntent(@Nullable Intent data)
            throws ApiException;

}
