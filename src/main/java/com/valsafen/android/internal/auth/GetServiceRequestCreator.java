/*
 * Converts GetServiceRequest to and from the safe-parcel format: writeRequest records each field
 * under its numeric id inside one object header, and createFromParcel reads field headers until
 * the object's end, routing each id to a local variable. Ids run 1 to 8 and 10 to 15 on both
 * sides, so id 9 is neither written nor read. The decoded values go through GetServiceRequest's
 * constructor, which replaces null arrays and bundle with empty ones and, for a versionCode below
 * 2, derives the account from the binder instead.
 */
package com.valsafen.android.internal.auth;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.valsafen.android.internal.safeparcel.ParcelUtils;
import com.valsafen.android.internal.safeparcel.SafeParcelWriter;
import com.valsafen.android.internal.features.Feature2;

public final class GetServiceRequestCreator implements Parcelable.Creator {

  static void writeRequest(
      GetServiceRequest getServiceRequest, Parcel parcel, int i) {
    // The returned start position must reach finishObjectHeader after the last field, so every
    // field write has to sit between these two calls.
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, getServiceRequest.versionCode);
    SafeParcelWriter.writeInt(parcel, 2, getServiceRequest.protocolVersion);
    SafeParcelWriter.writeInt(parcel, 3, getServiceRequest.serviceId);
    SafeParcelWriter.writeString(parcel, 4, getServiceRequest.packageName, false);
    SafeParcelWriter.writeIBinder(
        parcel, 5, getServiceRequest.accountAccessorBinder, false);
    SafeParcelWriter.writeTypedArray(
        parcel, 6, getServiceRequest.scopes, i, false);
    SafeParcelWriter.writeBundle(parcel, 7, getServiceRequest.extras, false);
    SafeParcelWriter.writeParcelable(
        parcel, 8, getServiceRequest.account, i, false);
    SafeParcelWriter.writeTypedArray(
        parcel, 10, getServiceRequest.requiredFeatures, i, false);
    SafeParcelWriter.writeTypedArray(
        parcel, 11, getServiceRequest.optionalFeatures, i, false);
    SafeParcelWriter.writeBoolean(
        parcel, 12, getServiceRequest.useTelemetry);
    SafeParcelWriter.writeInt(
        parcel, 13, getServiceRequest.deviceFeatures);
    SafeParcelWriter.writeBoolean(
        parcel, 14, getServiceRequest.requestingTelemetryConfiguration);
    // Read through the getter because attributionTag is private in GetServiceRequest.
    SafeParcelWriter.writeString(
        parcel, 15, getServiceRequest.getAttributionTag(), false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // end marks where this object's fields stop; the loop below reads until the parcel position
    // reaches it.
    int end = ParcelUtils.validateObjectHeader(parcel);

    int i = 0;
    int i2 = 0;
    int i3 = 0;
    String str = null;
    IBinder binder = null;
    // Starting from the same empty defaults the request declares keeps absent fields from arriving
    // as null.
    Scope[] scopes = GetServiceRequest.EMPTY_SCOPES;
    Bundle bundle = new Bundle();
    Account account = null;
    Feature2[] features2 = GetServiceRequest.EMPTY_FEATURES;
    Feature2[] features1 = features2;
    String attributionTag = null;
    int i4 = 0;
    boolean booleanValue1 = false;
    boolean booleanValue2 = false;
    while (parcel.dataPosition() < end) {
      // Each header carries the field id, and the id alone picks the branch below.
      int start = ParcelUtils.readHeader(parcel);
      switch (ParcelUtils.getFieldId(start)) {
        case 1:
          i = ParcelUtils.readInt(parcel, start);
          break;
        case 2:
          i2 = ParcelUtils.readInt(parcel, start);
          break;
        case 3:
          i3 = ParcelUtils.readInt(parcel, start);
          break;
        case 4:
          str = ParcelUtils.createString(parcel, start);
          break;
        case 5:
          binder = ParcelUtils.readIBinder(parcel, start);
          break;
        case 6:
          scopes = ParcelUtils.createTypedArray(parcel, start, Scope.CREATOR);
          break;
        case 7:
          bundle = ParcelUtils.createBundle(parcel, start);
          break;
        case 8:
          account = ParcelUtils.createParcelable(parcel, start, Account.CREATOR);
          break;
        case 10:
          features2 = ParcelUtils.createTypedArray(parcel, start, Feature2.CREATOR);
          break;
        case 11:
          features1 = ParcelUtils.createTypedArray(parcel, start, Feature2.CREATOR);
          break;
        case 12:
          booleanValue1 = ParcelUtils.readBoolean(parcel, start);
          break;
        case 13:
          i4 = ParcelUtils.readInt(parcel, start);
          break;
        case 14:
          booleanValue2 = ParcelUtils.readBoolean(parcel, start);
          break;
        case 15:
          attributionTag = ParcelUtils.createString(parcel, start);
          break;
        default:
          // Unknown ids are skipped rather than rejected, so a parcel with extra fields still
          // decodes.
          ParcelUtils.skipUnknownField(parcel, start);
          break;
      }
    }

    ParcelUtils.ensureAtEnd(parcel, end);

    // Argument order follows the constructor's ids: features2 (id 10) becomes requiredFeatures,
    // features1 (id 11) optionalFeatures, booleanValue1 useTelemetry, i4 deviceFeatures and
    // booleanValue2 requestingTelemetryConfiguration.
    return new GetServiceRequest(i, i2, i3, str, binder, scopes,
            bundle, account, features2, features1, booleanValue1, i4, booleanValue2, attributionTag);
  }

  @Override
  public final Object[] newArray(int i) {
    return new GetServiceRequest[i];
  }
}
