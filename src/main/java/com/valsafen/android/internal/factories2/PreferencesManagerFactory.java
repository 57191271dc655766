/*
 * Dagger factory that builds a PreferencesManager from a SharedPreferences instance and a Gson
 * serializer. It resolves both providers on every get() and constructs a new manager each time.
 */
package com.valsafen.android.internal.factories2;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.dravono.apps.core.data.PreferencesManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The qualifier metadata lists the CommonUnsecureSharedPreferences qualifier, so one of the inputs
 * must come from a binding that carries that qualifier.
 */
@ScopeMetadata
@QualifierMetadata("com.dravono.apps.core.data.preferences.CommonUnsecureSharedPreferences")
@DaggerGenerated
public final class PreferencesManagerFactory implements Factory<PreferencesManager> {
  /**
   * Stored from the constructor parameter preferencesProvider; the field name differs, but the
   * value is the same.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public PreferencesManagerFactory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PreferencesManager get() {
    return newInstance(sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static PreferencesManagerFactory create(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new PreferencesManagerFactory(preferencesProvider, gsonProvider);
  }

  public static PreferencesManager newInstance(SharedPreferences preferences, Gson gson) {
    return new PreferencesManager(preferences, gson);
  }
}
