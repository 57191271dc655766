/*
 * Fills a LoginWebViewActivity's injected fields from five providers. injectMembers first passes
 * the AppColoringManager, SessionRepository2 and AppNavigationIntents to the shared
 * MvvmActivityMembersInjector helpers, which set the base activity's fields. It then assigns the
 * SessionCache and the LoginNavigator to the activity's own loginLinkGenerator and navigator
 * fields. Each provider's get() is called once per injection, so the activity receives whatever
 * instances the providers return at that moment. The static inject methods can also be called
 * alone to set a single field.
 */
package com.valsafen.android.internal.login;

import com.dravono.apps.core.ui.base.MvvmActivityMembersInjector;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.valsafen.android.internal.coloring.AppColoringManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import com.valsafen.android.internal.common.AppNavigationIntents;
import com.valsafen.android.internal.repository.SessionRepository2;
import com.valsafen.android.internal.serialization.SessionCache;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class LoginWebViewMembersInjector implements MembersInjector<LoginWebViewActivity> {
  /**
   * Supplies the AppColoringManager that is handed to injectAppColoringManager.
   */
  private final javax.inject.Provider<AppColoringManager> analyticsProvider;

  private final javax.inject.Provider<SessionRepository2> sessionProvider;

  private final javax.inject.Provider<AppNavigationIntents> preferencesProvider;

  /**
   * Supplies the SessionCache that is stored in the activity's loginLinkGenerator field.
   */
  private final javax.inject.Provider<SessionCache> loginLinkGeneratorProvider;

  private final javax.inject.Provider<LoginNavigator> navigatorProvider;

  public LoginWebViewMembersInjector(
      javax.inject.Provider<AppColoringManager> analyticsProvider,
      javax.inject.Provider<SessionRepository2> sessionProvider,
      javax.inject.Provider<AppNavigationIntents> preferencesProvider,
      javax.inject.Provider<SessionCache> loginLinkGeneratorProvider,
      javax.inject.Provider<LoginNavigator> navigatorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.sessionProvider = sessionProvider;
    this.preferencesProvider = preferencesProvider;
    this.loginLinkGeneratorProvider = loginLinkGeneratorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(LoginWebViewActivity instance) {
    // Base-class fields are set before the activity's own fields, in this fixed order. If any
    // provider throws, the fields after it stay unset.
    MvvmActivityMembersInjector.injectAppColoringManager(instance, analyticsProvider.get());
    MvvmActivityMembersInjector.injectAccessRepository(instance, sessionProvider.get());
    MvvmActivityMembersInjector.injectCoreUINavigator(instance, preferencesProvider.get());
    injectLoginLinkGenerator(instance, loginLinkGeneratorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static MembersInjector<LoginWebViewActivity> create(
      javax.inject.Provider<AppColoringManager> analyticsProvider,
      javax.inject.Provider<SessionRepository2> sessionProvider,
      javax.inject.Provider<AppNavigationIntents> preferencesProvider,
      javax.inject.Provider<SessionCache> loginLinkGeneratorProvider,
      javax.inject.Provider<LoginNavigator> navigatorProvider) {
    return new LoginWebViewMembersInjector(analyticsProvider, sessionProvider, preferencesProvider, loginLinkGeneratorProvider, navigatorProvider);
  }

  /**
   * The annotation records the target field by its fully qualified name and must match the field
   * on LoginWebViewActivity. That field must stay public, because this class sits in a different
   * package and assigns it directly.
   */
  @InjectedFieldSignature("com.dravono.apps.feature.login.LoginWebViewActivity.loginLinkGenerator")
  public static void injectLoginLinkGenerator(LoginWebViewActivity instance,
      SessionCache loginLinkGenerator) {
    instance.loginLinkGenerator = loginLinkGenerator;
  }

  @InjectedFieldSignature("com.dravono.apps.feature.login.LoginWebViewActivity.navigator")
  public static void injectNavigator(LoginWebViewActivity instance, LoginNavigator navigator) {
    instance.navigator = navigator;
  }
}
