/*
 * Dagger factory for the string that registers OfflineScanViewModel in Hilt's view model key set.
 * It is a stateless singleton: create hands out one shared instance, and get returns the key from
 * OfflineScanViewModelModule.KeyModule.
 */
package com.valsafen.android.internal.offlinescan3;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata(
   value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeMetadata
public final class OfflineScanViewModelKeySetProvider implements Factory<String> {
   public static OfflineScanViewModelKeySetProvider create() {
      return OfflineScanViewModelKeySetProvider.InstanceHolder.getInstance();
   }

   public static String provideKeySet() {
      // checkNotNullFromProvides throws if the provides method returns null. Here the method
      // returns a string literal, so the check always passes.
      return Preconditions.checkNotNullFromProvides(OfflineScanViewModelModule.KeyModule.provideViewModelKey());
   }

   @Override
   public String get() {
      return provideKeySet();
   }

   /**
    * The holder class is initialised only on the first getInstance call, and JVM class
    * initialisation makes that single instance safe to create across threads.
    */
   private static final class InstanceHolder {
      private static final OfflineScanViewModelKeySetProvider instance = new OfflineScanViewModelKeySetProvider();

      static OfflineScanViewModelKeySetProvider getInstance() {
         return OfflineScanViewModelKeySetProvider.InstanceHolder.instance;
      }
   }
}
