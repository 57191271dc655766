/*
 * Holds what is known about one stored credential: user name, display name, user id bytes,
 * credential id bytes and two flags. writeToParcel lays them out as fields 1 to 6 in that order.
 * toByteArray and fromByteArray turn an instance into bytes and back through SafeParcelSerializer,
 * with CREATOR doing the reading. equals and hashCode compare the arrays by content, so two
 * instances built from separate but identical arrays are equal.
 */
package com.valsafen.android.internal.webauthn;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.auth.Objects2;
import com.valsafen.android.internal.safeparcel.AbstractSafeParcelable;
import com.valsafen.android.internal.safeparcel.SafeParcelSerializer;
import com.valsafen.android.internal.safeparcel.SafeParcelWriter;
import com.valsafen.android.internal.safeparcel.SafeParcelable;

import java.util.Arrays;

@SafeParcelable.Class(
   creator = "FidoCredentialDetailsCreator"
)
public class FidoCredentialDetails extends AbstractSafeParcelable {
   /**
    * fromByteArray hands this creator to the serializer, so it has to read ids 1 to 6 with the
    * types written in writeToParcel for a round trip to return an equal object.
    */
   @NonNull
   public static final Parcelable.Creator<FidoCredentialDetails> CREATOR = new CredentialCreator();
   @SafeParcelable.Field(
      getter = "getUserName",
      id = 1
   )
   @Nullable
   private final String userName;
   @SafeParcelable.Field(
      getter = "getUserDisplayName",
      id = 2
   )
   @Nullable
   private final String userDisplayName;
   @SafeParcelable.Field(
      getter = "getUserId",
      id = 3
   )
   @Nullable
   private final byte[] userId;
   @SafeParcelable.Field(
      getter = "getCredentialId",
      id = 4
   )
   @NonNull
   private final byte[] credentialId;
   @SafeParcelable.Field(
      getter = "getIsDiscoverable",
      id = 5
   )
   private final boolean isDiscoverable;
   @SafeParcelable.Field(
      getter = "getIsPaymentCredential",
      id = 6
   )
   private final boolean isPaymentCredential;

   /**
    * Package-private, so code outside this package obtains instances through fromByteArray or
    * CREATOR. Both arrays are stored as given, not copied, so later changes the caller makes to
    * them show through.
    */
   @SafeParcelable.Constructor
   FidoCredentialDetails(
      @SafeParcelable.Param(
         id = 1
      ) @Nullable String userName,
      @SafeParcelable.Param(
         id = 2
      ) @Nullable String userDisplayName,
      @SafeParcelable.Param(
         id = 3
      ) @Nullable byte[] userId,
      @SafeParcelable.Param(
         id = 4
      ) @NonNull byte[] credentialId,
      @SafeParcelable.Param(
         id = 5
      ) boolean isDiscoverable,
      @SafeParcelable.Param(
         id = 6
      ) boolean isPaymentCredential
   ) {
      this.userName = userName;
      this.userDisplayName = userDisplayName;
      this.userId = userId;
      this.credentialId = credentialId;
      this.isDiscoverable = isDiscoverable;
      this.isPaymentCredential = isPaymentCredential;
   }

   @NonNull
   public static FidoCredentialDetails fromByteArray(@NonNull byte[] bytes) {
      return SafeParcelSerializer.deserializeFromBytes(bytes, CREATOR);
   }

   @Nullable
   public byte[] getUserId() {
      return this.userId;
   }

   @Nullable
   public String getUserName() {
      return this.userName;
   }

   @NonNull
   public byte[] toByteArray() {
      return SafeParcelSerializer.serializeToBytes(this);
   }

   public boolean equals(@Nullable Object other) {
      if (!(other instanceof FidoCredentialDetails)) {
         return false;
      } else {
         FidoCredentialDetails details = (FidoCredentialDetails)other;
         // Arrays.equals is needed because == on arrays tests identity. It also treats two null
         // arrays as equal, so instances whose userId is null on both sides still match.
         return Objects2.equal(this.userName, details.userName) && Objects2.equal(this.userDisplayName, details.userDisplayName)
            && Arrays.equals(this.userId, details.userId)
            && Arrays.equals(this.credentialId, details.credentialId)
            && this.isDiscoverable == details.isDiscoverable
            && this.isPaymentCredential == details.isPaymentCredential;
      }
   }

   public int hashCode() {
      // Arrays.hashCode feeds in each array's content hash, which keeps hashCode consistent with
      // the content-based equals; a null userId contributes 0.
      return Objects2.hash(
         this.userName, this.userDisplayName, Arrays.hashCode(this.userId), Arrays.hashCode(this.credentialId), this.isDiscoverable,
         this.isPaymentCredential
      );
   }

   @NonNull
   public byte[] getCredentialId() {
      return this.credentialId;
   }

   public boolean getIsDiscoverable() {
      return this.isDiscoverable;
   }

   public void writeToParcel(@NonNull Parcel dest, int flags) {
      int start = SafeParcelWriter.beginObjectHeader(dest);
      // Field ids 1 to 6 here must match the constructor's Param ids, since CREATOR reads the
      // values back by id.
      SafeParcelWriter.writeString(dest, 1, this.getUserName(), false);
      SafeParcelWriter.writeString(dest, 2, this.getUserDisplayName(), false);
      SafeParcelWriter.writeByteArray(dest, 3, this.getUserId(), false);
      SafeParcelWriter.writeByteArray(dest, 4, this.getCredentialId(), false);
      SafeParcelWriter.writeBoolean(dest, 5, this.getIsDiscoverable());
      SafeParcelWriter.writeBoolean(dest, 6, this.getIsPaymentCredential());
      SafeParcelWriter.finishObjectHeader(dest, start);
   }

   public boolean getIsPaymentCredential() {
      return this.isPaymentCredential;
   }

   @Nullable
   public String getUserDisplayName() {
      return this.userDisplayName;
   }
}
