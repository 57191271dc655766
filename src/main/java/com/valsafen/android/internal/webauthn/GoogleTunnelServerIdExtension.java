/*
 * Holds one tunnel server id string as a parcelable value. writeToParcel writes it as field 1, and
 * TunnelServerIdExtensionCreator reads it back as field 1 and passes it to the public constructor.
 * The constructor routes the string through Preconditions.l, and equals and hashCode depend only
 * on it.
 */
package com.valsafen.android.internal.webauthn;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.auth.Objects2;
import com.valsafen.android.internal.auth.Preconditions;
import com.valsafen.android.internal.safeparcel.AbstractSafeParcelable;
import com.valsafen.android.internal.safeparcel.SafeParcelWriter;
import com.valsafen.android.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(
   creator = "GoogleTunnelServerIdExtensionCreator"
)
public final class GoogleTunnelServerIdExtension extends AbstractSafeParcelable {
   public static final Parcelable.Creator<GoogleTunnelServerIdExtension> CREATOR = new TunnelServerIdExtensionCreator();
   @SafeParcelable.Field(
      getter = "getTunnelServerId",
      id = 1
   )
   @NonNull
   private final String tunnelServerId;

   @SafeParcelable.Constructor
   public GoogleTunnelServerIdExtension(@SafeParcelable.Param(
      id = 1
   ) @NonNull String tunnelServerId) {
      this.tunnelServerId = Preconditions.l(tunnelServerId);
   }

   public final boolean equals(@Nullable Object other) {
      if (!(other instanceof GoogleTunnelServerIdExtension)) {
         return false;
      } else {
         // The instanceof test comes first, so a null or foreign argument returns false before the
         // cast is reached.
         return this.tunnelServerId.equals(((GoogleTunnelServerIdExtension) other).tunnelServerId);
      }
   }

   public final int hashCode() {
      return Objects2.hash(this.tunnelServerId);
   }

   public final void writeToParcel(Parcel dest, int flags) {
      int start = SafeParcelWriter.beginObjectHeader(dest);
      SafeParcelWriter.writeString(dest, 1, this.tunnelServerId, false);
      SafeParcelWriter.finishObjectHeader(dest, start);
   }
}
