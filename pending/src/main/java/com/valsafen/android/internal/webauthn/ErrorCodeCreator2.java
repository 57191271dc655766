/*
 * Reads one raw int and turns it into an ErrorCode2 through fromInt.
 */
package com.valsafen.android.internal.webauthn;

import android.os.Parcel;
import android.os.Parcelable;

final class ErrorCodeCreator2 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int readInt = parcel.readInt();

    try {
      return ErrorCode2.fromInt(readInt);
    } catch (ErrorCode2.InvalidErrorCodeException e) {
      // createFromParcel cannot declare a checked exception, so an unrecognised code is wrapped in
      // an unchecked RuntimeException.
      throw new RuntimeException(e);
    }
  }

  @Override
  public final Object[] newArray(int i) {
    return new ErrorCode2[i];
  }
}
