/*
 * Builds LocationsRepository objects for Dagger from three holders: a location API client, a
 * LocationDataConverter and the I/O dispatcher. The constructor only stores the holders. The
 * overridden get resolves them and delegates to newInstance, which makes the single constructor
 * call.
 */
package com.valsafen.android.internal.repository;

import kotlinx.coroutines.CoroutineDispatcher;
import com.valsafen.android.internal.apiclients.EventLocationApiClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.exhibitor2.LocationDataConverter;

/**
 * Produces LocationsRepository instances. dataConverterProvider holds LocationDataConverter values, which
 * are passed on as dataConverter.
 */
@DaggerGenerated
@QualifierMetadata("com.dravono.apps.core.di.IoDispatcher")
@ScopeMetadata("javax.inject.Singleton")
public final class LocationsRepositoryFactory implements Factory<LocationsRepository> {
  /**
   * Holds EventLocationApiClient values; the resolved client becomes the repository's first
   * constructor argument, under the name coreLocationsApi.
   */
  private final Provider<EventLocationApiClient> coreLocationsApiProvider;

  private final Provider<LocationDataConverter> dataConverterProvider;

  /**
   * Provides the dispatcher bound under the IoDispatcher qualifier recorded on the class.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LocationsRepositoryFactory(
      Provider<EventLocationApiClient> coreLocationsApiProvider,
      Provider<LocationDataConverter> dataConverterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.coreLocationsApiProvider = coreLocationsApiProvider;
    this.dataConverterProvider = dataConverterProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Static counterpart of the constructor; it queries none of the holders.
   */
  public static LocationsRepositoryFactory create(
      Provider<EventLocationApiClient> coreLocationsApiProvider,
      Provider<LocationDataConverter> dataConverterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LocationsRepositoryFactory(coreLocationsApiProvider, dataConverterProvider, ioDispatcherProvider);
  }

  /**
   * Callers that already hold all three values can build a repository here without any Provider.
   */
  public static LocationsRepository newInstance(EventLocationApiClient coreLocationsApi,
      LocationDataConverter dataConverter, CoroutineDispatcher ioDispatcher) {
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
