/*
 * Registers ContactsViewModel with Hilt's view-model lookup under its fully qualified class name,
 * in two places that must agree. A map binding in ViewModelComponent ties that name to the
 * instance, and the same name is added to a key set in ActivityRetainedComponent.
 */
package com.valsafen.android.internal.contacts;

import androidx.lifecycle.ViewModel;
import com.dravono.apps.android.ui.contacts.ContactsViewModel;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ContactsViewModel.class
)
public final class ContactsViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dravono.apps.android.ui.contacts.ContactsViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ContactsViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.dravono.apps.android.ui.contacts.ContactsViewModel";
    }
  }

  private ContactsViewModelModule() {
  }
}
