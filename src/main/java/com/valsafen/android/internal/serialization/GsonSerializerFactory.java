package com.valsafen.android.internal.serialization;

import com.google.gson.Gson;
import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.fh0.c;

@e
@r
@s
public final class GsonSerializerFactory implements h<Serializer> {
  private final c<Gson> gsonProvider;

  public GsonSerializerFactory(c<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  /**
   * Asks gsonProvider for a Gson on every call and wraps it in a new Serializer.
   */
  @Override
  public Serializer get() {
    return newInstance(gsonProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the factories here that share one instance.
   */
  public static GsonSerializerFactory create(c<Gson> gsonProvider) {
    return new GsonSerializerFactory(gsonProvider);
  }

  public static Serializer newInstance(Gson gson) {
    return new Serializer(gson);
  }
}
