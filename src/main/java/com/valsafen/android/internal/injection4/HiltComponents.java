/*
 * Declares the Dagger component graph that Hilt builds at runtime: one root @dagger.Component and
 * seven nested subcomponents, each with a scope annotation and an empty builder. Dagger generates
 * the implementations from these declarations, so nothing here runs code of its own. A child can
 * be reached only because its parent lists the matching builder module, whose @Binds exposes the
 * child's generated builder under a Hilt builder type, and because the parent implements the entry
 * point Hilt's component managers use to fetch that builder. A child can therefore be created only
 * after its parent instance exists, and it inherits every binding its ancestors see.
 */
package com.valsafen.android.internal.injection4;

import com.dravono.apps.core.ui.widget.TimeProgressView;
import com.valsafen.android.internal.permission.StepOneLocationFragmentSubcomponent;
import com.valsafen.android.internal.program2.ProgramLinkedExhibitorsViewModelModule;
import com.valsafen.android.internal.program2.ProgramViewModelModule;
import com.valsafen.android.internal.people.person.PersonFragmentInjector;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Component hierarchy: singleton, then activity-retained (with view-model and activity below it),
 * activity (with fragment and view below it), fragment (with view-with-fragment below it), and
 * service below singleton. Each builder module binds the builder of one child component.
 */
public final class HiltComponents {

    /**
     * Private and empty so the class cannot be instantiated; it only serves as a namespace for the
     * nested component, builder and module types, which Dagger reads through their annotations.
     */
    private HiltComponents() {
    }

