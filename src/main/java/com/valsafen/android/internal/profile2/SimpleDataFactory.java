package com.valsafen.android.internal.profile2;

import dagger.internal.Factory;
import com.valsafen.android.internal.inject.Generated;
import com.valsafen.android.internal.inject.QualifierMetadata;
import com.valsafen.android.internal.inject.ScopeMetadata;

@Generated
@ScopeMetadata
@QualifierMetadata
public final class SimpleDataFactory implements Factory<UserInfoConverter2> {
  @Override
  public UserInfoConverter2 get() {
    return newInstance();
  }

  public static SimpleDataFactory create() {
    return InstanceHolder.instance();
  }

  public static UserInfoConverter2 newInstance() {
    return new UserInfoConverter2();
  }

  private static final class InstanceHolder {
    private static final SimpleDataFactory INSTANCE = new SimpleDataFactory();

    static SimpleDataFactory instance() {
      return INSTANCE;
    }
  }
}
