/*
 * Dagger members injector for OfflineScanFragment. It holds three providers, one for each injected
 * field. On each injectMembers call it takes a value from every provider and writes it into the
 * fragment. The two fields inherited from the MVVM base fragment are set through that base class's
 * injector helpers, and the fragment's own navigator field is set last.
 */
package com.valsafen.android.internal.offlinescan3;

import com.dravono.apps.core.ui.base.MvvmFragmentMembersInjector;
import com.dravono.apps.feature.scan.offline.details.OfflineScanFragment;
import com.valsafen.android.internal.coloring.AppColoringManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.common.AppNavigationIntents;
import com.valsafen.android.internal.core.Navigator;
import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class OfflineScanFragmentMembersInjector implements MembersInjector<OfflineScanFragment> {
   private final Provider<AppColoringManager> firstProvider;
   private final Provider<Navigator> navigatorProvider;
   private final Provider<AppNavigationIntents> secondProvider;

   /**
    * Parameters come in the order coloring manager, navigation intents, navigator, which differs
    * from the field order. Callers of create must pass them in this parameter order, because two
    * different Provider types would not be caught if swapped only within matching types.
    */
   public OfflineScanFragmentMembersInjector(Provider<AppColoringManager> firstProvider, Provider<AppNavigationIntents> secondProvider, Provider<Navigator> navigatorProvider) {
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.navigatorProvider = navigatorProvider;
   }

   public static MembersInjector<OfflineScanFragment> create(Provider<AppColoringManager> firstProvider, Provider<AppNavigationIntents> secondProvider, Provider<Navigator> navigatorProvider) {
      return new OfflineScanFragmentMembersInjector(firstProvider, secondProvider, navigatorProvider);
   }

   @InjectedFieldSignature("com.dravono.apps.feature.scan.offline.details.OfflineScanFragment.navigator")
   public static void injectNavigator(OfflineScanFragment fragment, Navigator navigator) {
      fragment.navigator = navigator;
   }

   @Override
   public void injectMembers(OfflineScanFragment fragment) {
      // Inherited fields are injected before the subclass field, so all base-class members are
      // already set when the fragment's own navigator is assigned.
      MvvmFragmentMembersInjector.injectAppColoringManager(fragment, this.firstProvider.get());
      MvvmFragmentMembersInjector.injectCoreUINavigator(fragment, this.secondProvider.get());
      injectNavigator(fragment, this.navigatorProvider.get());
   }
}
