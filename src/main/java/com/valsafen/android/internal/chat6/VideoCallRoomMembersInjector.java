/*
 * Dagger members injector that fills the injectable fields of a VideoCallRoomActivity after it is
 * created. injectMembers takes one value from each of the four providers and hands the first three
 * to the MvvmActivityMembersInjector helpers for the fields those helpers own. It then sets the
 * activity's own chatsRepository field. Field names here do not match their types: sessionProvider
 * supplies the AppColoringManager, settingsProvider supplies the SessionRepository2 passed as the
 * access repository, and analyticsProvider supplies the AppNavigationIntents passed as the
 * navigator.
 */
package com.valsafen.android.internal.chat6;

import com.dravono.apps.core.ui.base.MvvmActivityMembersInjector;
import com.dravono.apps.feature.chat.VideoCallRoomActivity;
import com.valsafen.android.internal.coloring.AppColoringManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import com.valsafen.android.internal.factories2.ChatsRepository;
import com.valsafen.android.internal.common.AppNavigationIntents;
import com.valsafen.android.internal.repository.SessionRepository2;

@DaggerGenerated
@QualifierMetadata
public final class VideoCallRoomMembersInjector implements dagger.MembersInjector<VideoCallRoomActivity> {
  private final javax.inject.Provider<AppColoringManager> sessionProvider;

  private final javax.inject.Provider<SessionRepository2> settingsProvider;

  private final javax.inject.Provider<AppNavigationIntents> analyticsProvider;

  private final javax.inject.Provider<ChatsRepository> chatsRepositoryProvider;

  public VideoCallRoomMembersInjector(
      javax.inject.Provider<AppColoringManager> sessionProvider,
      javax.inject.Provider<SessionRepository2> settingsProvider,
      javax.inject.Provider<AppNavigationIntents> analyticsProvider,
      javax.inject.Provider<ChatsRepository> chatsRepositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.chatsRepositoryProvider = chatsRepositoryProvider;
  }

  public static dagger.MembersInjector<VideoCallRoomActivity> create(
      javax.inject.Provider<AppColoringManager> sessionProvider,
      javax.inject.Provider<SessionRepository2> settingsProvider,
      javax.inject.Provider<AppNavigationIntents> analyticsProvider,
      javax.inject.Provider<ChatsRepository> chatsRepositoryProvider) {
    return new VideoCallRoomMembersInjector(sessionProvider, settingsProvider, analyticsProvider, chatsRepositoryProvider);
  }

  @Override
  public void injectMembers(VideoCallRoomActivity instance) {
    MvvmActivityMembersInjector.injectAppColoringManager(instance, sessionProvider.get());
    MvvmActivityMembersInjector.injectAccessRepository(instance, settingsProvider.get());
    MvvmActivityMembersInjector.injectCoreUINavigator(instance, analyticsProvider.get());
    // Runs after the three helper calls; each injection calls get() on every provider again rather
    // than reusing values from an earlier injection.
    injectChatsRepository(instance, chatsRepositoryProvider.get());
  }

  /**
   * Static and public so other generated code can set this one field alone; the annotation records
   * the exact field name, and the field must be visible here for the assignment to compile.
   */
  @InjectedFieldSignature("com.dravono.apps.feature.chat.VideoCallRoomActivity.chatsRepository")
  public static void injectChatsRepository(VideoCallRoomActivity instance,
      ChatsRepository chatsRepository) {
    instance.chatsRepository = chatsRepository;
  }
}
