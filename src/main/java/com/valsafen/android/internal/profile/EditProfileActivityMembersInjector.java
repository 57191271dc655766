/*
 * Dagger members injector for EditProfileActivity. It keeps one provider per injected field.
 * injectMembers takes a value from each provider and writes it into the activity. Three fields
 * inherited from the MVVM base activity are set first through MvvmActivityMembersInjector. The
 * activity's own communicator and string resource fields follow. The static inject helpers let
 * other generated code set a single field without building this injector.
 */
package com.valsafen.android.internal.profile;

import com.dravono.apps.core.ui.base.MvvmActivityMembersInjector;
import com.dravono.apps.feature.people.edit.EditProfileActivity;
import com.valsafen.android.internal.coloring.AppColoringManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.common.AppNavigationIntents;
import com.valsafen.android.internal.util9.ResourceStrings;
import com.valsafen.android.internal.repository.SessionRepository2;
import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class EditProfileActivityMembersInjector implements MembersInjector<EditProfileActivity> {
   private final Provider<AppColoringManager> firstProvider;
   private final Provider<EditProfileCommunicator> communicatorProvider;
   private final Provider<ResourceStrings> stringResourceProvider;
   private final Provider<SessionRepository2> secondProvider;
   private final Provider<AppNavigationIntents> thirdProvider;

   /**
    * The parameter order is coloring manager, session repository, navigation intents,
    * communicator, string resources, which is not the field declaration order. create forwards the
    * providers in exactly this order, so a caller that swaps two providers of the same type would
    * not get a compile error.
    */
   public EditProfileActivityMembersInjector(Provider<AppColoringManager> firstProvider, Provider<SessionRepository2> secondProvider, Provider<AppNavigationIntents> thirdProvider, Provider<EditProfileCommunicator> communicatorProvider, Provider<ResourceStrings> stringResourceProvider) {
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
      this.communicatorProvider = communicatorProvider;
      this.stringResourceProvider = stringResourceProvider;
   }

   public static MembersInjector<EditProfileActivity> create(Provider<AppColoringManager> firstProvider, Provider<SessionRepository2> secondProvider, Provider<AppNavigationIntents> thirdProvider, Provider<EditProfileCommunicator> communicatorProvider, Provider<ResourceStrings> stringResourceProvider) {
      return new EditProfileActivityMembersInjector(firstProvider, secondProvider, thirdProvider, communicatorProvider, stringResourceProvider);
   }

   @InjectedFieldSignature("com.dravono.apps.feature.people.edit.EditProfileActivity.communicator")
   public static void injectCommunicator(EditProfileActivity activity, EditProfileCommunicator communicator) {
      activity.communicator = communicator;
   }

   @InjectedFieldSignature("com.dravono.apps.feature.people.edit.EditProfileActivity.stringResourceProvider")
   public static void injectStringResourceProvider(EditProfileActivity activity, ResourceStrings stringResourceProvider) {
      activity.stringResourceProvider = stringResourceProvider;
   }

   @Override
   public void injectMembers(EditProfileActivity activity) {
      // The base-class fields are filled before the subclass fields. Within the base class, the
      // order is coloring manager, access repository (fed from the SessionRepository2 provider),
      // then navigator.
      MvvmActivityMembersInjector.injectAppColoringManager(activity, this.firstProvider.get());
      MvvmActivityMembersInjector.injectAccessRepository(activity, this.secondProvider.get());
      MvvmActivityMembersInjector.injectCoreUINavigator(activity, this.thirdProvider.get());
      // The communicator is read from its provider on each injection. Whether two activities share
      // one depends on the component's scoping of that binding.
      injectCommunicator(activity, this.communicatorProvider.get());
      injectStringResourceProvider(activity, this.stringResourceProvider.get());
   }
}
