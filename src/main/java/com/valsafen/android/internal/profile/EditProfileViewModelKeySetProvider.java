/*
 * Dagger factory that supplies EditProfileViewModel's class name to Hilt's view model key set. A
 * single stateless instance is shared through InstanceHolder, and get returns the string from
 * EditProfileViewModelModule.KeyModule.
 */
package com.valsafen.android.internal.profile;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata(
        value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeMetadata
public final class EditProfileViewModelKeySetProvider
        implements Factory<String> {
  public static EditProfileViewModelKeySetProvider create() {
    return EditProfileViewModelKeySetProvider.InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    // checkNotNullFromProvides throws if the provides method yields null. The method returns a
    // literal, so the check never fails here.
    return Preconditions.checkNotNullFromProvides(EditProfileViewModelModule.KeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  /**
   * Lazy holder: the instance is created when getInstance is first called, and class
   * initialisation guarantees exactly one instance.
   */
  private static final class InstanceHolder {
    private static final EditProfileViewModelKeySetProvider instance = new EditProfileViewModelKeySetProvider();

    static EditProfileViewModelKeySetProvider getInstance() {
      return EditProfileViewModelKeySetProvider.InstanceHolder.instance;
    }
  }
}
