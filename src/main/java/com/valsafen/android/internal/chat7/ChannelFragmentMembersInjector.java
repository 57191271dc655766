package com.valsafen.android.internal.chat7;

import com.dravono.apps.core.ui.base.MvvmFragmentMembersInjector;
import com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment;
import com.valsafen.android.internal.chat6.ChatIntentProvider;
import com.valsafen.android.internal.coloring.AppColoringManager;
import com.valsafen.android.internal.dd0.j;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.fh0.c;
import com.valsafen.android.internal.ui.ImageSelector;
import com.valsafen.android.internal.common.AppNavigationIntents;
import com.valsafen.android.internal.app.DownloadManagerFacade;
import com.valsafen.android.internal.wb0.g;

/**
 * Fills ChannelFragment's two inherited fields through MvvmFragmentMembersInjector, then its own
 * downloadManager, navigator and imageSelector.
 */
@r
@com.valsafen.android.internal.dd0.e
public final class ChannelFragmentMembersInjector implements g<ChannelFragment> {
  /**
   * Holds the AppColoringManager source, despite the field name.
   */
  private final c<AppColoringManager> communicatorProvider;

  /**
   * Holds the AppNavigationIntents source, used as the core UI navigator, not as the chat
   * navigator.
   */
  private final c<AppNavigationIntents> chatProvider;

  private final c<DownloadManagerFacade> downloadManagerProvider;

  /**
   * Holds the ChatIntentProvider source that ends up in the fragment's navigator field.
   */
  private final c<ChatIntentProvider> navigatorProvider;

  private final c<ImageSelector> imageSelectorProvider;

  public ChannelFragmentMembersInjector(c<AppColoringManager> communicatorProvider,
      c<AppNavigationIntents> chatProvider,
      c<DownloadManagerFacade> downloadManagerProvider,
      c<ChatIntentProvider> navigatorProvider, c<ImageSelector> imageSelectorProvider) {
    this.communicatorProvider = communicatorProvider;
    this.chatProvider = chatProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageSelectorProvider = imageSelectorProvider;
  }

  public static g<ChannelFragment> create(
      c<AppColoringManager> communicatorProvider,
      c<AppNavigationIntents> chatProvider,
      c<DownloadManagerFacade> downloadManagerProvider,
      c<ChatIntentProvider> navigatorProvider, c<ImageSelector> imageSelectorProvider) {
    return new ChannelFragmentMembersInjector(communicatorProvider, chatProvider, downloadManagerProvider, navigatorProvider, imageSelectorProvider);
  }

  /**
   * Direct field writes from another package, so these fragment fields must stay public.
   */
  @j("com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment.downloadManager")
  public static void injectDownloadManager(ChannelFragment instance,
      DownloadManagerFacade downloadManager) {
    instance.downloadManager = downloadManager;
  }

  @j("com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment.imageSelector")
  public static void injectImageSelector(ChannelFragment instance, ImageSelector imageSelector) {
    instance.imageSelector = imageSelector;
  }

  @j("com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment.navigator")
  public static void injectNavigator(ChannelFragment instance, ChatIntentProvider navigator) {
    instance.navigator = navigator;
  }

  /**
   * Inherited fields first, then the fragment's own fields; each source is read exactly once per
   * call.
   */
  @Override
  public void injectMembers(ChannelFragment instance) {
    MvvmFragmentMembersInjector.injectAppColoringManager(instance, communicatorProvider.get());
    MvvmFragmentMembersInjector.injectCoreUINavigator(instance, chatProvider.get());
    injectDownloadManager(instance, downloadManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectImageSelector(instance, imageSelectorProvider.get());
  }
}
