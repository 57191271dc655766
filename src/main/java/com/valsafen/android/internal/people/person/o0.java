/*
 * Supplies the string key that module n0.b contributes, as an unscoped Dagger factory whose shared
 * instance comes from the nested holder.
 */
package com.valsafen.android.internal.people.person;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.DaggerGenerated
public final class o0 implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return c();
  }

  public static o0 a() {
    return a.a();
  }

  public static String c() {
    // checkNotNullFromProvides throws if the provides method returns null; n0.b.a() returns a
    // constant, so the check always passes here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(n0.b.a());
  }

  // Holds the shared factory instance.
  private static final class a {
    private static final o0 a = new o0();

    static o0 a() {
      return a;
    }
  }
}
