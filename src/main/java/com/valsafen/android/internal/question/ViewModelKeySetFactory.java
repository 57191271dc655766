/*
 * Supplies the view-model key string from the key-set module through a Dagger factory, exposing
 * one shared factory instance.
 */
package com.valsafen.android.internal.question;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static ViewModelKeySetFactory create() {
    // The holder class is initialized on first use, so the single instance is created lazily.
    return ViewModelKeySetFactoryHolder.instance();
  }

  public static String provideKeySet() {
    // This throws if the module method returns null, although here that method returns a constant.
    return Preconditions.checkNotNullFromProvides(QuestionsViewModelHiltModule.ViewModelKeyModule.provideViewModelKey());
  }

  private static final class ViewModelKeySetFactoryHolder {
    private static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    static ViewModelKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
