/*
 * Rebuilds a GoogleMultiAssertionExtension from a parcel by reading each field up to the end
 * position given by the object header, and keeps field 1 as the multi-assertion flag.
 */
package com.valsafen.android.internal.webauthn;

import android.os.Parcel;
import android.os.Parcelable;
import com.valsafen.android.internal.safeparcel.SafeParcelReader;

/** Codec that (un)marshals the {@link GoogleMultiAssertionExtension} class. */
public final class GoogleMultiAssertionExtensionCreator implements Parcelable.Creator {
  @Override
  public Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Stays false when the parcel has no field 1.
    boolean requestForMultiAssertion = false;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          requestForMultiAssertion = SafeParcelReader.readBoolean(parcel, header);
          break;
        default:
          // Fields with other ids are skipped, so the read position keeps moving toward end.
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new GoogleMultiAssertionExtension(requestForMultiAssertion);
  }

  @Override
  public Object[] newArray(int size) {
    return new GoogleMultiAssertionExtension[size];
  }
}
