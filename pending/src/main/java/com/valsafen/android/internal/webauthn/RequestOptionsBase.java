package com.valsafen.android.internal.webauthn;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.safeparcel.AbstractSafeParcelable;
import com.valsafen.android.internal.safeparcel.SafeParcelableSerializer;

/**
 * Base class for request options.
 */
public abstract class RequestOptionsBase extends AbstractSafeParcelable {

   /** Gets the request options extensions. */
   @Nullable
   public abstract AuthenticationExtensions getExtensions();

   /** Gets the serialized byte[] of the request options. */
   @NonNull
   public byte[] toByteArray() {

      // The bytes come from the subclass's writeToParcel, so only the fields a subclass writes
      // there end up in this array.
      return SafeParcelableSerializer.serializeToBytes(this);
   }

   /** Gets the challenge. */
   @NonNull
   public abstract byte[] getChallenge();

   /** Gets the request id. */
   @Nullable
   public abstract Integer getRequestId();

   /** Gets the timeout. */
   @Nullable
   public abstract Double getTimeout();

   /** Get the transport for the requested credential. */
   @Nullable
   public abstract RequestTransport getTransport();
}
