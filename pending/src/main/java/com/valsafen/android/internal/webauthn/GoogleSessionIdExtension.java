/*
 * Carries one long session id as a parcelable extension. equals and hashCode use only that value,
 * and writeToParcel stores it as field 1 inside one object header.
 */
package com.valsafen.android.internal.webauthn;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.auth.Objects;
import com.valsafen.android.internal.auth.Preconditions;
import com.valsafen.android.internal.safeparcel.AbstractSafeParcelable;
import com.valsafen.android.internal.safeparcel.SafeParcelWriter;
import com.valsafen.android.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "GoogleSessionIdExtensionCreator")
public final class GoogleSessionIdExtension extends AbstractSafeParcelable {

   @SafeParcelable.Field(getter = "getSessionId", id = 1)
   @NonNull
   private final long sessionId;

   public static final Parcelable.Creator<GoogleSessionIdExtension> CREATOR =
           new LongValueCreator();


   @SafeParcelable.Constructor
   public GoogleSessionIdExtension(@SafeParcelable.Param(id = 1)  @NonNull long sessionId) {
      // The primitive is boxed to pass checkNotNull and then unboxed again with longValue; a
      // primitive argument cannot be null.
      this.sessionId = Preconditions.checkNotNull(sessionId).longValue();
  }


   @Override
   public boolean equals(@Nullable Object o) {
      if (!(o instanceof GoogleSessionIdExtension)) {
         return false;
      }
      GoogleSessionIdExtension that = (GoogleSessionIdExtension) o;
      // Equality rests only on the session id, which matches the single value hashed below.
      return this.sessionId == that.sessionId;
   }

   @Override
   public int hashCode() {
      return Objects.hashCode(this.sessionId);
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      int  headerStart = SafeParcelWriter.beginObjectHeader(parcel);
      // The session id is written between beginObjectHeader and finishObjectHeader with id 1, the
      // id given in the Field and Param annotations.
      SafeParcelWriter.writeLong(parcel, 1, this.sessionId);
      SafeParcelWriter.finishObjectHeader(parcel, headerStart);
   }
}
