/*
 * Dagger factory that builds OfflineScanViewModel from an EventScreenDependencies and a
 * ScanRepository, each taken from its own provider. get pulls both values and passes them to
 * newInstance. Generated components can instead call newInstance directly with instances they
 * already hold.
 */
package com.valsafen.android.internal.offlinescan3;

import com.dravono.apps.feature.scan.offline.details.OfflineScanViewModel;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.notification.EventScreenDependencies;
import javax.inject.Provider;
import com.valsafen.android.internal.factories2.ScanRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OfflineScanViewModelFactory implements Factory<OfflineScanViewModel> {
   private final Provider<EventScreenDependencies> repositoryProvider;
   private final Provider<ScanRepository> useCaseProvider;

   /**
    * The argument order must match the constructor of OfflineScanViewModel, which newInstance
    * calls with the same two values in the same order.
    */
   public OfflineScanViewModelFactory(Provider<EventScreenDependencies> repositoryProvider, Provider<ScanRepository> useCaseProvider) {
      this.repositoryProvider = repositoryProvider;
      this.useCaseProvider = useCaseProvider;
   }

   public static OfflineScanViewModelFactory create(Provider<EventScreenDependencies> repositoryProvider, Provider<ScanRepository> useCaseProvider) {
      return new OfflineScanViewModelFactory(repositoryProvider, useCaseProvider);
   }

   public static OfflineScanViewModel newInstance(EventScreenDependencies repository, ScanRepository useCase) {
      return new OfflineScanViewModel(repository, useCase);
   }

   @Override
   public OfflineScanViewModel get() {
      // Both providers are asked on every call and a new view model is built each time. Any reuse
      // of instances comes from the caller.
      return newInstance(this.repositoryProvider.get(), this.useCaseProvider.get());
   }
}
