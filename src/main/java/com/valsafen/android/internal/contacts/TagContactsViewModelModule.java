package com.valsafen.android.internal.contacts;

import androidx.lifecycle.ViewModel;
import com.dravono.apps.android.ui.contacts.TagContactsViewModel;
import com.valsafen.android.internal.wb0.h;
import com.valsafen.android.internal.wb0.i;

/**
 * Only holds the two nested modules. The private constructor keeps this class from being
 * instantiated.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = TagContactsViewModel.class
)
public final class TagContactsViewModelModule {
  private TagContactsViewModelModule() {
  }

  @h
  @com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.f.class)
  public abstract static class ViewModelBindsModule {
    private ViewModelBindsModule() {
    }

    /**
     * The string argument is the view model's fully qualified name and must stay identical to the
     * value key() returns.
     */
    @com.valsafen.android.internal.fd0.d
    @com.valsafen.android.internal.wb0.a
    @com.valsafen.android.internal.fd0.h("com.dravono.apps.android.ui.contacts.TagContactsViewModel")
    @com.valsafen.android.internal.gc0.e
    public abstract ViewModel bind(TagContactsViewModel viewModel);
  }

  @h
  @com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.b.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @com.valsafen.android.internal.fd0.e
    @i
    @com.valsafen.android.internal.gc0.e.a
    public static String key() {
      // This literal matches the annotation on bind and the class named in topLevelClass. If the
      // view model moves, change all three together.
      return "com.dravono.apps.android.ui.contacts.TagContactsViewModel";
    }
  }
}
