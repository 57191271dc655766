/*
 * Wraps one boolean as a parcelable value. writeToParcel stores it as field 1 between an object
 * header and its finish call. equals and hashCode both depend only on that flag, so two instances
 * holding the same value compare equal.
 */
package com.valsafen.android.internal.webauthn;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.auth.Objects2;
import com.valsafen.android.internal.safeparcel.AbstractSafeParcelable;
import com.valsafen.android.internal.safeparcel.SafeParcelWriter;
import com.valsafen.android.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "GoogleThirdPartyPaymentExtensionCreator")
public class GoogleThirdPartyPaymentExtension extends AbstractSafeParcelable {
   /**
    * Used to rebuild instances from a parcel; the reading side must take field id 1 as the boolean
    * written by writeToParcel.
    */
   @NonNull
   public static final Parcelable.Creator<GoogleThirdPartyPaymentExtension> CREATOR = new GoogleThirdPartyPaymentExtensionCreator();
   @SafeParcelable.Field(
      getter = "getThirdPartyPayment",
      id = 1
   )
   @NonNull
   private final boolean thirdPartyPayment;

   @SafeParcelable.Constructor
   public GoogleThirdPartyPaymentExtension(@SafeParcelable.Param(id = 1) boolean thirdPartyPayment) {
      this.thirdPartyPayment = thirdPartyPayment;
   }

   public boolean getThirdPartyPayment() {
      return this.thirdPartyPayment;
   }

   public boolean equals(@Nullable Object other) {
      if (!(other instanceof GoogleThirdPartyPaymentExtension)) {
         return false;
      } else {
         GoogleThirdPartyPaymentExtension extension = (GoogleThirdPartyPaymentExtension)other;
         return this.thirdPartyPayment == extension.getThirdPartyPayment();
      }
   }

   public int hashCode() {
      return Objects2.hash(this.thirdPartyPayment);
   }

   public void writeToParcel(@NonNull Parcel dest, int flags) {
      // The start value from beginObjectHeader has to be handed to finishObjectHeader after all
      // fields are written, so any new field belongs between these two calls.
      int start = SafeParcelWriter.beginObjectHeader(dest);
      SafeParcelWriter.writeBoolean(dest, 1, this.getThirdPartyPayment());
      SafeParcelWriter.finishObjectHeader(dest, start);
   }
}
