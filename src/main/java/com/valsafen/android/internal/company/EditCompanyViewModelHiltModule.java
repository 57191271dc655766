package com.valsafen.android.internal.company;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.people.company.EditCompanyViewModel;
import com.valsafen.android.internal.ac0.f;
import com.valsafen.android.internal.fd0.d;
import com.valsafen.android.internal.wb0.h;
import com.valsafen.android.internal.wb0.i;
import com.valsafen.android.internal.yb0.e;

@com.valsafen.android.internal.oc0.a(topLevelClass = EditCompanyViewModel.class)
public final class EditCompanyViewModelHiltModule {
  /**
   * Only a holder for the nested classes and never instantiated.
   */
  private EditCompanyViewModelHiltModule() {
  }

  @h
  @e(f.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @com.valsafen.android.internal.wb0.a
    @d
    @com.valsafen.android.internal.fd0.h("com.dravono.apps.feature.people.company.EditCompanyViewModel")
    @com.valsafen.android.internal.gc0.e
    public abstract ViewModel bindViewModel(EditCompanyViewModel vm);
  }

  @h
  @e(com.valsafen.android.internal.ac0.b.class)
  public static final class EditCompanyKeyHolder {
    private EditCompanyKeyHolder() {
    }

    @com.valsafen.android.internal.fd0.e
    @i
    @com.valsafen.android.internal.gc0.e.a
    public static String viewModelKey() {
      // Kept identical to the string on bindViewModel. Both are EditCompanyViewModel's fully
      // qualified name, so renaming or moving that class means updating both.
      return "com.dravono.apps.feature.people.company.EditCompanyViewModel";
    }
  }
}
