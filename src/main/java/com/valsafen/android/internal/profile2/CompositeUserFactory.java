/*
 * Supplies UserConverter instances for Dagger from three providers of its collaborators. get pulls
 * one value from each provider and passes them to newInstance, which calls the constructor; create
 * wraps providers for later use, while newInstance builds directly from ready values.
 */
package com.valsafen.android.internal.profile2;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class CompositeUserFactory implements Factory<UserConverter> {
  private final Provider<PublicUserConverter> publicUserConverterProvider;

  private final Provider<ConnectionUserConverter> connectionUserConverterProvider;

  private final Provider<SelfUserDataConverter> selfUserDataConverterProvider;

  public CompositeUserFactory(Provider<PublicUserConverter> publicUserConverterProvider,
      Provider<ConnectionUserConverter> connectionUserConverterProvider,
      Provider<SelfUserDataConverter> selfUserDataConverterProvider) {
    this.publicUserConverterProvider = publicUserConverterProvider;
    this.connectionUserConverterProvider = connectionUserConverterProvider;
    this.selfUserDataConverterProvider = selfUserDataConverterProvider;
  }

  /**
   * A new UserConverter is built on every call, and the providers are queried in the order public,
   * connection, self-user; whether those values are shared depends on how each provider is bound.
   */
  @Override
  public UserConverter get() {
    return newInstance(publicUserConverterProvider.get(), connectionUserConverterProvider.get(), selfUserDataConverterProvider.get());
  }

  public static CompositeUserFactory create(
      Provider<PublicUserConverter> publicUserConverterProvider,
      Provider<ConnectionUserConverter> connectionUserConverterProvider,
      Provider<SelfUserDataConverter> selfUserDataConverterProvider) {
    return new CompositeUserFactory(publicUserConverterProvider, connectionUserConverterProvider, selfUserDataConverterProvider);
  }

  /**
   * Lets callers build the converter without providers; it performs no null checks of its own.
   */
  public static UserConverter newInstance(PublicUserConverter publicUserConverter,
      ConnectionUserConverter connectionUserConverter,
      SelfUserDataConverter selfUserDataConverter) {
    return new UserConverter(publicUserConverter, connectionUserConverter, selfUserDataConverter);
  }
}
