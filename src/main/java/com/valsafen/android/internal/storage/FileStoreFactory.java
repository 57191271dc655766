/*
 * Builds a TempFileManager from a Context, a TempFileCreator and a TimeSource. get() resolves the
 * three providers and passes the values to the static newInstance, which constructs a new manager
 * each time. Any sharing of these dependencies is decided by the providers.
 */
package com.valsafen.android.internal.storage;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.util9.TimeSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FileStoreFactory implements Factory<TempFileManager> {
  private final javax.inject.Provider<Context> contextProvider;

  /**
   * Despite the name, this provider yields a TempFileCreator, which goes to the manager's
   * constructor as the second argument.
   */
  private final javax.inject.Provider<TempFileCreator> fileManagerProvider;

  private final javax.inject.Provider<TimeSource> dateProvider;

  public FileStoreFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<TempFileCreator> fileManagerProvider,
      javax.inject.Provider<TimeSource> dateProvider) {
    this.contextProvider = contextProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.dateProvider = dateProvider;
  }

  public static FileStoreFactory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<TempFileCreator> fileManagerProvider,
      javax.inject.Provider<TimeSource> dateProvider) {
    return new FileStoreFactory(contextProvider, fileManagerProvider, dateProvider);
  }

  public static TempFileManager newInstance(Context firstParam, TempFileCreator secondParam,
      TimeSource thirdParam) {
    return new TempFileManager(firstParam, secondParam, thirdParam);
  }

  @Override
  public TempFileManager get() {
    // The Context is resolved first, then the creator, then the TimeSource, following Java's
    // left-to-right argument evaluation.
    return newInstance(contextProvider.get(), fileManagerProvider.get(), dateProvider.get());
  }
}
