/*
 * Holds one string, the app id, as a parcelable value. The constructor passes it through
 * Preconditions.l before storing it, and writeToParcel emits it as field 2 inside an object
 * header. equals and hashCode use only that string. Field id 1 is reserved by the class
 * annotation, so it should not be reused.
 */
package com.valsafen.android.internal.webauthn;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import com.valsafen.android.internal.auth.Objects2;
import com.valsafen.android.internal.auth.Preconditions;
import com.valsafen.android.internal.safeparcel.AbstractSafeParcelable;
import com.valsafen.android.internal.safeparcel.SafeParcelWriter;
import com.valsafen.android.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "FidoAppIdExtensionCreator")
@SafeParcelable.Reserved(1)
public class FidoAppIdExtension extends AbstractSafeParcelable {
   /**
    * Reading is done by SingleStringCreator, which has to take field 2 to match writeToParcel.
    */
   @NonNull
   public static final Parcelable.Creator<FidoAppIdExtension> CREATOR = new SingleStringCreator();
   @SafeParcelable.Field(
      getter = "getAppId",
      id = 2
   )
   @NonNull
   private final String appId;

   @SafeParcelable.Constructor
   public FidoAppIdExtension(@SafeParcelable.Param(id = 2) @NonNull String appId) {
      this.appId = Preconditions.l(appId);
   }

   @NonNull
   public String getAppId() {
      return this.appId;
   }

   public boolean equals(@NonNull Object other) {
      if (!(other instanceof FidoAppIdExtension)) {
         return false;
      } else {
         FidoAppIdExtension extension = (FidoAppIdExtension)other;
         // Compares contents with String.equals; appId is dereferenced directly, so it has to be
         // non-null here.
         return this.appId.equals(extension.appId);
      }
   }

   public int hashCode() {
      return Objects2.hash(this.appId);
   }

   public void writeToParcel(@NonNull Parcel dest, int flags) {
      int start = SafeParcelWriter.beginObjectHeader(dest);
      SafeParcelWriter.writeString(dest, 2, this.getAppId(), false);
      SafeParcelWriter.finishObjectHeader(dest, start);
   }
}
