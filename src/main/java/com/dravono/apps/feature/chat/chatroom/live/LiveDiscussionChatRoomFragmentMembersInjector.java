/*
 * Sets the injectable members of a LiveDiscussionChatRoomFragment from four stored providers.
 * Construction only keeps the providers, so no dependency is fetched until injectMembers runs.
 * injectMembers first fills the two members declared on the MvvmFragment base through
 * MvvmFragmentMembersInjector, then this class's viewModelFactory and accountCommunicator through
 * the static setters. Each call to injectMembers asks every provider once via get.
 */
package com.dravono.apps.feature.chat.chatroom.live;

import com.dravono.apps.core.ui.base.MvvmFragmentMembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class LiveDiscussionChatRoomFragmentMembersInjector implements MembersInjector<LiveDiscussionChatRoomFragment> {
  /**
   * Holds an AppColoringManager provider despite its name; it feeds the base class's coloring
   * manager.
   */
  private final javax.inject.Provider<com.valsafen.android.internal.coloring.AppColoringManager> communicatorProvider;

  /**
   * Holds an AppNavigationIntents provider; it feeds the base class's navigator.
   */
  private final javax.inject.Provider<com.valsafen.android.internal.common.AppNavigationIntents> eventTrackerProvider;

  /**
   * Supplies the factory the fragment uses to build a LiveDiscussionViewModel for a given chat id.
   */
  private final javax.inject.Provider<LiveDiscussionViewModel.LiveDiscussionViewModelFactory> viewModelFactoryProvider;

  private final javax.inject.Provider<com.valsafen.android.internal.chat6.ChatAccountCommunicator> accountCommunicatorProvider;

  public LiveDiscussionChatRoomFragmentMembersInjector(
      javax.inject.Provider<com.valsafen.android.internal.coloring.AppColoringManager> communicatorProvider,
      javax.inject.Provider<com.valsafen.android.internal.common.AppNavigationIntents> eventTrackerProvider,
      javax.inject.Provider<LiveDiscussionViewModel.LiveDiscussionViewModelFactory> viewModelFactoryProvider,
      javax.inject.Provider<com.valsafen.android.internal.chat6.ChatAccountCommunicator> accountCommunicatorProvider) {
    this.communicatorProvider = communicatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.accountCommunicatorProvider = accountCommunicatorProvider;
  }

  /**
   * Same as the constructor; the providers must be given in this order, because they are
   * positional and the first two share a shape with the other parameters only by their type
   * arguments.
   */
  public static MembersInjector<LiveDiscussionChatRoomFragment> create(
      javax.inject.Provider<com.valsafen.android.internal.coloring.AppColoringManager> communicatorProvider,
      javax.inject.Provider<com.valsafen.android.internal.common.AppNavigationIntents> eventTrackerProvider,
      javax.inject.Provider<LiveDiscussionViewModel.LiveDiscussionViewModelFactory> viewModelFactoryProvider,
      javax.inject.Provider<com.valsafen.android.internal.chat6.ChatAccountCommunicator> accountCommunicatorProvider) {
    return new LiveDiscussionChatRoomFragmentMembersInjector(communicatorProvider, eventTrackerProvider, viewModelFactoryProvider, accountCommunicatorProvider);
  }

  /**
   * Writes the field directly, so the field on the fragment must stay visible to this package; the
   * annotation records which field the setter targets.
   */
  @InjectedFieldSignature("com.dravono.apps.feature.chat.chatroom.live.LiveDiscussionChatRoomFragment.accountCommunicator")
  public static void setAccountCommunicator(LiveDiscussionChatRoomFragment instance,
      com.valsafen.android.internal.chat6.ChatAccountCommunicator accountCommunicator) {
    instance.accountCommunicator = accountCommunicator;
  }

  @InjectedFieldSignature("com.dravono.apps.feature.chat.chatroom.live.LiveDiscussionChatRoomFragment.viewModelFactory")
  public static void setViewModelFactory(LiveDiscussionChatRoomFragment instance,
      LiveDiscussionViewModel.LiveDiscussionViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Base-class members are set before this class's own, so by the time the subclass's fields are
   * filled the inherited ones are already in place.
   */
  @Override
  public void injectMembers(LiveDiscussionChatRoomFragment instance) {
    MvvmFragmentMembersInjector.injectAppColoringManager(instance, communicatorProvider.get());
    MvvmFragmentMembersInjector.injectCoreUINavigator(instance, eventTrackerProvider.get());
    // The factory is stored, not used, here; the fragment calls it later with a chat id to get its
    // ViewModel.
    setViewModelFactory(instance, viewModelFactoryProvider.get());
    setAccountCommunicator(instance, accountCommunicatorProvider.get());
  }
}
