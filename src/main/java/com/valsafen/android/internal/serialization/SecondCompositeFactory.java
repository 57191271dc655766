package com.valsafen.android.internal.serialization;

import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.fh0.c;
import com.valsafen.android.internal.resources2.ResourceProvider;

@e
@r
@s
public final class SecondCompositeFactory implements h<SessionStore> {
  private final c<ResourceProvider> firstProvider;

  private final c<Serializer> secondProvider;

  public SecondCompositeFactory(c<ResourceProvider> firstProvider, c<Serializer> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  /**
   * Asks both providers again on every call and returns a new SessionStore. Arguments are
   * evaluated left to right, so the ResourceProvider is fetched before the Serializer.
   */
  @Override
  public SessionStore get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  /**
   * Returns a new factory per call. firstProvider must supply the ResourceProvider and
   * secondProvider the Serializer.
   */
  public static SecondCompositeFactory create(c<ResourceProvider> firstProvider,
      c<Serializer> secondProvider) {
    return new SecondCompositeFactory(firstProvider, secondProvider);
  }

  public static SessionStore newInstance(ResourceProvider r, Serializer serializer) {
    return new SessionStore(r, serializer);
  }
}
