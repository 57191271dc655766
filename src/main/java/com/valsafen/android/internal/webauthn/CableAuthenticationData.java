/*
 * Holds a version number and three byte arrays, read from safe-parcel field ids 1 to 4, and is
 * parcelable in that format. The constructor refuses null arrays. equals and hashCode compare the
 * arrays by content, so two instances built from equal bytes are interchangeable. writeToParcel
 * writes the same ids that CableAuthenticationDataCreator reads back.
 */
package com.valsafen.android.internal.webauthn;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import com.valsafen.android.internal.auth.Objects2;
import com.valsafen.android.internal.auth.Preconditions;
import com.valsafen.android.internal.safeparcel.AbstractSafeParcelable;
import com.valsafen.android.internal.safeparcel.SafeParcelAnnotations.Class;
import com.valsafen.android.internal.safeparcel.SafeParcelAnnotations.Constructor;
import com.valsafen.android.internal.safeparcel.SafeParcelAnnotations.Field2;
import com.valsafen.android.internal.safeparcel.SafeParcelAnnotations.Param;
import com.valsafen.android.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

@Class(creator = "CableAuthenticationDataCreator")
public final class CableAuthenticationData extends AbstractSafeParcelable {
  /**
   * This is the decoder for writeToParcel's output, and it passes the decoded values to the
   * package-private constructor.
   */
  public static final Parcelable.Creator<CableAuthenticationData> CREATOR = new CableAuthenticationDataCreator();
  /**
   * version is a primitive long, so it can never be null and a missing value arrives as 0.
   */
  @Field2(getter = "getVersion", id = 1)
  private final long version;
  @Field2(getter = "getClientEid", id = 2)
  @NonNull
  private final byte[] clientEid;
  @Field2(getter = "getAuthenticatorEid", id = 3)
  @NonNull
  private final byte[] authenticatorEid;
  @Field2(getter = "getSessionPreKey", id = 4)
  @NonNull
  private final byte[] sessionPreKey;

  /**
   * The three arrays are stored as given, after a null check. checkNotNull returns its argument,
   * which lets the check and the assignment share one line.
   */
  @Constructor
  CableAuthenticationData(@Param(id = 1) long version, @Param(id = 2) @NonNull byte[] clientEid, @Param(id = 3) @NonNull byte[] authenticatorEid, @Param(id = 4) @NonNull byte[] sessionPreKey) {
    this.version = version;
    this.clientEid = Preconditions.checkNotNull(clientEid);
    this.authenticatorEid = Preconditions.checkNotNull(authenticatorEid);
    this.sessionPreKey = Preconditions.checkNotNull(sessionPreKey);
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof CableAuthenticationData)) {
      return false;
    }
    CableAuthenticationData cableAuthenticationData = (CableAuthenticationData) obj;
    // The primitive version is compared with ==, and the arrays are compared element by element
    // rather than by reference.
    return this.version == cableAuthenticationData.version &&
        Arrays.equals(this.clientEid, cableAuthenticationData.clientEid) &&
        Arrays.equals(this.authenticatorEid, cableAuthenticationData.authenticatorEid) &&
        Arrays.equals(this.sessionPreKey, cableAuthenticationData.sessionPreKey);
  }

  @Override
  public final int hashCode() {
    // Each array is reduced to a content hash first, so equal instances produce equal hashes, as
    // equals requires.
    return Objects2.hashCode(this.version, Arrays.hashCode(this.clientEid), Arrays.hashCode(this.authenticatorEid), Arrays.hashCode(this.sessionPreKey));
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // The header opened here is closed after field 4 so that a reader can find where this object
    // ends.
    int a = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeLong(parcel, 1, this.version);
    SafeParcelWriter.writeByteArray(parcel, 2, this.clientEid, false);
    SafeParcelWriter.writeByteArray(parcel, 3, this.authenticatorEid, false);
    SafeParcelWriter.writeByteArray(parcel, 4, this.sessionPreKey, false);
    SafeParcelWriter.finishObjectHeader(parcel, a);
  }
}
