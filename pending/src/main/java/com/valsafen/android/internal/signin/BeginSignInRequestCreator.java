/*
 * Rebuilds a BeginSignInRequest from a parcel laid out as a header-delimited object whose fields
 * are tagged with numeric ids. Each tagged field is read by its id into a local, and once the
 * object's end is reached the locals are passed to the BeginSignInRequest constructor.
 */
package com.valsafen.android.internal.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.safeparcel.ParcelUtils;

public final class BeginSignInRequestCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);
        BeginSignInRequest.GoogleIdTokenRequestOptions googleIdTokenRequestOptions = null;
        BeginSignInRequest.PasswordRequestOptions passwordRequestOptions = null;
        String sessionId = null;
        BeginSignInRequest.AuthorizationOptions authorizationOptions = null;
        // These defaults stay in place when a field id never appears in the parcel: absent options
        // and session ID stay null, enabled stays false and theme stays 0.
        boolean enabled = false;
        int theme = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            // Fields are matched by id, not by position, so fields that arrive in any order still
            // land in the right local.
            switch (ParcelUtils.getFieldId(header)) {
                case 1:
                    googleIdTokenRequestOptions = ParcelUtils.createParcelable(parcel, header, BeginSignInRequest.GoogleIdTokenRequestOptions.CREATOR);
                    break;
                case 2:
                    passwordRequestOptions = ParcelUtils.createParcelable(parcel, header, BeginSignInRequest.PasswordRequestOptions.CREATOR);
                    break;
                case 3:
                    sessionId = ParcelUtils.readString(parcel, header);
                    break;
                case 4:
                    enabled = ParcelUtils.readBoolean(parcel, header);
                    break;
                case 5:
                    theme = ParcelUtils.readInt(parcel, header);
                    break;
                case 6:
                    authorizationOptions = ParcelUtils.createParcelable(parcel, header, BeginSignInRequest.AuthorizationOptions.CREATOR);
                    break;
                // Unknown ids are skipped rather than rejected, so a parcel that carries extra
                // fields still decodes.
                default:
                    ParcelUtils.skipUnknownField(parcel, header);
            }
        }
        ParcelUtils.assertEndOfObject(parcel, end);
        return new BeginSignInRequest(googleIdTokenRequestOptions, passwordRequestOptions, sessionId, enabled, theme, authorizationOptions);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BeginSignInRequest[i];
    }

}
