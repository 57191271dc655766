/*
 * Supplies, as a dagger Factory of String, the view-model key returned by
 * ProgramLinkedExhibitorsViewModelModule.KeyModule.providesKey, and rejects a null result through
 * the Preconditions check; callers of create all share one factory instance.
 */
package com.valsafen.android.internal.program2;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata(
        "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@dagger.internal.ScopeMetadata
public final class HiltViewModelKeySetProvider implements dagger.internal.Factory<String> {
  /**
   * Returns the single shared factory, which is built when the holder class is first loaded, so no
   * locking is needed here.
   */
  public static HiltViewModelKeySetProvider create() {
    return HiltViewModelKeySetProvider.SingletonHolder.getInstance();
  }

  /**
   * Static so that the key can be read without a factory instance; get only delegates here.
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
