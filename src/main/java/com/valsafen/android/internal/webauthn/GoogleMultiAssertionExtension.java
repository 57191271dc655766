/*
 * Wraps one boolean flag that asks for multiple assertions as a parcelable extension. The
 * constructor stores the flag, and equals and hashCode compare and hash only that flag.
 * writeToParcel writes it as a boolean field inside one object header for
 * GoogleMultiAssertionExtensionCreator to read.
 */
package com.valsafen.android.internal.webauthn;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import com.valsafen.android.internal.auth.Objects;
import com.valsafen.android.internal.auth.Preconditions;
import com.valsafen.android.internal.safeparcel.AbstractSafeParcelable;
import com.valsafen.android.internal.safeparcel.SafeParcelWriter;
import com.valsafen.android.internal.safeparcel.SafeParcelable;

/**
 * Parcels carry only field 1. GoogleMultiAssertionExtensionCreator reads it back by that id, so the ids here and in
 * that creator must stay in step.
 */
@SafeParcelable.Class(creator = "GoogleMultiAssertionExtensionCreator")
public final class GoogleMultiAssertionExtension extends AbstractSafeParcelable {

   @SafeParcelable.Field(getter = "getRequestForMultiAssertion", id = 1)
   @NonNull
   private final boolean requestForMultiAssertion;

   public static final Parcelable.Creator<GoogleMultiAssertionExtension> CREATOR =
           new GoogleMultiAssertionExtensionCreator();


   @SafeParcelable.Constructor
   public GoogleMultiAssertionExtension(@SafeParcelable.Param(id = 1)  @NonNull boolean requestForMultiAssertion) {
      // The boolean is boxed for checkNotNull and unboxed with booleanValue; a primitive argument
      // is never null.
      this.requestForMultiAssertion = Preconditions.checkNotNull(requestForMultiAssertion).booleanValue();
  }


   @Override
   public boolean equals(Object o) {
      if (!(o instanceof GoogleMultiAssertionExtension)) {
         return false;
      }
      GoogleMultiAssertionExtension that = (GoogleMultiAssertionExtension) o;
      // Two instances are equal exactly when their flags match, so true and false give the only
      // two distinct values.
      return this.requestForMultiAssertion == that.requestForMultiAssertion;
   }

   @Override
   public int hashCode() {
      return Objects.hashCode(this.requestForMultiAssertion);
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // headerStart from beginObjectHeader is passed to finishObjectHeader, which keeps the single
      // writeBoolean call inside the header.
      int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeBoolean(parcel, 1, this.requestForMultiAssertion);
      SafeParcelWriter.finishObjectHeader(parcel, headerStart);
   }
}
