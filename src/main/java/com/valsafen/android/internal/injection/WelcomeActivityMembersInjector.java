/*
 * Fills WelcomeActivity's injected fields from four providers. Three of the fields belong to the
 * base MVVM activity and are set through MvvmActivityMembersInjector's static helpers; the
 * activity's own navigtor field is set here. Each injectMembers call asks every provider for a
 * value, so unscoped bindings give fresh objects on each injection.
 */
package com.valsafen.android.internal.injection;

import com.dravono.apps.core.ui.base.MvvmActivityMembersInjector;
import com.dravono.apps.feature.login.welcome.WelcomeActivity;
import com.valsafen.android.internal.coloring.AppColoringManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.navigation.Navigator;
import com.valsafen.android.internal.repository.SessionRepository2;
import com.valsafen.android.internal.common.AppNavigationIntents;
import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class WelcomeActivityMembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<SessionRepository2> sessionProvider;

  private final Provider<AppNavigationIntents> drawerProvider;

  private final Provider<Navigator> navigatorProvider;

  public WelcomeActivityMembersInjector(Provider<AppColoringManager> appColoringManagerProvider,
      Provider<SessionRepository2> sessionProvider, Provider<AppNavigationIntents> drawerProvider,
      Provider<Navigator> navigatorProvider) {
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.sessionProvider = sessionProvider;
    this.drawerProvider = drawerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<SessionRepository2> sessionProvider, Provider<AppNavigationIntents> drawerProvider,
      Provider<Navigator> navigatorProvider) {
    return new WelcomeActivityMembersInjector(appColoringManagerProvider, sessionProvider, drawerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // Each provider's get() is called inline, so if one throws, the fields after it in this
    // sequence are left unset.
    MvvmActivityMembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmActivityMembersInjector.injectAccessRepository(instance, sessionProvider.get());
    // drawerProvider supplies the AppNavigationIntents value that is passed to
    // injectCoreUINavigator.
    MvvmActivityMembersInjector.injectCoreUINavigator(instance, drawerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The annotation records the target field name exactly as declared, spelling included, and must
   * match the field written below.
   */
  @InjectedFieldSignature("com.dravono.apps.feature.login.welcome.WelcomeActivity.navigtor")
  public static void injectNavigator(WelcomeActivity instance, Navigator navigator) {
    instance.navigtor = navigator;
  }
}
