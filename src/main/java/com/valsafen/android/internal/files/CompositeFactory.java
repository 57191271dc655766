/*
 * Produces TmpFileUriCreator instances for injection. It pairs a FileProviderUriGenerator with a
 * TempFileManager, drawing both fresh from their providers on every get().
 */
package com.valsafen.android.internal.files;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.storage.TempFileManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CompositeFactory implements Factory<TmpFileUriCreator> {
  /**
   * Supplies the FileProviderUriGenerator, which is passed first to TmpFileUriCreator.
   */
  private final javax.inject.Provider<FileProviderUriGenerator> dataProvider;

  /**
   * Supplies the TempFileManager, which is passed second.
   */
  private final javax.inject.Provider<TempFileManager> clockProvider;

  public CompositeFactory(
      javax.inject.Provider<FileProviderUriGenerator> dataProvider,
      javax.inject.Provider<TempFileManager> clockProvider) {
    this.dataProvider = dataProvider;
    this.clockProvider = clockProvider;
  }

  public static CompositeFactory create(
      javax.inject.Provider<FileProviderUriGenerator> dataProvider,
      javax.inject.Provider<TempFileManager> clockProvider) {
    return new CompositeFactory(dataProvider, clockProvider);
  }

  public static TmpFileUriCreator newInstance(FileProviderUriGenerator fileProviderUriGenerator,
      TempFileManager tempFileManager) {
    return new TmpFileUriCreator(fileProviderUriGenerator, tempFileManager);
  }

  @Override
  public TmpFileUriCreator get() {
    // The providers are queried in argument order, so if the first throws, the second is never
    // called.
    return newInstance(dataProvider.get(), clockProvider.get());
  }
}
