/*
 * Supplies PositioningProvidersConverter objects built with no arguments; the factory keeps no
 * state, so one shared instance is reached through getInstance.
 */
package com.valsafen.android.internal.exhibitor2;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class SettingsDataFactory implements dagger.internal.Factory<PositioningProvidersConverter> {
  /**
   * This holder class is loaded on the first getInstance call, when the JVM creates INSTANCE
   * exactly once.
   */
  private static final class InstanceHolder {
    private static final SettingsDataFactory INSTANCE = new SettingsDataFactory();

    static SettingsDataFactory getInstance() {
      return INSTANCE;
    }
  }

  public static SettingsDataFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static PositioningProvidersConverter newInstance() {
    return new PositioningProvidersConverter();
  }

  @Override
  public PositioningProvidersConverter get() {
    return newInstance();
  }
}
