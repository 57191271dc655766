/*
 * Carries the answer to an account resolution: a version code, an optional binder for an
 * IAccountAccessor, a ConnectionResult and two flags. writeToParcel stores them as safe-parcel
 * fields 1 to 5 under one object header, and ResolveAccountResponseCreator reads the same ids back
 * into the constructor. Equality looks only at the connection result and the accessor built from
 * the binder.
 */
package com.valsafen.android.internal.auth;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.valsafen.android.internal.safeparcel.AbstractSafeParcelable;
import com.valsafen.android.internal.safeparcel.SafeParcelWriter;
import com.valsafen.android.internal.safeparcel.SafeParcelable;
import androidx.annotation.Nullable;

/**
 * Response to an account resolution request.
 */
@SafeParcelable.Class(creator = "ResolveAccountResponseCreator")
public final class ResolveAccountResponse extends AbstractSafeParcelable {

    /**
     * Used by the Parcelable framework to rebuild instances; it decodes the ids writeToParcel
     * emits.
     */
    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR =
            new ResolveAccountResponseCreator();

    @SafeParcelable.VersionField(id = 1)
    final int versionCode;

    /**
     * Kept as the raw binder and only wrapped as an IAccountAccessor on request.
     */
    @SafeParcelable.Field(id = 2)
    @Nullable final IBinder accountAccessorBinder;

    @SafeParcelable.Field(id = 3, getter = "getConnectionResult")
    private final ConnectionResult connectionResult;

    @SafeParcelable.Field(id = 4, getter = "getSaveDefaultAccount")
    private final boolean saveDefaultAccount;

    @SafeParcelable.Field(id = 5, getter = "isFromCrossClientAuth")
    private final boolean fromCrossClientAuth;

    /**
     * Stores each argument as given, with no defaults, so connectionResult can be null when field
     * 3 was absent from the parcel.
     */
    @SafeParcelable.Constructor
    ResolveAccountResponse(
            @SafeParcelable.Param(id = 1) int versionCode,
            @SafeParcelable.Param(id = 2) @Nullable IBinder accountAccessorBinder,
            @SafeParcelable.Param(id = 3) ConnectionResult connectionResult,
            @SafeParcelable.Param(id = 4) boolean saveDefaultAccount,
            @SafeParcelable.Param(id = 5) boolean fromCrossClientAuth) {

        this.versionCode = versionCode;
        this.accountAccessorBinder = accountAccessorBinder;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }

    public final ConnectionResult getConnectionResult() {
        return connectionResult;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (o == null) {
            return false;
        }

        if (this == o) {
            return true;
        }

        if (!(o instanceof ResolveAccountResponse)) {
            return false;
        }

        ResolveAccountResponse other = (ResolveAccountResponse) o;

        // versionCode, saveDefaultAccount and fromCrossClientAuth take no part, so responses
        // differing only in those count as equal.
        return Objects2.equal(connectionResult, other.connectionResult)
                && Objects2.equal(getAccountAccessor(), other.getAccountAccessor());
    }

    /**
     * IAccountAccessor wrapping the received binder, or null if no binder was sent.
     */
    @Nullable
    public final IAccountAccessor getAccountAccessor() {
        // A new wrapper is obtained on every call through asInterface, which gives the in-process
        // implementation when the binder is local and a proxy otherwise.
        return accountAccessorBinder == null
                ? null
                : IAccountAccessor.Stub.asInterface(accountAccessorBinder);
    }

    /** Whether the account should be saved as the default. */
    public final boolean getSaveDefaultAccount() {
        return saveDefaultAccount;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Ids and write order must stay in step with ResolveAccountResponseCreator, which maps id
        // 4 and id 5 to the flags by number.
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, versionCode);
        SafeParcelWriter.writeIBinder(out, 2, accountAccessorBinder, false);
        SafeParcelWriter.writeParcelable(out, 3, connectionResult, flags, false);
        SafeParcelWriter.writeBoolean(out, 4, saveDefaultAccount);
        SafeParcelWriter.writeBoolean(out, 5, fromCrossClientAuth);
        SafeParcelWriter.finishObjectHeader(out, start);
    }

    /** Whether the response comes from cross client auth. */
    public final boolean isFromCrossClientAuth() {
        return fromCrossClientAuth;
    }
}