    @dagger.Subcomponent
    @dagger.hilt.android.scopes.ViewScoped
    public abstract static class ViewWithFragmentComponent implements dagger.hilt.android.components.ViewWithFragmentComponent,
            dagger.hilt.internal.GeneratedComponent {
        @dagger.Subcomponent.Builder
        interface Builder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * Dagger implements the abstract methods of every injector interface listed here, using
     * fragment-scope bindings plus everything inherited from ActivityComponent and above. A
     * fragment's injector interface must be in this list for Dagger to implement its methods in
     * this component. Installing ViewWithFragmentComponentBuilderModule makes
     * ViewWithFragmentComponent a child. Implementing ViewWithFragmentComponentBuilderEntryPoint
     * is how Hilt's view manager gets that child's builder from a live fragment component.
     * FragmentEntryPoint lets Hilt obtain the default view-model factories for fragments.
     */
    @dagger.Subcomponent(modules = ViewWithFragmentComponentBuilderModule.class)
    @dagger.hilt.android.scopes.FragmentScoped
    public abstract static class FragmentComponent implements
            com.valsafen.android.internal.contacts.ContactsFragmentSubcomponent,
            com.valsafen.android.internal.contacts.TagContactsFragmentSubcomponent,
            com.valsafen.android.internal.me.MeFragmentInjector,
            com.valsafen.android.internal.language.LanguageFragmentInjector,
            com.valsafen.android.internal.settings.SettingsFragmentInjector,
            com.valsafen.android.internal.notifications.NotificationsFragmentComponent,
            com.valsafen.android.internal.meetingheader.MeetingFragmentInjector,
            com.valsafen.android.internal.filter.FilterFragmentComponent,
            com.dravono.apps.core.ui.fragment.timeconflictbottomsheet.TimeConflictBottomSheetFragmentInjector,
            com.valsafen.android.internal.injection3.WebViewFragmentComponent,
            com.valsafen.android.internal.chatroom.ChatRoomFragmentInjector,
            com.valsafen.android.internal.groupchat.FragmentInjector,
            com.valsafen.android.internal.chatlist.ChatListFragmentInjector,
            com.valsafen.android.internal.question.QuestionsFragmentInjector,
            com.valsafen.android.internal.forms.FormsFragmentInjector,
            com.valsafen.android.internal.participants.ParticipantsFragmentInjector,
            com.valsafen.android.internal.eventlist.EventListFragmentInjector,
            com.valsafen.android.internal.community.HomeTabDecisionMakerInjector,
            com.valsafen.android.internal.communitylist.CommunityListFragmentInjector,
            com.valsafen.android.internal.exhibitors3.ExhibitorsFragmentInjector,
            com.valsafen.android.internal.exhibitorproducts.ExhibitorProductsFragmentInjector,
            com.valsafen.android.internal.exhibitors3.ExhibitorsListFragmentInjector,
            com.valsafen.android.internal.exhibitor.ExhibitorFragmentInjector,
            com.valsafen.android.internal.exhibitormembers.ExhibitorMembersFragmentInjector,
            com.valsafen.android.internal.productdetails.ProductFragmentInjector,
            com.valsafen.android.internal.productdetails.ProductsCarouselFragmentInjector,
            com.valsafen.android.internal.productlist.ProductsListFragmentInjector,
            com.valsafen.android.internal.productlist.RecommendationsListFragmentInjector,
            com.valsafen.android.internal.injection.LottiePagerFragmentInjector,
            com.valsafen.android.internal.meetingvisits.BookMeetingFragmentSubcomponent,
            com.valsafen.android.internal.meetingrequests.MeetingRequestsFragmentInjector,
            com.valsafen.android.internal.meetings2.MyMeetingsFragmentInjector,
            com.valsafen.android.internal.myconnections.MyConnectionsFragmentComponent,
            com.valsafen.android.internal.myschedule.MyScheduleFragmentComponent,
            com.valsafen.android.internal.company.EditCompanyFragmentInjector,
            com.valsafen.android.internal.company.JoinCompanyFragmentInjector,
            com.valsafen.android.internal.connections.CommonConnectionsInjector,
            com.valsafen.android.internal.connections.ConnectionRequestInjector,
            com.valsafen.android.internal.peoplesearch.SearchCriteriaFragmentInjector,
            com.valsafen.android.internal.personmask.PersonMaskFragmentSubcomponent,
            PersonFragmentInjector,
            com.valsafen.android.internal.offlinescan3.OfflineScanFragmentInjector,
            com.valsafen.android.internal.offlinescan2.OfflineScanListFragmentSubcomponent,
            com.valsafen.android.internal.program2.ProgramFragmentInjector,
            com.valsafen.android.internal.program2.ProgramLinkedExhibitorsFragmentInjector,
            com.valsafen.android.internal.programattendees.ProgramAttendeesFragmentInjector,
            com.valsafen.android.internal.programspeakers.ProgramSpeakersFragmentInjector,
            com.valsafen.android.internal.programlist.di.ProgramListFragmentComponent,
            com.valsafen.android.internal.programlist.di.ProgramFilterFragmentComponent,
            com.valsafen.android.internal.programplaylist.ProgramPlaylistFragmentComponent,
            com.valsafen.android.internal.chat7.ChannelFragmentComponent,
            com.valsafen.android.internal.program2.LiveDiscussionFragmentInjector,
            com.valsafen.android.internal.permission.LocationAndBluetoothStatusSubcomponent,
            com.valsafen.android.internal.productlist.ProductsFragmentInjector,
            com.valsafen.android.internal.offlinescan3.ScansCarouselFragmentInjector,
            com.valsafen.android.internal.contacts.SortModeFragmentSubcomponent,
            com.valsafen.android.internal.z00.AdDialogFragmentInjector,
            com.valsafen.android.internal.xx.BottomSheetMenuResultFragmentInjector,
            com.valsafen.android.internal.c00.ChatDetailsFragmentInjector,
            com.valsafen.android.internal.conversations.ConversationsFragmentInjector,
            com.valsafen.android.internal.community3.EventFragmentInjector,
            com.valsafen.android.internal.x10.ExhibitorProgramFragmentInjector,
            com.valsafen.android.internal.x40.LinkedProgramListFragmentInjector,
            com.valsafen.android.internal.d00.LiveDiscussionChatRoomFragmentInjector,
            com.valsafen.android.internal.chatroom.MessageMenuFragmentInjector,
            com.valsafen.android.internal.a30.MyProductsFragmentInjector,
            com.valsafen.android.internal.d30.MyVideosFragmentInjector,
            com.valsafen.android.internal.n30.OnlinePeopleListFragmentInjector,
            com.valsafen.android.internal.n50.PasswordOnboardingFragmentInjector,
            com.valsafen.android.internal.e30.PeopleCarouselFragmentInjector,
            com.valsafen.android.internal.peoplelist2.PeopleFragmentInjector,
            com.valsafen.android.internal.peoplelist2.PeopleListFragmentInjector,
            com.valsafen.android.internal.n50.PhotoOnboardingFragmentInjector,
            com.valsafen.android.internal.n50.ProfileOnboardingFragmentInjector,
            com.valsafen.android.internal.program2.ProgramCarouselFragmentInjector,
            com.valsafen.android.internal.k40.QrCodeScanFragmentInjector,
            com.valsafen.android.internal.a50.SessionRateFragmentInjector,
            com.valsafen.android.internal.chatlist.AccountsFragmentInjector,
            com.valsafen.android.internal.chat6.AudioRoundtableRendererFragmentInjector,
            com.valsafen.android.internal.badges.BadgeDialogFragmentInjector,
            com.valsafen.android.internal.badges.BadgeItemFragmentInjector,
            com.valsafen.android.internal.bookmarkedexhibitors.BookmarkedExhibitorsListFragmentInjector,
            com.dravono.apps.core.ui.fragment.BrandedConfirmationDialogFragmentInjector,
            com.valsafen.android.internal.community3.CommunityFragmentInjector,
            com.valsafen.android.internal.meetingrequests.ConnectionRequestsFragmentInjector,
            com.valsafen.android.internal.injection3.CustomDevHomePageFragmentInjector,
            com.valsafen.android.internal.exhibitors.ExhibitorLocationListFragmentInjector,
            com.valsafen.android.internal.exhibitors.ExhibitorsCarouselFragmentInjector,
            com.valsafen.android.internal.myvisits.ExportMyVisitsFragmentInjector,
            com.valsafen.android.internal.exhibitors.LinkedExhibitorsListFragmentInjector,
            com.valsafen.android.internal.meetingheader.ParticipantMenuBottomSheetDialogFragmentInjector,
            com.valsafen.android.internal.permission.PermissionInfoDialogFragmentInjector,
            com.valsafen.android.internal.meetingvisits.SelectParticipantsFragmentInjector,
            com.valsafen.android.internal.meetingvisits.SelectSlotFragmentInjector,
            com.valsafen.android.internal.meetingvisits.SelectPlaceFragmentSubcomponent,
            com.dravono.apps.core.ui.fragment.SelectingDialogFragmentInjector,
            com.valsafen.android.internal.peoplelist2.SortTypeFragmentInjector,
            com.valsafen.android.internal.chat6.VideoParticipantsFragmentInjector,
            com.valsafen.android.internal.chat6.VideoRoundtableRendererFragmentInjector,
            com.valsafen.android.internal.maps.DirectionsPickerFragmentInjector,
            com.valsafen.android.internal.scan.ScanSwitcherFragmentComponent,
            com.valsafen.android.internal.scan.OfflineQrScanFragmentInjector,
            com.valsafen.android.internal.scan.CardScanFragmentInjector,
            com.valsafen.android.internal.scan.OCRFragmentInjector,
            com.valsafen.android.internal.scan.CropCardFragmentInjector,
            com.valsafen.android.internal.scan.ScanErrorFragmentInjector,
            com.valsafen.android.internal.k30.a,
            com.valsafen.android.internal.k30.c,
            com.valsafen.android.internal.k30.e,
            com.valsafen.android.internal.k30.k,
            com.valsafen.android.internal.k30.m,
            com.valsafen.android.internal.injection2.ImageCarouselInjector,
            com.valsafen.android.internal.injection2.ImageDialogInjector,
            StepOneLocationFragmentSubcomponent, dagger.hilt.android.components.FragmentComponent,
            dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
            dagger.hilt.internal.GeneratedComponent {
        // Bound to Hilt's FragmentComponentBuilder by FragmentComponentBuilderModule, which
        // ActivityComponent installs, so a fragment component can only be built from an existing
        // activity component.
        @dagger.Subcomponent.Builder
        interface Builder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
        }
    }

