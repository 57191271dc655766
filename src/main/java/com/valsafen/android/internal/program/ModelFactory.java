package com.valsafen.android.internal.program;

import dagger.internal.Factory;
import com.valsafen.android.internal.inject.Generated;
import com.valsafen.android.internal.inject.QualifierMetadata;
import com.valsafen.android.internal.inject.ScopeMetadata;

@Generated
@ScopeMetadata
@QualifierMetadata
public final class ModelFactory implements Factory<ProgramFormatConverter> {
  @Override
  public ProgramFormatConverter get() {
    return newInstance();
  }

  public static ModelFactory create() {
    return InstanceHolder.instance();
  }

  public static ProgramFormatConverter newInstance() {
    return new ProgramFormatConverter();
  }

  private static final class InstanceHolder {
    private static final ModelFactory INSTANCE = new ModelFactory();

    static ModelFactory instance() {
      return INSTANCE;
    }
  }
}
