package com.valsafen.android.internal.auth;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.valsafen.android.internal.annotations2.ExposedMember;
import com.valsafen.android.internal.safeparcel.AbstractSafeParcelable;
import com.valsafen.android.internal.safeparcel.SafeParcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.features.Feature2;

/**
 * Request from a client to connect to a service.
 */
@SafeParcelable.Class(creator = "GetServiceRequestCreator")
@SafeParcelable.Version(9)
@ExposedMember
public class GetServiceRequest extends AbstractSafeParcelable {

  /**
   * Decodes through GetServiceRequestCreator; writeToParcel delegates to the same class, so both
   * directions share one id list.
   */
  @NonNull
  public static final Parcelable.Creator<GetServiceRequest> CREATOR =
      new GetServiceRequestCreator();

  /**
   * The version of this parcel.
   */
  @SafeParcelable.VersionField(id = 1)
  final int versionCode;

  /**
   * The protocol version used by the request.
   */
  @SafeParcelable.Field(id = 2)
  final int protocolVersion;

  /**
   * The integer service id
   */
  @SafeParcelable.Field(id = 3)
  int serviceId;

  /**
   * The package name of the caller.
   */
  @SafeParcelable.Field(id = 4)
  String packageName;

  /**
   * A binder referring to the IAccountAccessor of the requesting user.
   */
  @SafeParcelable.Field(id = 5)
  @Nullable IBinder accountAccessorBinder;

  /**
   * A list of OAuth scopes that the caller is requesting
   */
  @SafeParcelable.Field(id = 6, defaultValueUnchecked = "GetServiceRequest.EMPTY_SCOPES")
  Scope[] scopes;

  /**
   * The bundle of arguments to be added to the request
   */
  @SafeParcelable.Field(id = 7, defaultValueUnchecked = "new android.os.Bundle()")
  Bundle extras;

  /**
   * The account to be requested if the caller is capable of (and allowed to)
   * automatically resolve an account.
   */
  @SafeParcelable.Field(id = 8)
  @Nullable Account account;

  /**
   * A list of features that must be available on the connecting client.
   */
  @SafeParcelable.Field(id = 10, defaultValueUnchecked = "GetServiceRequest.EMPTY_FEATURES")
  Feature2[] requiredFeatures;

  /**
   * A list of optional features that are being queried on the client.
   */
  @SafeParcelable.Field(id = 11, defaultValueUnchecked = "GetServiceRequest.EMPTY_FEATURES")
  Feature2[] optionalFeatures;

  @SafeParcelable.Field(id = 12)
  boolean useTelemetry;

  /**
   * When absent from the parcel this reads as 0.
   */
  @SafeParcelable.Field(id = 13, defaultValue = "0")
  int deviceFeatures;

  /**
   * Whether the telemetry configuration is requested.
   */
  @SafeParcelable.Field(id = 14, getter = "isRequestingTelemetryConfiguration")
  boolean requestingTelemetryConfiguration;

  /**
   * The attribution tag of the request.
   */
  @SafeParcelable.Field(id = 15, getter = "getAttributionTag")
  @Nullable private String attributionTag;

  /**
   * Shared zero-length arrays used whenever scopes or features are absent, so those fields are
   * never null after construction.
   */
  static final Scope[] EMPTY_SCOPES = new Scope[0];

  static final Feature2[] EMPTY_FEATURES = new Feature2[0];

  @SafeParcelable.Constructor
  GetServiceRequest(
      @SafeParcelable.Param(id = 1) int versionCode,
      @SafeParcelable.Param(id = 2) int protocolVersion,
      @SafeParcelable.Param(id = 3) int serviceId,
      @SafeParcelable.Param(id = 4) String packageName,
      @SafeParcelable.Param(id = 5) @Nullable IBinder accountAccessorBinder,
      @SafeParcelable.Param(id = 6) Scope[] scopes,
      @SafeParcelable.Param(id = 7) Bundle extras,
      @SafeParcelable.Param(id = 8) @Nullable Account account,
      @SafeParcelable.Param(id = 10) Feature2[] requiredFeatures,
      @SafeParcelable.Param(id = 11) Feature2[] optionalFeatures,
      @SafeParcelable.Param(id = 12) boolean useTelemetry,
      @SafeParcelable.Param(id = 13) int deviceFeatures,
      @SafeParcelable.Param(id = 14) boolean requestingTelemetryConfiguration,
      @SafeParcelable.Param(id = 15) @Nullable String attributionTag) {
    // Replace missing values with empty defaults.
    scopes = scopes == null ? EMPTY_SCOPES : scopes;
    // Unlike the arrays, a new Bundle is made per request; getExtras hands out this same object.
    extras = extras == null ? new Bundle() : extras;
    requiredFeatures = requiredFeatures == null ? EMPTY_FEATURES : requiredFeatures;
    optionalFeatures = optionalFeatures == null ? EMPTY_FEATURES : optionalFeatures;
    this.versionCode = versionCode;
    this.protocolVersion = protocolVersion;
    this.serviceId = serviceId;
    // An equal package name is replaced by the literal, so the stored reference is that constant;
    // any other value is kept as passed.
    if ("com.google.android.gms".equals(packageName)) {
      this.packageName = "com.google.android.gms";
    } else {
      this.packageName = packageName;
    }

    // With versionCode below 2, accountAccessorBinder is left null and account comes only from the
    // binder, and a null binder gives a null account. From 2 on, both are kept as passed.
    if (versionCode < 2) {
      // Older versions only carry an IAccountAccessor binder; derive the account from it.
      this.account =
          accountAccessorBinder != null
              ? AccountAccessorHelper.getAccount(IAccountAccessor.Stub.asInterface(accountAccessorBinder))
              : null;
    } else {
      // Newer versions carry both the binder and the account.
      this.accountAccessorBinder = accountAccessorBinder;
      this.account = account;
    }
    // The arrays assigned here are the null-checked locals, never the raw parameters.
    this.scopes = scopes;
    this.extras = extras;
    this.requiredFeatures = requiredFeatures;
    this.optionalFeatures = optionalFeatures;
    this.useTelemetry = useTelemetry;
    this.deviceFeatures = deviceFeatures;
    this.requestingTelemetryConfiguration = requestingTelemetryConfiguration;
    this.attributionTag = attributionTag;
  }

  @NonNull
  @ExposedMember
  public Bundle getExtras() {
    // Never null once constructed, because a null extras argument is replaced.
    return extras;
  }

  @Nullable
  public final String getAttributionTag() {
    return attributionTag;
  }

  @Override
  public final void writeToParcel(@NonNull Parcel parcel, int i) {
    // Field ids are defined in GetServiceRequestCreator.writeRequest.
    GetServiceRequestCreator.writeRequest(this, parcel, i);
  }
}
