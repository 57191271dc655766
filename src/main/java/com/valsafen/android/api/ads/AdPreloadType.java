package com.valsafen.android.api.ads;

import com.google.gson.annotations.SerializedName;
import androidx.annotation.Nullable;

/**
 * The preload type of ads
 */
public enum AdPreloadType {
  /**
   * Serialized as {@code "none"}.
   */
  @SerializedName("none")
  NONE,

  /**
   * Serialized as {@code "midroll-and-postroll"}.
   */
  @SerializedName("midroll-and-postroll")
  MIDROLL_AND_POSTROLL;


  /**
   * Matches the Java constant name, e.g. "MIDROLL_AND_POSTROLL", not the serialized
   * "midroll-and-postroll". Unknown or null names return null.
   */
  public static @Nullable AdPreloadType from(String name) {
    for (AdPreloadType type : AdPreloadType.values()) {
      if (type.name().equals(name)) {
        return type;
      }
    }
    return null;
  }
}
