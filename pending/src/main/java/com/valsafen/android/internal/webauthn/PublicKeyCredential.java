/*
 * Holds one WebAuthn credential result and makes it parcelable in the safe-parcel format. It
 * carries the id, the type, the raw id bytes, and exactly one of a register, sign or error
 * response. The constructor enforces that rule, so getResponse can rely on one of the three being
 * set. Builder collects values and sorts the single BinaryPayload into the right slot by its
 * runtime type. toByteArray and fromByteArray go through writeToParcel and CREATOR, so the field
 * ids written must match the ones the creator reads.
 */
package com.valsafen.android.internal.webauthn;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.auth.Objects2;
import com.valsafen.android.internal.auth.Preconditions;
import com.valsafen.android.internal.safeparcel.AbstractSafeParcelable;
import com.valsafen.android.internal.safeparcel.SafeParcelAnnotations.Class;
import com.valsafen.android.internal.safeparcel.SafeParcelAnnotations.Constructor;
import com.valsafen.android.internal.safeparcel.SafeParcelAnnotations.Field2;
import com.valsafen.android.internal.safeparcel.SafeParcelAnnotations.Param;
import com.valsafen.android.internal.safeparcel.SafeParcelSerializer;
import com.valsafen.android.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

@Class(creator = "PublicKeyCredentialCreator")
public class PublicKeyCredential extends AbstractSafeParcelable {
  @NonNull
  public static final Parcelable.Creator<PublicKeyCredential> CREATOR = new ResponseDataCreator();
  @Field2(getter = "getId", id = 1)
  @NonNull
  private final String id;
  @Field2(getter = "getType", id = 2)
  @NonNull
  private final String type;
  @Field2(getter = "getRawId", id = 3)
  @NonNull
  private final byte[] rawId;
  /**
   * This field and the next two form a group in which exactly one is non-null, and the constructor
   * enforces that.
   */
  @Field2(getter = "getRegisterResponse", id = 4)
  @Nullable
  private final ByteArrayGroup registerResponse;
  @Field2(getter = "getSignResponse", id = 5)
  @Nullable
  private final AuthenticatorInfo signResponse;
  @Field2(getter = "getErrorResponse", id = 6)
  @Nullable
  private final ErrorResponse errorResponse;
  /**
   * This field is optional and can be null whichever response is set.
   */
  @Field2(getter = "getClientExtensionResults", id = 7)
  @Nullable
  private final AuthenticationExtensionsClientOutputs clientExtensionResults;
  @Field2(getter = "getAuthenticatorAttachment", id = 8)
  @Nullable
  private final String authenticatorAttachment;

  /**
   * The check works out like this: register set with sign and error null gives true. Register and
   * sign both set gives false, and so does all three null. In either false case checkArgument
   * rejects the value before any field is assigned.
   */
  @Constructor
  PublicKeyCredential(@Param(id = 1) @NonNull String id, @Param(id = 2) @NonNull String type,
                      @Param(id = 3) @NonNull byte[] rawId,
                      @Param(id = 4) @Nullable ByteArrayGroup registerResponse,
                      @Param(id = 5) @Nullable AuthenticatorInfo signResponse,
                      @Param(id = 6) @Nullable ErrorResponse errorResponse,
                      @Param(id = 7) @Nullable AuthenticationExtensionsClientOutputs clientExtensionResults,
                      @Param(id = 8) @Nullable String authenticatorAttachment) {
    // Exactly one of the three responses must be set.
    boolean z2 = (registerResponse != null && signResponse == null && errorResponse == null) || (registerResponse == null && signResponse != null && errorResponse == null) || (registerResponse == null && signResponse == null && errorResponse != null);
    Preconditions.checkArgument(z2);
    this.id = id;
    this.type = type;
    this.rawId = rawId;
    this.registerResponse = registerResponse;
    this.signResponse = signResponse;
    this.errorResponse = errorResponse;
    this.clientExtensionResults = clientExtensionResults;
    this.authenticatorAttachment = authenticatorAttachment;
  }

  /**
   * This is the inverse of toByteArray and decodes through CREATOR, so both sides must agree on
   * the field ids.
   */
  @NonNull
  public static PublicKeyCredential fromByteArray(@NonNull byte[] ba) {
    return SafeParcelSerializer.deserializeFromBytes(ba, CREATOR);
  }

  @NonNull
  public String getType() {
    return type;
  }

  @NonNull
  public byte[] toByteArray() {
    return SafeParcelSerializer.serializeToBytes(this);
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    // A null argument fails the instanceof test and returns false.
    if (!(obj instanceof PublicKeyCredential)) {
      return false;
    }
    PublicKeyCredential publicKeyCredential = (PublicKeyCredential) obj;
    return Objects2.equal(id, publicKeyCredential.id) &&
        Objects2.equal(type, publicKeyCredential.type) &&
        Arrays.equals(rawId, publicKeyCredential.rawId) &&
        Objects2.equal(registerResponse, publicKeyCredential.registerResponse) &&
        Objects2.equal(signResponse, publicKeyCredential.signResponse) &&
        Objects2.equal(errorResponse, publicKeyCredential.errorResponse) &&
        Objects2.equal(clientExtensionResults, publicKeyCredential.clientExtensionResults) &&
        Objects2.equal(authenticatorAttachment, publicKeyCredential.authenticatorAttachment);
  }

