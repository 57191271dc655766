/*
 * Fills the injected fields of a QuestionsFragment. Three providers are held from construction,
 * and injectMembers pulls one value from each. Two values go to the base-class injector's static
 * helpers, and the third is written straight into the fragment's navigator field.
 */
package com.valsafen.android.internal.question;

import com.dravono.apps.core.ui.base.MvvmFragmentMembersInjector;
import com.dravono.apps.feature.chat.chatroom.question.QuestionsFragment;
import dagger.MembersInjector;
import com.valsafen.android.internal.chat6.ChatIntentProvider;
import com.valsafen.android.internal.coloring.AppColoringManager;
import com.valsafen.android.internal.common.AppNavigationIntents;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class QuestionsFragmentMembersInjector implements MembersInjector<QuestionsFragment> {
  private final Provider<AppColoringManager> trackerProvider;

  private final Provider<AppNavigationIntents> dependencyProvider;

  private final Provider<ChatIntentProvider> navigatorProvider;

  public QuestionsFragmentMembersInjector(Provider<AppColoringManager> trackerProvider,
      Provider<AppNavigationIntents> dependencyProvider,
      Provider<ChatIntentProvider> navigatorProvider) {
    this.trackerProvider = trackerProvider;
    this.dependencyProvider = dependencyProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<QuestionsFragment> create(
      Provider<AppColoringManager> trackerProvider,
      Provider<AppNavigationIntents> dependencyProvider,
      Provider<ChatIntentProvider> navigatorProvider) {

    return new QuestionsFragmentMembersInjector(trackerProvider,dependencyProvider,navigatorProvider);
  }

  /**
   * Records which fragment field this static helper assigns.
   */
  @InjectedFieldSignature(
      "com.dravono.apps.feature.chat.chatroom.question.QuestionsFragment.navigator"
  )
  public static void injectNavigator(QuestionsFragment instance,
      ChatIntentProvider navigator) {
    // This direct assignment from another package compiles only while the fragment's navigator
    // field is public.
    instance.navigator = navigator;
  }

  @Override
  public void injectMembers(QuestionsFragment instance) {
    // Each get() call is made at injection time, so each provider's own scoping decides whether
    // the fragment receives a shared or a fresh object. The two base-class fields are set before
    // navigator.
    MvvmFragmentMembersInjector.injectAppColoringManager(instance, trackerProvider.get());
    MvvmFragmentMembersInjector.injectCoreUINavigator(instance, dependencyProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}
