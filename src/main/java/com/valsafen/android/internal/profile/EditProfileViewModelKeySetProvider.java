package com.valsafen.android.internal.profile;

import dagger.internal.Factory;
import com.valsafen.android.internal.dd0.e;
import dagger.internal.Preconditions;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

@e
@r(
        value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@s
public final class EditProfileViewModelKeySetProvider
        implements Factory<String> {
  /**
   * The factory is stateless, so one shared instance from the holder serves every caller.
   */
  public static EditProfileViewModelKeySetProvider create() {
    return EditProfileViewModelKeySetProvider.InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    // Reuses KeyModule's key instead of repeating the literal, so the two strings cannot drift
    // apart.
    return Preconditions.checkNotNullFromProvides(EditProfileViewModelModule.KeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  private static final class InstanceHolder {
    private static final EditProfileViewModelKeySetProvider instance = new EditProfileViewModelKeySetProvider();

    static EditProfileViewModelKeySetProvider getInstance() {
      return EditProfileViewModelKeySetProvider.InstanceHolder.instance;
    }
  }
}
