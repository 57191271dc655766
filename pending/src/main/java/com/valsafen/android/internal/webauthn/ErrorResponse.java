/*
 * Represents an authenticator error as a parcelable pair of an error code and an optional message.
 * The constructor turns the raw int into an ErrorCode, and getErrorCodeAsInt turns it back for
 * parceling and toString. writeToParcel writes the code as field 2 and the message as field 3.
 * getSecondaryBytes serializes through that path, and fromByteArray reads bytes back through
 * CREATOR.
 */
package com.valsafen.android.internal.webauthn;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.auth.Objects;
import com.valsafen.android.internal.safeparcel.SafeParcelWriter;
import com.valsafen.android.internal.safeparcel.SafeParcelable;
import com.valsafen.android.internal.safeparcel.SafeParcelableSerializer;
import com.valsafen.android.internal.text.ToStringBuilder;
import com.valsafen.android.internal.text.ToStringHelpers;

/**
 * Authenticator response carrying an error code and an optional error message.
 */
@SafeParcelable.Class(creator = "AuthenticatorErrorResponseCreator")
@SafeParcelable.Reserved({1})
public class ErrorResponse extends BinaryPayload {
    // The code is stored as an ErrorCode but parceled as an int through getErrorCodeAsInt under id
    // 2, because id 1 is reserved on the class.
    @SafeParcelable.Field(getter = "getErrorCodeAsInt", id = 2, type = "int")
    @NonNull
    private final ErrorCode errorCode;

    @SafeParcelable.Field(getter = "getErrorMessage", id = 3)
    @Nullable
    private final String errorMessage;

    @NonNull
    public static final Parcelable.Creator<ErrorResponse> CREATOR = new IntStringPairCreator();

    @SafeParcelable.Constructor
    ErrorResponse(@SafeParcelable.Param(id = 2) @NonNull int code, @SafeParcelable.Param(id = 3) @Nullable String message) {
        try {
            // If toErrorCode rejects the int, its checked ErrorCodeException is rethrown inside an
            // unchecked IllegalArgumentException, so building an instance from parcel data fails
            // without a checked exception.
            this.errorCode = ErrorCode.toErrorCode(code);
            this.errorMessage = message;
        } catch (ErrorCode.ErrorCodeException errorCodeException) {
            throw new IllegalArgumentException(errorCodeException);
        }
    }

    /**
     * Creates a new instance of an ErrorResponse from the serialized form of such instance.
     */
    @NonNull
    public static ErrorResponse fromByteArray(@NonNull byte[] byteArray) {
        return SafeParcelableSerializer.deserializeFromBytes(byteArray, CREATOR);
    }

    @NonNull
    @Override
    public byte[] getPrimaryBytes() {
        // This response offers no primary bytes; its serialized form comes from getSecondaryBytes
        // instead.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(@NonNull Object other) {
        if (!(other instanceof ErrorResponse)) {
            return false;
        } else {
            ErrorResponse o = (ErrorResponse)other;
            // Two responses are equal when both the error code and the message match, and hashCode
            // below combines the same two fields.
            return !Objects.equal(this.errorCode, o.errorCode) ? false : Objects.equal(this.errorMessage, o.errorMessage);
        }
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.errorCode, this.errorMessage);
    }

    @Nullable
    public String getErrorMessage() {
        return this.errorMessage;
    }

    @NonNull
    @Override
    public byte[] getSecondaryBytes() {
        return SafeParcelableSerializer.serializeToBytes(this);
    }

    @NonNull
    @Override
    public String toString() {
        ToStringBuilder builder = ToStringHelpers.of(this);
        // The code is shown as its int value, and errorMessage is added only when it is present,
        // so a null message leaves no entry.
        builder.add("errorCode", this.errorCode.getCode());
        String message = this.errorMessage;
        if (message != null) {
            builder.addValue("errorMessage", message);
        }

        return builder.toString();
    }

    public int getErrorCodeAsInt() {
        return this.errorCode.getCode();
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        // headerStart from beginObjectHeader is passed to finishObjectHeader, so both field writes
        // sit inside one object header. Ids 2 and 3 must match the Field annotations above.
        int  headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.getErrorCodeAsInt());
        SafeParcelWriter.writeString(parcel, 3, this.getErrorMessage(), false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    @NonNull
    public ErrorCode getErrorCode() {
        return this.errorCode;
    }
}
