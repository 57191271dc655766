package com.valsafen.android.internal.storage;

import android.content.Context;

import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.util9.TimeSource;

/**
 * Each get() returns a new TempFileManager. The context, TempFileCreator and TimeSource are all
 * resolved again at that moment.
 */
@e
@r
@s
public final class FileStoreFactory implements h<TempFileManager> {
  private final com.valsafen.android.internal.fh0.c<Context> contextProvider;

  private final com.valsafen.android.internal.fh0.c<TempFileCreator> fileManagerProvider;

  private final com.valsafen.android.internal.fh0.c<TimeSource> dateProvider;

  public FileStoreFactory(com.valsafen.android.internal.fh0.c<Context> contextProvider,
      com.valsafen.android.internal.fh0.c<TempFileCreator> fileManagerProvider,
      com.valsafen.android.internal.fh0.c<TimeSource> dateProvider) {
    this.contextProvider = contextProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.dateProvider = dateProvider;
  }

  public static FileStoreFactory create(com.valsafen.android.internal.fh0.c<Context> contextProvider,
      com.valsafen.android.internal.fh0.c<TempFileCreator> fileManagerProvider,
      com.valsafen.android.internal.fh0.c<TimeSource> dateProvider) {
    return new FileStoreFactory(contextProvider, fileManagerProvider, dateProvider);
  }

  /**
   * The parameter order must match TempFileManager's constructor: context, then file creator, then
   * time source.
   */
  public static TempFileManager newInstance(Context firstParam, TempFileCreator secondParam,
      TimeSource thirdParam) {
    return new TempFileManager(firstParam, secondParam, thirdParam);
  }

  @Override
  public TempFileManager get() {
    // Nothing is cached here, so two managers share a TempFileCreator only if that provider hands
    // back the same one.
    return newInstance(contextProvider.get(), fileManagerProvider.get(), dateProvider.get());
  }
}
