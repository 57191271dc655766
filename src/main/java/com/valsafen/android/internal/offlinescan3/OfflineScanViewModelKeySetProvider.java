package com.valsafen.android.internal.offlinescan3;

import com.valsafen.android.internal.dd0.Factory;
import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.p;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

@e
@r(
   value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@s
public final class OfflineScanViewModelKeySetProvider implements Factory<String> {
   /**
    * One shared stateless instance, created lazily by the holder on first use.
    */
   public static OfflineScanViewModelKeySetProvider create() {
      return OfflineScanViewModelKeySetProvider.InstanceHolder.getInstance();
   }

   public static String provideKeySet() {
      // Draws the key from KeyModule so this set and the binding use the same string.
      return p.f(OfflineScanViewModelModule.KeyModule.provideViewModelKey());
   }

   @Override
   public String get() {
      return provideKeySet();
   }

   private static final class InstanceHolder {
      private static final OfflineScanViewModelKeySetProvider instance = new OfflineScanViewModelKeySetProvider();

      static OfflineScanViewModelKeySetProvider getInstance() {
         return OfflineScanViewModelKeySetProvider.InstanceHolder.instance;
      }
   }
}
