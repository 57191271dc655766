/*
 * Supplies a Gson instance from AndroidModule.provideGson. That module call takes no arguments, so
 * this factory holds only the module and no providers. Each get() calls the module again and
 * null-checks the result; whether the same Gson comes back is up to the module.
 */
package com.valsafen.android.internal.di;

import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GsonProvider implements Factory<Gson> {
  private final AndroidModule module;

  public GsonProvider(AndroidModule module) {
    this.module = module;
  }

  public static GsonProvider create(AndroidModule module) {
    return new GsonProvider(module);
  }

  public static Gson provideGson(AndroidModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }
}