  @NonNull
  public String getId() {
    return id;
  }

  /**
   * rawId goes through Arrays.hashCode to match the content comparison in equals. The order of the
   * arguments changes only the hash value, not whether two objects hash the same.
   */
  @Override
  public int hashCode() {
    String str = id;
    String str2 = type;
    byte[] bArr = rawId;
    AuthenticatorInfo authenticatorInfo = signResponse;
    ByteArrayGroup byteArrayGroup = registerResponse;
    ErrorResponse errorResponse2 = errorResponse;
    AuthenticationExtensionsClientOutputs authenticationExtensionsClientOutputs = clientExtensionResults;
    return Objects2.hashCode(str, str2, Arrays.hashCode(bArr), authenticatorInfo, byteArrayGroup, errorResponse2, authenticationExtensionsClientOutputs, authenticatorAttachment);
  }

  @Nullable
  public String getAuthenticatorAttachment() {
    return authenticatorAttachment;
  }

  @Nullable
  public AuthenticationExtensionsClientOutputs getClientExtensionResults() {
    return clientExtensionResults;
  }

  @Override
  public void writeToParcel(@NonNull Parcel parcel, int i) {
    // The ids 1 to 8 written below match the @Field2 and @Param ids. The header opened here must
    // be closed by finishObjectHeader after the last field.
    int a = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString(parcel, 1, getId(), false);
    SafeParcelWriter.writeString(parcel, 2, getType(), false);
    SafeParcelWriter.writeByteArray(parcel, 3, getRawId(), false);
    // Each of ids 4, 5 and 6 is written from its own field, so the reader receives one response
    // plus two empty slots.
    SafeParcelWriter.writeParcelable(parcel, 4, registerResponse, i, false);
    SafeParcelWriter.writeParcelable(parcel, 5, signResponse, i, false);
    SafeParcelWriter.writeParcelable(parcel, 6, errorResponse, i, false);
    SafeParcelWriter.writeParcelable(parcel, 7, getClientExtensionResults(), i, false);
    SafeParcelWriter.writeString(parcel, 8, getAuthenticatorAttachment(), false);
    SafeParcelWriter.finishObjectHeader(parcel, a);
  }

  @NonNull
  public byte[] getRawId() {
    return rawId;
  }

  /**
   * Returns whichever response is set, checking in the order register, sign, error.
   */
  @NonNull
  public BinaryPayload getResponse() {
    BinaryPayload binaryPayload = registerResponse;
    if (binaryPayload != null) {
      return binaryPayload;
    }
    BinaryPayload binaryPayload2 = signResponse;
    if (binaryPayload2 != null) {
      return binaryPayload2;
    }
    BinaryPayload binaryPayload3 = errorResponse;
    if (binaryPayload3 != null) {
      return binaryPayload3;
    }
    // An instance built by the constructor always has one response set, so this line is reached
    // only if that rule fails.
    throw new IllegalStateException("No response set.");
  }

  /**
   * Collects the values for a PublicKeyCredential; each setter returns this so calls can be
   * chained.
   */
  public static class Builder {
    private String id;
    private byte[] rawId;
    private BinaryPayload response;
    private AuthenticationExtensionsClientOutputs clientExtensionResults;
    private String authenticatorAttachment;

    @NonNull
    public PublicKeyCredential build() {
      String str = this.id;
      // The type is always the PUBLIC_KEY constant, and the builder has no setter for it.
      String uri = PublicKeyCredentialType.PUBLIC_KEY.toString();
      byte[] bArr = this.rawId;

      BinaryPayload binaryPayload2 = this.response;

      // The single response lands in the slot that matches its runtime type. If no response was
      // set, or it is a BinaryPayload of some other subclass, all three slots are null and the
      // constructor's check fails.
      return new PublicKeyCredential(str, uri, bArr,
          binaryPayload2 instanceof ByteArrayGroup ? (ByteArrayGroup) binaryPayload2 : null,
          binaryPayload2 instanceof AuthenticatorInfo ? (AuthenticatorInfo) binaryPayload2 : null,
          binaryPayload2 instanceof ErrorResponse ? (ErrorResponse) binaryPayload2 : null,
          this.clientExtensionResults,
          this.authenticatorAttachment);
    }

    @NonNull
    public Builder setClientExtensionResults(@Nullable AuthenticationExtensionsClientOutputs authenticationExtensionsClientOutputs) {
      this.clientExtensionResults = authenticationExtensionsClientOutputs;
      return this;
    }


    @NonNull
    public Builder setAuthenticatorAttachment(@NonNull String s) {
      this.authenticatorAttachment = s;
      return this;
    }

    @NonNull
    public Builder setId(@NonNull String str) {
      this.id = str;
      return this;
    }

    @NonNull
    public Builder setRawId(@NonNull byte[] bArr) {
      this.rawId = bArr;
      return this;
    }

    @NonNull
    public Builder setResponse(@NonNull BinaryPayload binaryPayload) {
      this.response = binaryPayload;
      return this;
    }
  }
}
