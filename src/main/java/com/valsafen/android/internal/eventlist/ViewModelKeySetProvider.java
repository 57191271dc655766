/*
 * Dagger factory for the string that ViewModelKeyModule contributes to the HiltViewModelMap key
 * set. create hands out one shared instance from a nested holder class. get returns the module's
 * key after Preconditions rejects a null.
 */
package com.valsafen.android.internal.eventlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetProvider implements Factory<String> {
   public static ViewModelKeySetProvider create() {
      return KeySetHolder.getInstance();
   }

   public static String provideKeySet() {
      return Preconditions.checkNotNullFromProvides(EventListViewModelModule.ViewModelKeyModule.provideViewModelKey());
   }

   @Override
   public String get() {
      return provideKeySet();
   }

   /**
    * The holder class is loaded, and INSTANCE created, only when create first calls getInstance.
    */
   private static final class KeySetHolder {
      private static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

      static ViewModelKeySetProvider getInstance() {
         return INSTANCE;
      }
   }
}
