package com.valsafen.android.internal.people.person;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.people.person.PersonViewModel;

@com.valsafen.android.internal.oc0.a(topLevelClass = PersonViewModel.class)
public final class n0 {
  private n0() {
  }

  @com.valsafen.android.internal.wb0.h
  @com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.f.class)
  public abstract static class a {
    private a() {
    }

    @com.valsafen.android.internal.fd0.d
    @com.valsafen.android.internal.fd0.h("com.dravono.apps.feature.people.person.PersonViewModel")
    @com.valsafen.android.internal.wb0.a
    @com.valsafen.android.internal.gc0.e
    public abstract ViewModel a(PersonViewModel viewModel);
  }

  @com.valsafen.android.internal.wb0.h
  @com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.b.class)
  public static final class b {
    private b() {
    }

    @com.valsafen.android.internal.fd0.e
    @com.valsafen.android.internal.wb0.i
    @com.valsafen.android.internal.gc0.e.a
    public static String a() {
      // The fully qualified name of PersonViewModel, written as a literal, so renaming or moving
      // the class does not update it.
      return "com.dravono.apps.feature.people.person.PersonViewModel";
    }
  }
}
