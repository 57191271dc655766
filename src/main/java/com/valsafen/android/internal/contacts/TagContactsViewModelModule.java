/*
 * Registers TagContactsViewModel with Hilt through two nested modules. ViewModelBindsModule is
 * installed in ViewModelComponent and puts the view model into the HiltViewModelMap under its
 * fully qualified class name. ViewModelKeyModule is installed in ActivityRetainedComponent and
 * adds that same name to the KeySet string set. The StringKey literal and the string that key()
 * returns must stay identical, or the map entry and the set entry would name different classes.
 */
package com.valsafen.android.internal.contacts;

import androidx.lifecycle.ViewModel;
import com.dravono.apps.android.ui.contacts.TagContactsViewModel;
import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = TagContactsViewModel.class
)
public final class TagContactsViewModelModule {
  /**
   * The private constructor means this outer class only groups the nested modules and is never
   * instantiated.
   */
  private TagContactsViewModelModule() {
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBindsModule {
    private ViewModelBindsModule() {
    }

    @dagger.multibindings.IntoMap
    @dagger.Binds
    @dagger.multibindings.StringKey("com.dravono.apps.android.ui.contacts.TagContactsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bind(TagContactsViewModel viewModel);
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @dagger.multibindings.IntoSet
    @Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String key() {
      return "com.dravono.apps.android.ui.contacts.TagContactsViewModel";
    }
  }
}
