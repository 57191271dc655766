/*
 * Fills the injected fields of a ChannelFragment from five providers. Each injectMembers call
 * takes one value from every provider. The first two values go to the shared
 * MvvmFragmentMembersInjector setters, and the static inject methods below assign the other three
 * to fields ChannelFragment declares itself. Those static setters can also be called on their own
 * by code that already holds the values.
 */
package com.valsafen.android.internal.chat7;

import com.dravono.apps.core.ui.base.MvvmFragmentMembersInjector;
import com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment;
import com.valsafen.android.internal.chat6.ChatIntentProvider;
import com.valsafen.android.internal.coloring.AppColoringManager;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.ui.ImageSelector;
import com.valsafen.android.internal.common.AppNavigationIntents;
import com.valsafen.android.internal.app.DownloadManagerFacade;
import dagger.MembersInjector;

@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ChannelFragmentMembersInjector implements MembersInjector<ChannelFragment> {
  private final Provider<AppColoringManager> communicatorProvider;

  private final Provider<AppNavigationIntents> chatProvider;

  private final Provider<DownloadManagerFacade> downloadManagerProvider;

  private final Provider<ChatIntentProvider> navigatorProvider;

  private final Provider<ImageSelector> imageSelectorProvider;

  /**
   * Providers are only stored here, not called, so no dependency is created until injectMembers
   * runs.
   */
  public ChannelFragmentMembersInjector(Provider<AppColoringManager> communicatorProvider,
      Provider<AppNavigationIntents> chatProvider,
      Provider<DownloadManagerFacade> downloadManagerProvider,
      Provider<ChatIntentProvider> navigatorProvider, Provider<ImageSelector> imageSelectorProvider) {
    this.communicatorProvider = communicatorProvider;
    this.chatProvider = chatProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageSelectorProvider = imageSelectorProvider;
  }

  /**
   * Static equivalent of the constructor; each call returns a new injector wrapping the given
   * providers.
   */
  public static MembersInjector<ChannelFragment> create(
      Provider<AppColoringManager> communicatorProvider,
      Provider<AppNavigationIntents> chatProvider,
      Provider<DownloadManagerFacade> downloadManagerProvider,
      Provider<ChatIntentProvider> navigatorProvider, Provider<ImageSelector> imageSelectorProvider) {
    return new ChannelFragmentMembersInjector(communicatorProvider, chatProvider, downloadManagerProvider, navigatorProvider, imageSelectorProvider);
  }

  /**
   * Writes the field directly from another package, so ChannelFragment.downloadManager must stay
   * public for this to compile.
   */
  @InjectedFieldSignature("com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment.downloadManager")
  public static void injectDownloadManager(ChannelFragment instance,
      DownloadManagerFacade downloadManager) {
    instance.downloadManager = downloadManager;
  }

  @InjectedFieldSignature("com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment.imageSelector")
  public static void injectImageSelector(ChannelFragment instance, ImageSelector imageSelector) {
    instance.imageSelector = imageSelector;
  }

  /**
   * The navigator field receives a ChatIntentProvider; the same direct-write rule applies to this
   * and to imageSelector.
   */
  @InjectedFieldSignature("com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment.navigator")
  public static void injectNavigator(ChannelFragment instance, ChatIntentProvider navigator) {
    instance.navigator = navigator;
  }

  @Override
  public void injectMembers(ChannelFragment instance) {
    // Each provider is asked once per injected fragment; a scoped binding hands back its cached
    // object, while an unscoped one builds a new object on each get().
    MvvmFragmentMembersInjector.injectAppColoringManager(instance, communicatorProvider.get());
    MvvmFragmentMembersInjector.injectCoreUINavigator(instance, chatProvider.get());
    injectDownloadManager(instance, downloadManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectImageSelector(instance, imageSelectorProvider.get());
  }
}
