/*
 * Produces a GetQrCodeScanAvailableUseCase from an EventsRepository, a DefaultConfig and a
 * CoroutineDispatcher. get() reads each of the three providers once and hands their values to
 * newInstance, which only calls the constructor.
 */
package com.valsafen.android.internal.contacts;

import com.valsafen.android.internal.exhibitor2.DefaultConfig;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.factories2.EventsRepository;

/**
 * This factory is unscoped: each get() builds a new GetQrCodeScanAvailableUseCase from the three
 * providers.
 */
@ScopeMetadata
@QualifierMetadata("com.dravono.apps.core.di.IoDispatcher")
@DaggerGenerated
public final class DispatcherFactory implements Factory<GetQrCodeScanAvailableUseCase> {
  private final Provider<EventsRepository> repositoryProvider;

  /**
   * Names differ from types: this supplies the DefaultConfig, and coroutineScopeProvider supplies
   * a CoroutineDispatcher, not a scope.
   */
  private final Provider<DefaultConfig> cacheProvider;

  private final Provider<CoroutineDispatcher> coroutineScopeProvider;

  /**
   * Keeps the providers uncalled, so nothing is created before the first get().
   */
  public DispatcherFactory(Provider<EventsRepository> repositoryProvider,
      Provider<DefaultConfig> cacheProvider,
      Provider<CoroutineDispatcher> coroutineScopeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cacheProvider = cacheProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public GetQrCodeScanAvailableUseCase get() {
    // Arguments are evaluated left to right, so the repository is fetched first; if any provider
    // throws, no use case is built.
    return newInstance(repositoryProvider.get(), cacheProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Each call returns a new factory; only the parameterless factories in this package share one
   * instance.
   */
  public static DispatcherFactory create(Provider<EventsRepository> repositoryProvider,
      Provider<DefaultConfig> cacheProvider,
      Provider<CoroutineDispatcher> coroutineScopeProvider) {
    return new DispatcherFactory(repositoryProvider, cacheProvider, coroutineScopeProvider);
  }

  /**
   * This is the static entry for the component. The argument order (repository, cache, dispatcher)
   * follows the GetQrCodeScanAvailableUseCase constructor.
   */
  public static GetQrCodeScanAvailableUseCase newInstance(EventsRepository repository,
      DefaultConfig cache, CoroutineDispatcher coroutineScope) {
    return new GetQrCodeScanAvailableUseCase(repository, cache, coroutineScope);
  }
}
