package com.valsafen.android.internal.files;

import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.storage.TempFileManager;

/**
 * Each get() combines a FileProviderUriGenerator and a TempFileManager into a new
 * TmpFileUriCreator. Both are fetched at that moment, not when this factory is built.
 */
@e
@r
@s
public final class CompositeFactory implements h<TmpFileUriCreator> {
  private final com.valsafen.android.internal.fh0.c<FileProviderUriGenerator> dataProvider;

  private final com.valsafen.android.internal.fh0.c<TempFileManager> clockProvider;

  /**
   * The two holders have different types, so mixing up the arguments is a compile error rather
   * than silent miswiring.
   */
  public CompositeFactory(
      com.valsafen.android.internal.fh0.c<FileProviderUriGenerator> dataProvider,
      com.valsafen.android.internal.fh0.c<TempFileManager> clockProvider) {
    this.dataProvider = dataProvider;
    this.clockProvider = clockProvider;
  }

  public static CompositeFactory create(
      com.valsafen.android.internal.fh0.c<FileProviderUriGenerator> dataProvider,
      com.valsafen.android.internal.fh0.c<TempFileManager> clockProvider) {
    return new CompositeFactory(dataProvider, clockProvider);
  }

  /**
   * The generator must come first and the TempFileManager second, matching the TmpFileUriCreator
   * constructor.
   */
  public static TmpFileUriCreator newInstance(FileProviderUriGenerator fileProviderUriGenerator,
      TempFileManager tempFileManager) {
    return new TmpFileUriCreator(fileProviderUriGenerator, tempFileManager);
  }

  @Override
  public TmpFileUriCreator get() {
    return newInstance(dataProvider.get(), clockProvider.get());
  }
}
