package com.valsafen.android.internal.offlinescan3;

import androidx.lifecycle.u;

import com.dravono.apps.feature.scan.offline.details.OfflineScanViewModel;
import com.valsafen.android.internal.ac0.f;
import com.valsafen.android.internal.fd0.d;
import com.valsafen.android.internal.yb0.e;

@com.valsafen.android.internal.oc0.a(
   topLevelClass = OfflineScanViewModel.class
)
public final class OfflineScanViewModelModule {
   private OfflineScanViewModelModule() {
   }

   @com.valsafen.android.internal.wb0.h
   @e({com.valsafen.android.internal.ac0.b.class})
   public static final class KeyModule {
      private KeyModule() {
      }

      @com.valsafen.android.internal.fd0.e
      @com.valsafen.android.internal.wb0.i
      @com.valsafen.android.internal.gc0.e.a
      public static String provideViewModelKey() {
         // Must stay equal to the class's fully qualified name and to the string on bindViewModel
         // below. A class rename leaves it stale.
         return "com.dravono.apps.feature.scan.offline.details.OfflineScanViewModel";
      }
   }

   @com.valsafen.android.internal.wb0.h
   @e({f.class})
   public abstract static class BindingModule {
      private BindingModule() {
      }

      @d
      @com.valsafen.android.internal.fd0.h("com.dravono.apps.feature.scan.offline.details.OfflineScanViewModel")
      @com.valsafen.android.internal.wb0.a
      @com.valsafen.android.internal.gc0.e
      public abstract u bindViewModel(OfflineScanViewModel viewModel);
   }
}
