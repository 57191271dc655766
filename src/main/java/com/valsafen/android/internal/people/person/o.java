/*
 * Creates MaskPublisher with no dependencies: get() and c() each return a new instance, while a()
 * always returns the single factory held in the nested holder class.
 */
package com.valsafen.android.internal.people.person;

@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class o implements dagger.internal.Factory<MaskPublisher> {
  @Override
  public MaskPublisher get() {
    return c();
  }

  public static o a() {
    return a.a();
  }

  public static MaskPublisher c() {
    return new MaskPublisher();
  }

  // Holds the shared factory instance.
  private static final class a {
    private static final o a = new o();

    static o a() {
      return a;
    }
  }
}
