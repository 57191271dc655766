package com.valsafen.android.internal.repository;

import kotlinx.coroutines.CoroutineDispatcher;
import com.valsafen.android.internal.apiclients.EventLocationApiClient;
import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.exhibitor2.ExhibitorData2;
import com.valsafen.android.internal.fh0.c;

/**
 * Produces LocationsRepository instances. dataConverterProvider holds ExhibitorData2 values, which
 * are passed on as dataConverter.
 */
@e
@r("com.dravono.apps.core.di.IoDispatcher")
@s("javax.inject.Singleton")
public final class LocationsRepositoryFactory implements h<LocationsRepository> {
  private final c<EventLocationApiClient> coreLocationsApiProvider;

  private final c<ExhibitorData2> dataConverterProvider;

  private final c<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Stores the three holders unchecked. None is resolved until get().
   */
  public LocationsRepositoryFactory(
      c<EventLocationApiClient> coreLocationsApiProvider,
      c<ExhibitorData2> dataConverterProvider,
      c<CoroutineDispatcher> ioDispatcherProvider) {
    this.coreLocationsApiProvider = coreLocationsApiProvider;
    this.dataConverterProvider = dataConverterProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static LocationsRepositoryFactory create(
      c<EventLocationApiClient> coreLocationsApiProvider,
      c<ExhibitorData2> dataConverterProvider,
      c<CoroutineDispatcher> ioDispatcherProvider) {
    return new LocationsRepositoryFactory(coreLocationsApiProvider, dataConverterProvider, ioDispatcherProvider);
  }

  public static LocationsRepository newInstance(EventLocationApiClient coreLocationsApi,
      ExhibitorData2 dataConverter, CoroutineDispatcher ioDispatcher) {
    return new LocationsRepository(coreLocationsApi, dataConverter, ioDispatcher);
  }

  /**
   * Each call queries the holders in field order and returns a new LocationsRepository. An
   * exception from one holder stops the later ones being queried.
   */
  @Override
  public LocationsRepository get() {
    return newInstance(coreLocationsApiProvider.get(), dataConverterProvider.get(), ioDispatcherProvider.get());
  }
}
