/*
 * Builds ChatsRepository objects from eleven providers, each supplying one collaborator. The
 * constructor and create() only store the providers. get() resolves ten of them to concrete
 * objects and passes everything to newInstance(), which calls the ChatsRepository constructor with
 * the arguments in the same order. The CoreApolloClient provider is the one exception and reaches
 * ChatsRepository unresolved. Between calls nothing is shared except the stored providers.
 */
package com.valsafen.android.internal.factories2;

import com.valsafen.android.internal.aggregation.ExternalLinkInputGenerator;
import com.valsafen.android.internal.aggregation.PublicChannelApiModelConverter;
import com.valsafen.android.internal.apollo.ChatRepository;
import com.valsafen.android.internal.apollo.CoreApolloClient;
import com.valsafen.android.internal.apollo.FileUploader;
import com.valsafen.android.internal.chat2.ChannelSimpleDataConverter;
import com.valsafen.android.internal.app.ContentUriReader;
import com.valsafen.android.internal.common2.SchedulerProvider;
import com.valsafen.android.internal.videocall.VideoCallRoomMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The scope metadata marks the binding as singleton, but this class keeps no built instance, so
 * each get() constructs a fresh ChatsRepository. Having one shared instance depends on whatever
 * holds this factory caching its result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.dravono.apps.core.di.IoDispatcher"})
@DaggerGenerated
public final class ApiRepositoryFactory implements Factory<ChatsRepository> {
  private final Provider<AccessRepository> accessRepositoryProvider;

  private final Provider<ChatRepository> clientProvider;

  private final Provider<FileUploader> amazonClientProvider;

  private final Provider<ContentUriReader> contentResolverProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  // This field stays a Provider, so building ChatsRepository does not build a CoreApolloClient.
  // Any cost or failure of creating that client is met only when ChatsRepository asks for it.
  private final Provider<CoreApolloClient> providerCoreApolloClientProvider;

  private final Provider<VideoCallRoomMapper> callRoomConverterProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<PublicChannelApiModelConverter> publicChannelApiModelConverterProvider;

  private final Provider<ExternalLinkInputGenerator> externalLinkInputGeneratorProvider;

  private final Provider<ChannelSimpleDataConverter> channelSimpleDataConverterProvider;

  // Stores the eleven providers without calling any of them, so creating the factory builds no
  // dependency; nothing is checked for null here.
  public ApiRepositoryFactory(Provider<AccessRepository> accessRepositoryProvider,
      Provider<ChatRepository> clientProvider, Provider<FileUploader> amazonClientProvider,
      Provider<ContentUriReader> contentResolverProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CoreApolloClient> providerCoreApolloClientProvider,
      Provider<VideoCallRoomMapper> callRoomConverterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PublicChannelApiModelConverter> publicChannelApiModelConverterProvider,
      Provider<ExternalLinkInputGenerator> externalLinkInputGeneratorProvider,
      Provider<ChannelSimpleDataConverter> channelSimpleDataConverterProvider) {
    this.accessRepositoryProvider = accessRepositoryProvider;
    this.clientProvider = clientProvider;
    this.amazonClientProvider = amazonClientProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.schedulerProvider = schedulerProvider;
    this.providerCoreApolloClientProvider = providerCoreApolloClientProvider;
    this.callRoomConverterProvider = callRoomConverterProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.publicChannelApiModelConverterProvider = publicChannelApiModelConverterProvider;
    this.externalLinkInputGeneratorProvider = externalLinkInputGeneratorProvider;
    this.channelSimpleDataConverterProvider = channelSimpleDataConverterProvider;
  }

  // Java evaluates arguments left to right, so the providers are asked in the order written. If
  // one throws, the later ones are not called and no ChatsRepository is built. Every call asks
  // each provider again, so whether two repositories share collaborators depends on how those
  // providers are scoped.
  @Override
  public ChatsRepository get() {
    // the core Apollo client is handed over as its provider, not resolved here
    return newInstance(accessRepositoryProvider.get(), clientProvider.get(), amazonClientProvider.get(), contentResolverProvider.get(), schedulerProvider.get(), providerCoreApolloClientProvider, callRoomConverterProvider.get(), ioDispatcherProvider.get(), publicChannelApiModelConverterProvider.get(), externalLinkInputGeneratorProvider.get(), channelSimpleDataConverterProvider.get());
  }

  // Static entry point equal to calling the constructor with the same eleven providers in the same
  // order.
  public static ApiRepositoryFactory create(Provider<AccessRepository> accessRepositoryProvider,
      Provider<ChatRepository> clientProvider, Provider<FileUploader> amazonClientProvider,
      Provider<ContentUriReader> contentResolverProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CoreApolloClient> providerCoreApolloClientProvider,
      Provider<VideoCallRoomMapper> callRoomConverterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PublicChannelApiModelConverter> publicChannelApiModelConverterProvider,
      Provider<ExternalLinkInputGenerator> externalLinkInputGeneratorProvider,
      Provider<ChannelSimpleDataConverter> channelSimpleDataConverterProvider) {
    return new ApiRepositoryFactory(accessRepositoryProvider, clientProvider, amazonClientProvider, contentResolverProvider, schedulerProvider, providerCoreApolloClientProvider, callRoomConverterProvider, ioDispatcherProvider, publicChannelApiModelConverterProvider, externalLinkInputGeneratorProvider, channelSimpleDataConverterProvider);
  }

  // Builds a ChatsRepository from objects already in hand and skips the stored providers. get()
  // routes through here, so a change to the ChatsRepository constructor must be matched both in
  // this parameter list and in the call inside get().
  public static ChatsRepository newInstance(AccessRepository accessRepository, ChatRepository client,
      FileUploader amazonClient, ContentUriReader contentResolver, SchedulerProvider scheduler,
      Provider<CoreApolloClient> providerCoreApolloClient,
      VideoCallRoomMapper callRoomConverter, CoroutineDispatcher ioDispatcher,
      PublicChannelApiModelConverter publicChannelApiModelConverter,
      ExternalLinkInputGenerator externalLinkInputGenerator,
      ChannelSimpleDataConverter channelSimpleDataConverter) {
    return new ChatsRepository(accessRepository, client, amazonClient, contentResolver, scheduler, providerCoreApolloClient, callRoomConverter, ioDispatcher, publicChannelApiModelConverter, externalLinkInputGenerator, channelSimpleDataConverter);
  }
}
