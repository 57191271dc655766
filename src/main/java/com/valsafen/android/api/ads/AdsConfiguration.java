package com.valsafen.android.api.ads;

import androidx.annotation.Nullable;

/**
 * Represents the ad configuration options.
 */
public class AdsConfiguration {

  /**
   *
   * @return the preload type
   */
  public AdPreloadType isPreload() {
    return preload;
  }

  private final AdPreloadType preload;
  private final boolean showCountdown;

  private AdsConfiguration(boolean showCountdown, AdPreloadType preload) {
    this.showCountdown = showCountdown;
    this.preload = preload;
  }

  public boolean isShowCountdown() {
    return showCountdown;
  }

  /**
   * Builder for the {@link AdsConfiguration}
   */
  public static class Builder {
    /**
     * Defaults apply when setters are skipped: the countdown is shown and ads preload as
     * MIDROLL_AND_POSTROLL.
     */
    private boolean showCountdown = true;
    private AdPreloadType preload = AdPreloadType.MIDROLL_AND_POSTROLL;

    /**
     * Builds an instance of {@link AdsConfiguration}.
     *
     * @return the instance of {@link AdsConfiguration}
     */
    public AdsConfiguration build() {
      return new AdsConfiguration(showCountdown, preload);
    }

    /**
     * Sets the ads preload behavior.
     *
     * @param preload the preload type
     * @return the builder
     */
    public Builder preload(@Nullable AdPreloadType preload) {
      // Null is ignored and the previous value is kept. Because the default is non-null, a built
      // configuration never has a null preload.
      if (preload != null) {
        this.preload = preload;
      }
      return this;
    }

    /**
     * Sets the visibility of the ad countdown timer.
     *
     * @param showCountdown ad countdown visibility
     */
    public Builder showCountdown(boolean showCountdown) {
      this.showCountdown = showCountdown;
      return this;
    }

  }
}
