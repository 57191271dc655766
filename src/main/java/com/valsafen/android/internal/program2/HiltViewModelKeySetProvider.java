package com.valsafen.android.internal.program2;

@com.valsafen.android.internal.dd0.e
@com.valsafen.android.internal.dd0.r(
        "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@com.valsafen.android.internal.dd0.s
public final class HiltViewModelKeySetProvider implements dagger.internal.Factory<String> {
  /**
   * Returns one shared instance, created when SingletonHolder is first loaded; JVM class
   * initialisation makes that happen exactly once.
   */
  public static HiltViewModelKeySetProvider create() {
    return HiltViewModelKeySetProvider.SingletonHolder.getInstance();
  }

  /**
   * Only the ProgramLinkedExhibitorsViewModel key is passed in here.
   */
  public static String provideKeySet() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        ProgramLinkedExhibitorsViewModelModule.KeyModule.providesKey() );
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  private static final class SingletonHolder {
    private static final HiltViewModelKeySetProvider instance = new HiltViewModelKeySetProvider();

    static HiltViewModelKeySetProvider getInstance() {
      return HiltViewModelKeySetProvider.SingletonHolder.instance;
    }
  }
}
