/*
 * Wraps a Gson instance in a new Serializer for Dagger, and get pulls a Gson from the provider on
 * each call. The Serializer type built here is the one FirstCompositeFactory and
 * SecondCompositeFactory take through their second provider.
 */
package com.valsafen.android.internal.serialization;

import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GsonSerializerFactory implements Factory<Serializer> {
  private final Provider<Gson> gsonProvider;

  public GsonSerializerFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Serializer get() {
    return newInstance(gsonProvider.get());
  }

  public static GsonSerializerFactory create(Provider<Gson> gsonProvider) {
    return new GsonSerializerFactory(gsonProvider);
  }

  public static Serializer newInstance(Gson gson) {
    return new Serializer(gson);
  }
}