    @dagger.Subcomponent
    @dagger.hilt.android.scopes.ViewScoped
    public abstract static class ViewComponent implements dagger.hilt.android.components.ViewComponent,
            dagger.hilt.internal.GeneratedComponent {
        @dagger.Subcomponent.Builder
        interface Builder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
        }
    }

    /**
     * Most feature modules here have a sibling nested module under the same outer class in
     * ActivityRetainedComponent's list, for example BookMeetingViewModelBinding here and
     * BookMeetingViewModelKey there. Adding or removing a view model therefore means editing both
     * lists. HiltWrapper_HiltViewModelFactory_ViewModelModule is Hilt's own module for this
     * component. Implementing ViewModelFactoriesEntryPoint lets Hilt's view-model factory read
     * what it needs from a built instance of this component.
     */
    @dagger.Subcomponent(modules = {
            com.valsafen.android.internal.meetingvisits.BookMeetingViewModelModule.BookMeetingViewModelBinding.class,
            com.valsafen.android.internal.bookmarkedexhibitors.BookmarkedExhibitorsViewModelBindings.Binding.class,
            com.valsafen.android.internal.c00.ChatDetailsViewModelModule.BindsModule.class,
            com.valsafen.android.internal.chatlist.ChatListViewModelModule.BindsModule.class,
            com.valsafen.android.internal.peoplelist2.PeopleListViewModelModule.BindsModule.class,
            com.valsafen.android.internal.peoplelist2.OnlinePeopleViewModelModule.BindsModule.class,
            com.valsafen.android.internal.conversations.ConversationsViewModelModule.BindsModule.class,
            com.valsafen.android.internal.connections.CommonConnectionsViewModelModule.CommonConnectionsViewModelBinding.class,
            com.valsafen.android.internal.communitylist.CommunityListViewModelModule.ViewModelBinding.class,
            com.valsafen.android.internal.connections.ConnectionRequestViewModelModule.ConnectionRequestViewModelBinding.class,
            com.valsafen.android.internal.contacts.ContactsViewModelModule.ViewModelBindingModule.class,
            com.valsafen.android.internal.notification.ViewModelModule.ViewModelBinding.class,
            com.valsafen.android.internal.company.EditCompanyViewModelHiltModule.ViewModelBindingModule.class,
            com.valsafen.android.internal.profile.EditProfileViewModelModule.BindingModule.class,
            com.valsafen.android.internal.eventlist.EventListViewModelModule.ViewModelBindingModule.class,
            com.valsafen.android.internal.exhibitor.ExhibitorViewModelModule.BindsModule.class,
            com.valsafen.android.internal.exhibitormembers.ExhibitorMembersViewModelModule.BindsModule.class,
            com.dravono.apps.feature.exhibitors.program.ExhibitorProgramViewModelModule.BindsModule.class,
            com.valsafen.android.internal.exhibitorproducts.ExhibitorProductsViewModelModule.BindsModule.class,
            com.valsafen.android.internal.exhibitors3.ExhibitorsListViewModelModule.ExhibitorsListViewModelBindsModule.class,
            com.valsafen.android.internal.filter.FilterViewModelModule.BindsModule.class,
            com.valsafen.android.internal.forms.FormsViewModelModule.FormsViewModelBinding.class,
            com.valsafen.android.internal.groupchat.GroupChatDetailsModule.ViewModelBinding.class,
            dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
            com.valsafen.android.internal.community.HomeViewModelModule.HomeViewModelBinding.class,
            com.valsafen.android.internal.company.JoinCompanyViewModelHiltModule.ViewModelBindingModule.class,
            com.valsafen.android.internal.language.LanguageViewModelModule.BindsModule.class,
            com.valsafen.android.internal.permission.LocationRequestViewModelHiltModule.ViewModelBindingModule.class,
            com.valsafen.android.internal.login.LoginViewModelModule.ViewModelBindingModule.class,
            com.valsafen.android.internal.main.MainViewModelModule.MainViewModelBinding.class,
            com.valsafen.android.internal.me.MeViewModelModule.ViewModelBindModule.class,
            com.valsafen.android.internal.myconnections.ConnectionsViewModelModule.ConnectionsBindingModule.class,
            com.valsafen.android.internal.meetings2.MyMeetingsViewModelModule.MyMeetingsViewModelBindsModule.class,
            com.valsafen.android.internal.myschedule.MyScheduleViewModule.ViewModelBindingModule.class,
            com.valsafen.android.internal.notifications.NotificationsModule.ViewModelBinding.class,
            com.valsafen.android.internal.offlinescan2.OfflineScanListViewModelModule.ViewModelBindingModule.class,
            com.valsafen.android.internal.offlinescan3.OfflineScanViewModelModule.BindingModule.class,
            com.valsafen.android.internal.personmask.PersonMaskViewModelModule.PersonMaskViewModelBinding.class,
            com.valsafen.android.internal.people.person.n0.a.class,
            com.valsafen.android.internal.chat7.ChannelViewModelModule.BindsModule.class,
            com.valsafen.android.internal.scan.OCRViewModelModule.BindsModule.class,
            com.valsafen.android.internal.scan.QrCodeScanViewModelModule.BindsModule.class,
            com.valsafen.android.internal.scan.ScanErrorViewModelModule.BindsModule.class,
            com.valsafen.android.internal.productdetails.ProductViewModelModule.BindsModule.class,
            com.valsafen.android.internal.productlist.ProductsListViewModelModule.ViewModelBindingModule.class,
            com.valsafen.android.internal.programattendees.ProgramAttendeesViewModelBindings.Binding.class,
            com.valsafen.android.internal.programlist.di.ProgramFilterViewModelModule.ProgramFilterViewModelBindsModule.class,
            ProgramLinkedExhibitorsViewModelModule.BindingModule.class,
            com.valsafen.android.internal.programlist.di.ProgramListViewModelModule.ProgramListViewModelBindsModule.class,
            com.valsafen.android.internal.programplaylist.ProgramPlaylistModule.ProgramPlaylistBindingModule.class,
            com.valsafen.android.internal.programspeakers.ProgramSpeakersViewModelModule.BindsModule.class,
            com.dravono.apps.feature.sessions.linked.LinkedProgramListViewModelModule.BindsModule.class,
            com.valsafen.android.internal.community3.EventViewModelModule.ViewModelBindingModule.class,
            com.valsafen.android.internal.badges.BadgeViewModelModule.ViewModelBindingModule.class,
            com.valsafen.android.internal.community3.CommunityViewModelModule.ViewModelBindingModule.class,
            com.valsafen.android.internal.meetingrequests.ConnectionRequestsViewModelModule.ViewModelBindingModule.class,
            com.valsafen.android.internal.meetingrequests.MeetingRequestsViewModelModule.ViewModelBindingModule.class,
            com.dravono.apps.feature.myvisits.video.MyVideosViewModelModule.BindsModule.class,
            com.dravono.apps.feature.myvisits.export.ExportMyVisitsViewModelModule.BindsModule.class,
            com.valsafen.android.internal.a30.MyProductsViewModelModule.BindsModule.class,
            ProgramViewModelModule.BindingModule.class,
            com.valsafen.android.internal.question.QuestionsViewModelHiltModule.ViewModelBindingModule.class,
            com.valsafen.android.internal.productlist.RecommendationsListViewModelModule.ViewModelBindingModule.class,
            com.valsafen.android.internal.screencontext.ScreenContextModule.ViewModelBindingModule.class,
            com.valsafen.android.internal.peoplesearch.SearchCriteriaViewModelModule.ViewModelBindingModule.class,
            com.valsafen.android.internal.settings.SettingsViewModelModule.SettingsViewModelBinding.class,
            com.valsafen.android.internal.contacts.TagContactsViewModelModule.ViewModelBindsModule.class,
            com.valsafen.android.internal.timeconflict.TimeConflictViewModelModule.BindsModule.class,
            com.valsafen.android.internal.rating.SessionRateViewModelModule.BindsModule.class,
            com.valsafen.android.internal.injection.WelcomeViewModelModule.BindsModule.class
    })
    @dagger.hilt.android.scopes.ViewModelScoped
    public abstract static class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent,
            dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
        // Bound by ViewModelComponentBuilderModule, which ActivityRetainedComponent installs. A
        // view-model component is therefore built from the activity-retained component, not from
        // an activity or fragment component, and cannot see bindings those components add.
        @dagger.Subcomponent.Builder
        interface Builder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        }
    }

    /**
     * Hilt's two activity wrapper modules supply activity-level bindings, and the two builder
     * modules make FragmentComponent and ViewComponent its children. The matching
     * FragmentComponentBuilderEntryPoint and ViewComponentBuilderEntryPoint are what Hilt's
     * managers call on a built activity component to get those builders. The builder module
     * provides the binding and the entry point exposes it, so both halves are needed. Each listed
     * activity injector gets its methods implemented here from activity, activity-retained and
     * singleton bindings.
     */
    @dagger.Subcomponent(modules = {dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule.class,
            dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class, FragmentComponentBuilderModule.class,
            ViewComponentBuilderModule.class})
    @dagger.hilt.android.scopes.ActivityScoped
    public abstract static class ActivityComponent implements
            com.valsafen.android.internal.splash.SplashActivityInjector,
            com.valsafen.android.internal.jt.ConversationsActivityInjector,
            com.valsafen.android.internal.z00.EventAccessDeniedActivityInjector,
            com.valsafen.android.internal.d00.LiveDiscussionChatRoomActivityInjector,
            com.valsafen.android.internal.e30.PeopleCarouselActivityInjector,
            com.valsafen.android.internal.mt.TermsAndConditionsActivityInjector,
            com.valsafen.android.internal.edit.EditActivityInjector,
            com.valsafen.android.internal.main.MainActivityInjector,
            com.valsafen.android.internal.main.SessionExpiredActivityInjector,
            com.valsafen.android.internal.injection3.WebViewActivityComponent,
            com.valsafen.android.internal.chat6.VideoCallRoomSubcomponent,
            com.valsafen.android.internal.chatroom.ChatRoomActivityInjector,
            com.valsafen.android.internal.exhibitors.ExhibitorsActivityInjector,
            com.valsafen.android.internal.productdetails.ProductCarouselActivityInjector,
            com.valsafen.android.internal.productlist.ProductsActivityInjector,
            com.valsafen.android.internal.login.LoginWebViewActivityInjector,
            com.valsafen.android.internal.login.RegistrationWebViewActivityInjector,
            com.valsafen.android.internal.injection.WelcomeActivityInjector,
            com.valsafen.android.internal.meetingheader.MeetingActivityInjector,
            com.valsafen.android.internal.myvisits.MyCommunityVisitsActivityInjector,
            com.valsafen.android.internal.myvisits.MyVisitsActivityInjector,
            com.valsafen.android.internal.profile.EditProfileActivityInjector,
            com.valsafen.android.internal.peoplelist.PeopleListActivityInjector,
            com.valsafen.android.internal.scan.ScanActivityComponent,
            com.valsafen.android.internal.offlinescan3.OfflineScansActivityInjector,
            com.valsafen.android.internal.program2.ProgramCarouselActivityInjector,
            com.valsafen.android.internal.programlist.di.ProgramListActivityComponent,
            com.valsafen.android.internal.onboarding.SignupOnboardingActivityInjector,
            com.valsafen.android.internal.maps.MapIndoorsActivityInjector,
            com.valsafen.android.internal.chat6.VonageVideoActivityInjector,
            dagger.hilt.android.components.ActivityComponent,
            dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint,
            dagger.hilt.internal.GeneratedComponent {
        // Bound by ActivityComponentBuilderModule, which ActivityRetainedComponent installs, so
        // every activity component is created from an activity-retained component and inherits its
        // bindings.
        @dagger.Subcomponent.Builder
        interface Builder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
        }
    }

    /**
     * Holds the key-side modules that pair with ViewModelComponent's modules, Hilt's
     * activity-retained lifecycle module, and the builder modules for ActivityComponent and
     * ViewModelComponent. Those two builder modules sit midway through the list; their position
     * does not matter to Dagger, but removing either one detaches that child component. Modules
     * installed here are visible to every activity, fragment, view and view-model component below,
     * not just to ViewModelComponent.
     */
    @dagger.Subcomponent(modules = {
            com.valsafen.android.internal.meetingvisits.BookMeetingViewModelModule.BookMeetingViewModelKey.class,
            com.valsafen.android.internal.bookmarkedexhibitors.BookmarkedExhibitorsViewModelBindings.ClassName.class,
            com.valsafen.android.internal.c00.ChatDetailsViewModelModule.KeyModule.class,
            com.valsafen.android.internal.chatlist.ChatListViewModelModule.KeyModule.class,
            com.valsafen.android.internal.peoplelist2.PeopleListViewModelModule.KeyModule.class,
            com.valsafen.android.internal.peoplelist2.OnlinePeopleViewModelModule.KeyModule.class,
            com.valsafen.android.internal.conversations.ConversationsViewModelModule.KeyModule.class,
            com.valsafen.android.internal.connections.CommonConnectionsViewModelModule.CommonConnectionsViewModelKeys.class,
            com.valsafen.android.internal.communitylist.CommunityListViewModelModule.ViewModelKeys.class,
            com.valsafen.android.internal.connections.ConnectionRequestViewModelModule.ConnectionRequestViewModelKeys.class,
            com.valsafen.android.internal.contacts.ContactsViewModelModule.ViewModelKeyModule.class,
            com.valsafen.android.internal.notification.ViewModelModule.DefaultViewModelKeyModule.class,
            com.valsafen.android.internal.company.EditCompanyViewModelHiltModule.EditCompanyKeyHolder.class,
            com.valsafen.android.internal.profile.EditProfileViewModelModule.KeyModule.class,
            com.valsafen.android.internal.eventlist.EventListViewModelModule.ViewModelKeyModule.class,
            com.valsafen.android.internal.exhibitor.ExhibitorViewModelModule.KeyModule.class,
            com.valsafen.android.internal.exhibitormembers.ExhibitorMembersViewModelModule.KeyModule.class,
            com.dravono.apps.feature.exhibitors.program.ExhibitorProgramViewModelModule.KeyModule.class,
            com.valsafen.android.internal.exhibitorproducts.ExhibitorProductsViewModelModule.KeyModule.class,
            com.valsafen.android.internal.exhibitors3.ExhibitorsListViewModelModule.ExhibitorsListViewModelKeyModule.class,
            com.valsafen.android.internal.filter.FilterViewModelModule.KeyModule.class,
            com.valsafen.android.internal.forms.FormsViewModelModule.FormsViewModelKey.class,
            com.valsafen.android.internal.groupchat.GroupChatDetailsModule.ViewModelKeys.class,
            dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
            com.valsafen.android.internal.community.HomeViewModelModule.HomeViewModelKey.class,
            com.valsafen.android.internal.company.JoinCompanyViewModelHiltModule.JoinCompanyKeyHolder.class,
            com.valsafen.android.internal.language.LanguageViewModelModule.KeyModule.class,
            com.valsafen.android.internal.permission.LocationRequestViewModelHiltModule.ViewModelKeyModule.class,
            com.valsafen.android.internal.login.LoginViewModelModule.ViewModelKeyModule.class,
            com.valsafen.android.internal.main.MainViewModelModule.ViewModelKeyModule.class,
            com.valsafen.android.internal.me.MeViewModelModule.ViewModelKeyModule.class,
            com.valsafen.android.internal.myconnections.ConnectionsViewModelModule.ConnectionsKeyModule.class,
            com.valsafen.android.internal.meetings2.MyMeetingsViewModelModule.MyMeetingsViewModelKeyModule.class,
            com.valsafen.android.internal.myschedule.MyScheduleViewModule.ViewModelKeyModule.class,
            com.valsafen.android.internal.notifications.NotificationsModule.ViewModelKey.class,
            com.valsafen.android.internal.offlinescan2.OfflineScanListViewModelModule.ViewModelKeyModule.class,
            com.valsafen.android.internal.offlinescan3.OfflineScanViewModelModule.KeyModule.class,
            com.valsafen.android.internal.personmask.PersonMaskViewModelModule.PersonMaskViewModelKey.class,
            com.valsafen.android.internal.people.person.n0.b.class,
            com.valsafen.android.internal.chat7.ChannelViewModelModule.KeyModule.class,
            com.valsafen.android.internal.scan.OCRViewModelModule.KeyModule.class,
            com.valsafen.android.internal.scan.QrCodeScanViewModelModule.KeyModule.class,
            com.valsafen.android.internal.scan.ScanErrorViewModelModule.KeyModule.class,
            com.valsafen.android.internal.productdetails.ProductViewModelModule.ProvidesKeyModule.class,
            com.valsafen.android.internal.productlist.ProductsListViewModelModule.ViewModelKeyModule.class,
            com.valsafen.android.internal.programattendees.ProgramAttendeesViewModelBindings.ClassName.class,
            com.valsafen.android.internal.programlist.di.ProgramFilterViewModelModule.ProgramFilterViewModelKeyModule.class,
            ProgramLinkedExhibitorsViewModelModule.KeyModule.class,
            com.valsafen.android.internal.programlist.di.ProgramListViewModelModule.ProgramListViewModelKeyModule.class,
            com.valsafen.android.internal.programplaylist.ProgramPlaylistModule.ProgramPlaylistKeyModule.class,
            com.valsafen.android.internal.programspeakers.ProgramSpeakersViewModelModule.KeyModule.class,
            com.dravono.apps.feature.sessions.linked.LinkedProgramListViewModelModule.KeyModule.class,
            com.valsafen.android.internal.community3.EventViewModelModule.ViewModelKeyModule.class,
            com.valsafen.android.internal.badges.BadgeViewModelModule.ViewModelKeyModule.class,
            com.valsafen.android.internal.community3.CommunityViewModelModule.ViewModelKeyModule.class,
            com.valsafen.android.internal.meetingrequests.ConnectionRequestsViewModelModule.ViewModelKeyModule.class,
            com.valsafen.android.internal.meetingrequests.MeetingRequestsViewModelModule.ViewModelKeyModule.class,
            com.dravono.apps.feature.myvisits.video.MyVideosViewModelModule.KeyModule.class,
            com.dravono.apps.feature.myvisits.export.ExportMyVisitsViewModelModule.KeyModule.class,
            com.valsafen.android.internal.a30.MyProductsViewModelModule.KeyModule.class,
            ProgramViewModelModule.KeyModule.class,
            com.valsafen.android.internal.question.QuestionsViewModelHiltModule.ViewModelKeyModule.class,
            com.valsafen.android.internal.productlist.RecommendationsListViewModelModule.ViewModelKeyModule.class,
            com.valsafen.android.internal.screencontext.ScreenContextModule.ScreenContextKeyModule.class,
            com.valsafen.android.internal.peoplesearch.SearchCriteriaViewModelModule.ViewModelKeyModule.class,
            com.valsafen.android.internal.settings.SettingsViewModelModule.ViewModelKeyProvider.class,
            ActivityComponentBuilderModule.class,
            ViewModelComponentBuilderModule.class,
            com.valsafen.android.internal.contacts.TagContactsViewModelModule.ViewModelKeyModule.class,
            com.valsafen.android.internal.timeconflict.TimeConflictViewModelModule.KeyModule.class,
            com.valsafen.android.internal.rating.SessionRateViewModelModule.KeyModule.class,
            com.valsafen.android.internal.injection.WelcomeViewModelModule.ViewModelKeyModule.class
    })
    @dagger.hilt.android.scopes.ActivityRetainedScoped
    public abstract static class ActivityRetainedComponent implements dagger.hilt.android.components.ActivityRetainedComponent,
            dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
            dagger.hilt.internal.GeneratedComponent {
        // Bound by ActivityRetainedComponentBuilderModule in SingletonComponent. The enclosing
        // component implements ActivityComponentBuilderEntryPoint so Hilt's activity manager can
        // fetch an activity builder from it. Its lifecycle entry point pairs with the lifecycle
        // wrapper module in its list.
        @dagger.Subcomponent.Builder
        interface Builder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        }
    }

    /**
     * A child of SingletonComponent only, through ServiceComponentBuilderModule. It has no
     * modules, so apart from what its builder receives, everything it injects comes from
     * SingletonComponent. The two-letter interface it implements has its abstract methods
     * implemented by Dagger here.
     */
    @dagger.Subcomponent
    @dagger.hilt.android.scopes.ServiceScoped
    public abstract static class ServiceComponent implements
            dagger.hilt.android.components.ServiceComponent, com.valsafen.android.internal.zs.a,
            dagger.hilt.internal.GeneratedComponent {
        /**
         * Bound to Hilt's ServiceComponentBuilder by ServiceComponentBuilderModule. Hilt's service
         * manager retrieves it through ServiceComponentBuilderEntryPoint on SingletonComponent.
         */
        @dagger.Subcomponent.Builder
        interface Builder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
        }
    }

    @javax.inject.Singleton
    @dagger.Component(modules = {
            com.valsafen.android.internal.appmodules.ApiModule.class, dagger.hilt.android.internal.modules.ApplicationContextModule.class,
            com.valsafen.android.internal.di2.DatabaseModule.class,
            dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
            androidx.hilt.work.HiltWrapper_WorkerFactoryModule.class,
            com.valsafen.android.internal.database.DaoModule.class,
            com.valsafen.android.internal.di2.NetworkModule.class,
            com.valsafen.android.internal.tracking.TrackingModule.class,
            com.valsafen.android.internal.di2.RepositoryModule.class,
            com.valsafen.android.internal.di2.PreferencesModule.class,
            ActivityRetainedComponentBuilderModule.class, ServiceComponentBuilderModule.class,
            com.valsafen.android.internal.workers.WorkerModule.class,
            com.valsafen.android.internal.di2.AppModule.class, com.valsafen.android.internal.di2.AndroidServiceModule.class,
            com.valsafen.android.internal.di2.FeatureNavigationProvider.class, com.valsafen.android.internal.di.AndroidModule.class,
            com.valsafen.android.internal.di.DispatcherModule.class, com.valsafen.android.internal.di.SchedulerModule.class,
            com.valsafen.android.internal.watch.RtmModule.class, com.valsafen.android.internal.common.FormatterModule.class,
            com.dravono.apps.core.data.worker.ScanWorker_HiltModule.class,
            com.dravono.apps.core.data.worker.ContactInfoWorker_HiltModule.class})
    public abstract static class SingletonComponent implements com.valsafen.android.internal.qs.z,
            com.valsafen.android.internal.application.ApplicationEntryPoint,
            TimeProgressView.ViewEntryPoint,
            com.valsafen.android.internal.common.GeneratorProvider,
            com.valsafen.android.internal.recycler.BindableViewHolder.ViewHolderEntryPoint,
            dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.components.SingletonComponent,
            dagger.hilt.internal.GeneratedComponent {
    }

    @dagger.Module(subcomponents = ViewWithFragmentComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    interface ViewWithFragmentComponentBuilderModule {
        @dagger.Binds
        dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bind(ViewWithFragmentComponent.Builder builder);
    }

    /**
     * Installed in ActivityComponent; without it, FragmentComponent would have no parent and its
     * Builder would have no binding.
     */
    @dagger.Module(subcomponents = FragmentComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    interface FragmentComponentBuilderModule {
        /**
         * Aliases FragmentComponent.Builder as Hilt's FragmentComponentBuilder, the type that
         * FragmentComponentBuilderEntryPoint hands out from an activity component.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.FragmentComponentBuilder bind(FragmentComponent.Builder builder);
    }

    /**
     * Installed in ActivityComponent beside FragmentComponentBuilderModule, which makes
     * ViewComponent and FragmentComponent siblings rather than one nested in the other.
     */
    @dagger.Module(subcomponents = ViewComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    interface ViewComponentBuilderModule {
        /**
         * Aliases ViewComponent.Builder as Hilt's ViewComponentBuilder, returned through
         * ViewComponentBuilderEntryPoint on ActivityComponent.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.ViewComponentBuilder bind(ViewComponent.Builder builder);
    }

    /**
     * Installed in ActivityRetainedComponent, not ActivityComponent, so view-model components hang
     * off the retained component.
     */
    @dagger.Module(subcomponents = ViewModelComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    interface ViewModelComponentBuilderModule {
        /**
         * Aliases ViewModelComponent.Builder as Hilt's ViewModelComponentBuilder, the type Hilt's
         * view-model machinery requests when it needs a new view-model component.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.ViewModelComponentBuilder bind(ViewModelComponent.Builder builder);
    }

    /**
     * Installed in ActivityRetainedComponent. Together with ActivityComponentBuilderEntryPoint on
     * that component, it lets Hilt build an activity component from a retained one.
     */
    @dagger.Module(subcomponents = ActivityComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    interface ActivityComponentBuilderModule {
        /**
         * Aliases ActivityComponent.Builder as Hilt's ActivityComponentBuilder.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.ActivityComponentBuilder bind(ActivityComponent.Builder builder);
    }

    /**
     * Installed in SingletonComponent, making ActivityRetainedComponent a direct child of the
     * root.
     */
    @dagger.Module(subcomponents = ActivityRetainedComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    interface ActivityRetainedComponentBuilderModule {
        /**
         * Aliases ActivityRetainedComponent.Builder as Hilt's ActivityRetainedComponentBuilder,
         * the type fetched through the matching builder entry point on SingletonComponent.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder bind(ActivityRetainedComponent.Builder builder);
    }

    /**
     * Installed in SingletonComponent, so services get their components straight from the root and
     * see no activity-level bindings.
     */
    @dagger.Module(subcomponents = ServiceComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    interface ServiceComponentBuilderModule {
        /**
         * Aliases ServiceComponent.Builder as Hilt's ServiceComponentBuilder.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.ServiceComponentBuilder bind(ServiceComponent.Builder builder);
    }
}
