/*
 * Holds sign-in button options: a version code, a button size, a color scheme and an optional
 * deprecated Scope array, written as safe-parcel fields 1 to 4 under a single object header.
 */
package com.valsafen.android.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.valsafen.android.internal.safeparcel.AbstractSafeParcelable;
import com.valsafen.android.internal.safeparcel.SafeParcelWriter;
import com.valsafen.android.internal.safeparcel.SafeParcelable;
import androidx.annotation.Nullable;

/**
 * Sign in button configuration options.
 */
@SafeParcelable.Class(creator = "SignInButtonConfigCreator")
public final class SignInButtonConfig extends AbstractSafeParcelable {

  public static final Parcelable.Creator<SignInButtonConfig> CREATOR =
      new AccountRequestCreator();

  @SafeParcelable.VersionField(id = 1)
  final int versionCode;

  @SafeParcelable.Field(id = 2, getter = "getButtonSize")
  private final int buttonSize;

  @SafeParcelable.Field(id = 3, getter = "getColorScheme")
  private final int colorScheme;

  @Deprecated
  @SafeParcelable.Field(id = 4, getter = "getScopes")
  @Nullable private final Scope[] scopes;

  /**
   * Values are stored exactly as passed; unlike GetServiceRequest, a null scopes array is not
   * replaced with an empty one.
   */
  @SafeParcelable.Constructor
  SignInButtonConfig(
      @SafeParcelable.Param(id = 1) int versionCode,
      @SafeParcelable.Param(id = 2) int buttonSize,
      @SafeParcelable.Param(id = 3) int colorScheme,
      @SafeParcelable.Param(id = 4) @Nullable Scope[] scopes) {
    this.versionCode = versionCode;
    this.buttonSize = buttonSize;
    this.colorScheme = colorScheme;
    this.scopes = scopes;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // The start position from beginObjectHeader must be handed to finishObjectHeader after the
    // last field, with all four writes in between.
    int start = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeInt(out, 1, versionCode);
    SafeParcelWriter.writeInt(out, 2, buttonSize);
    SafeParcelWriter.writeInt(out, 3, colorScheme);
    // Flags are passed on to each Scope as it is written.
    SafeParcelWriter.writeTypedArray(out, 4, scopes, flags, false);
    SafeParcelWriter.finishObjectHeader(out, start);
  }
}
