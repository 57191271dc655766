/*
 * Builds Android Intents for the app's screens from one injectable class that implements many
 * navigation and intent-provider interfaces. Each override does one of two things. Some call a
 * static factory on the target activity and pass their arguments along. The rest forward to
 * another override here, so several interface methods under different names end in the same
 * factory call. The class holds no fields, so each result depends only on the arguments and the
 * given Context. Changing a factory-backed method therefore also changes every alias further down
 * that forwards to it.
 */
package com.valsafen.android.internal.injection4

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.ColorInt
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.android.ui.edit.GenericEditActivity
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.android.ui.main.SessionExpiredActivity
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType
import com.dravono.apps.core.data.db.room.model.event.MyVisitsConfig
import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.feature.chat.chatroom.ChatRoomActivity
import com.dravono.apps.feature.chat.video.VonageVideoActivity
import com.dravono.apps.feature.community.event.details.EventAccessDeniedActivity
import com.dravono.apps.feature.exhibitors.ExhibitorFragmentFactory
import com.dravono.apps.feature.exhibitors.ExhibitorsActivity
import com.dravono.apps.feature.items.details.ProductCarouselActivity
import com.dravono.apps.feature.login.LoginWebViewActivity
import com.dravono.apps.feature.login.RegistrationWebViewActivity
import com.dravono.apps.feature.login.welcome.WelcomeActivity
import com.dravono.apps.feature.meetings.MeetingActivity
import com.dravono.apps.feature.myvisits.MyVisitsActivity
import com.dravono.apps.feature.people.PeopleCarouselActivity
import com.dravono.apps.feature.sessions.details.ProgramCarouselActivity
import com.dravono.apps.legacy.phone.SignupOnboardingActivity
import com.dravono.apps.maps.MapIndoorsActivity
import com.valsafen.android.internal.address.ContentItem
import com.valsafen.android.internal.address.PersonEntity
import com.valsafen.android.internal.auth.AuthIntentProvider
import com.valsafen.android.internal.bookmark.BookmarkState
import com.valsafen.android.internal.bookmark2.Product
import com.valsafen.android.internal.chat6.ChatIntentProvider
import com.valsafen.android.internal.core.CoreIntentProvider
import com.valsafen.android.internal.edit.EditIntentProvider
import com.valsafen.android.internal.exhibitor.Exhibitor
import com.valsafen.android.internal.exhibitor2.BookmarkTarget
import com.valsafen.android.internal.exhibitors.ExhibitorCarouselContextMapper
import com.valsafen.android.internal.exhibitors.ExhibitorIntentFactory
import com.valsafen.android.internal.exhibitors.ExhibitorNavigator
import com.valsafen.android.internal.core.CoreUINavigator
import com.valsafen.android.internal.core.SessionNavigator
import com.valsafen.android.internal.login.LoginNavigator
import com.valsafen.android.internal.navigation.PeopleNavigator
import com.valsafen.android.internal.navigation.ProgramNavigator
import com.valsafen.android.internal.layout2.ExhibitorIntentFactory as ExhibitorIntentProvider
import com.valsafen.android.internal.meetingheader.MeetingIntentFactory
import com.valsafen.android.internal.myvisits.ProgramIntentFactory
import com.valsafen.android.internal.common.AppNavigationIntents
import com.valsafen.android.internal.community.CommunityIntentFactory
import com.valsafen.android.internal.leads.LeadIntentFactory
import com.valsafen.android.internal.notifications.NotificationIntentFactory
import com.valsafen.android.internal.people.PeopleIntentFactory
import com.valsafen.android.internal.onboarding.IntentProvider
import com.valsafen.android.internal.profile.ProfileIntentProvider
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.util9.toUri
import com.valsafen.android.internal.venue.MapParameters
import com.valsafen.android.internal.videocall2.VonageVideoConfig
import javax.inject.Inject

class IntentRouter @Inject constructor() :
    AppNavigationIntents, ChatIntentProvider, AuthIntentProvider, ProfileIntentProvider,
    EditIntentProvider, ProgramIntentFactory, CoreIntentProvider,
    ExhibitorIntentFactory, MeetingIntentFactory, IntentProvider, ExhibitorIntentProvider,
    com.valsafen.android.internal.navigation.Navigator, PeopleIntentFactory, CommunityIntentFactory,
    LeadIntentFactory, NotificationIntentFactory, PeopleNavigator, ProgramNavigator, LoginNavigator,
    com.valsafen.android.internal.core.Navigator, SessionNavigator, com.valsafen.android.internal.core.PeopleNavigator,
    CoreUINavigator, ExhibitorNavigator, com.valsafen.android.internal.app.Navigator,
    com.valsafen.android.internal.scan.OfflineScanNavigator, com.valsafen.android.internal.core.ProgramAttendeesNavigator {

    override fun createVisitsIntent(context: Context) = WelcomeActivity.createIntent(context)

    override fun createScheduleIntent(context: Context) =
        SessionExpiredActivity.createIntent(context)

    override fun createEventLoginIntent(context: Context, eventId: String?, shouldPerformLogin: Boolean) =
        LoginWebViewActivity.newIntent(context, eventId, shouldPerformLogin)

    override fun createChatIntentForUser(
        context: Context,
        userId: String,
        eventId: String?,
        title: String?,
        initVideo: Boolean
    ) = ChatRoomActivity.createUserChatIntent(context, userId, eventId, title, initVideo)

    override fun createEventSlugIntent(
        context: Context,
        eventId: String,
        eventSlug: String
    ) = RegistrationWebViewActivity.newIntent(context, eventId, eventSlug)

    override fun createSettingsIntent(context: Context) =
        EventAccessDeniedActivity.createIntent(context)

    override fun createPersonCarouselIntent(
        context: Context,
        user: PersonEntity
    ) = PeopleCarouselActivity.createIntent(context, user)

    override fun createProgramActivityIntent(
        context: Context,
        program: Program
    ) = ProgramCarouselActivity.createProgramIntent(context, program)

    /**
     * The fourth argument is always true here, whatever the caller wants, and createLoginIntent
     * further down goes through this same path.
     */
    override fun createOnboardingIntent(context: Context, refreshToken: String, accessToken: String) =
        SignupOnboardingActivity.createIntent(context, refreshToken, accessToken, true)

    /**
     * The constant key "data" is also returned by formResultKey, so both interface members stay in
     * step as long as that property keeps delegating here.
     */
    override fun getDataKey(): String = "data"

    /**
     * The third argument is passed as null, so this path never supplies the extra value that
     * chatRoomIntent passes in that position.
     */
    override fun createChatIntent(
        context: Context,
        chatRoomId: String
    ) = ChatRoomActivity.createChatRoomIntent(context, chatRoomId, null)

    override fun createEventIntent(
        context: Context,
        config: VonageVideoConfig,
        eventId: String
    ) = VonageVideoActivity.createIntentWithConfig(context, config, eventId)

    /**
     * This takes a list with no nulls and uses position as given. createProgramIntent first
     * removes nulls and shifts the index before reaching the same activity factory.
     */
    override fun createProgramCarouselActivityIntent(
        context: Context,
        program: List<Program>,
        position: Int
    ): Intent = ProgramCarouselActivity.createCarouselIntent(context, program, position)

    override fun createMeetingActivityIntent(
        context: Context,
        eventId: String,
        meetingId: String,
        manageMeetingUrl: String?
    ) = MeetingActivity.newIntent(context, eventId, meetingId, manageMeetingUrl)

    override fun createMapIntent(
        context: Context,
        mapParameters: MapParameters,
        @ColorInt color: Int
    ) = MapIndoorsActivity.createIntent(context, mapParameters)

    override fun createPeopleCarouselActivityIntent(
        context: Context,
        users: List<PersonEntity>,
        position: Int
    ): Intent = PeopleCarouselActivity.createIntentForUsers(context, users, position)

    /**
     * Only the ContentContext subtype decides which BookmarkTarget is built. The exhibitor id is
     * passed through unchanged to the activity.
     */
    override fun createExhibitorIntent(
        context: Context,
        exhibitorId: String,
        contentContext: ContentContext
    ): Intent {
        // Exhaustive over ContentContext, so adding a subtype needs a new branch here. Opened by
        // id alone, the exhibitor's bookmark state is not known yet in either branch.
        val exhibitorContext = when (contentContext) {
            is ContentContext.Community -> BookmarkTarget.Community(
                bookmark = BookmarkState.Unavailable,
                communityId = contentContext.communityId
            )
            is ContentContext.Event -> BookmarkTarget.Event(
                contentContext.eventId,
                BookmarkState.Unavailable
            )
        }
        return ExhibitorsActivity.createIntentForExhibitorId(context, exhibitorId, exhibitorContext)
    }

    /**
     * This returns the same call as createHomeIntent, so both interface methods open MainActivity
     * through its plain factory.
     */
    override fun createIntent(context: Context) = MainActivity.createIntent(context)

    override fun createHomeIntent(context: Context) = MainActivity.createIntent(context)

    /**
     * Same intent as createPersonCarouselIntent and createUserIntent for the same person.
     */
    override fun createProfileIntent(context: Context, profile: PersonEntity) =
        PeopleCarouselActivity.createIntent(context, profile)

    /**
     * The arguments and their order match createMyVisitsIntent exactly. Both reach the same
     * MyVisitsActivity factory, with color forwarded as the last argument.
     */
    override fun createMyVisitsTabsIntent(
        context: Context,
        eventId: String,
        eventName: String,
        tabs: MyVisitsConfig,
        defaultTab: MyVisitTabType,
        @ColorInt color: Int
    ) = MyVisitsActivity.createIntent(
        context, eventId, eventName, tabs, defaultTab, color
    )

    override fun createChatParticipantIntent(
        context: Context,
        chatParticipantId: String,
        eventId: String?,
        title: String?
    ) = ChatRoomActivity.createParticipantChatIntent(context, chatParticipantId, eventId, title)

    override fun createGenericEditIntent(
        context: Context,
        title: String,
        editables: List<ContentItem>
    ) = GenericEditActivity.createIntent(context, title, editables)

    override fun createProductActivityIntent(
        context: Context,
        productId: String,
        contentContext: ContentContext
    ): Intent = ProductCarouselActivity.createIntentForProduct(context, productId, contentContext)

    override fun createUserIntent(context: Context, userId: String) =
        PeopleCarouselActivity.createIntentForUserId(context, userId)

    override fun createProductCarouselActivityIntent(
        context: Context,
        products: List<Product>,
        position: Int
    ): Intent = ProductCarouselActivity.createIntent(context, products, position)

    override fun createMyVisitsIntent(
        context: Context, eventId: String, eventName: String,
        tabs: MyVisitsConfig, defaultTab: MyVisitTabType, @ColorInt color: Int
    ) = MyVisitsActivity.createIntent(
        context, eventId, eventName, tabs, defaultTab, color
    )

    /**
     * The intent is assembled from the inside out. First the bookmark target is mapped to a
     * carousel context. Then a fragment factory is made over the ids, starting at index. That
     * factory is packed into a bundle, and the bundle and color go to the activity factory.
     * exhibitorsIntent reaches this method with an Event target whose bookmark state is
     * Unavailable.
     */
    override fun createExhibitorCarouselActivityIntent(
        context: Context,
        exhibitorContext: BookmarkTarget,
        ids: List<String>,
        index: Int,
        @ColorInt color: Int
    ): Intent = ExhibitorsActivity.createIntentWithArgs(
        context, ExhibitorsActivity.createFactoryBundle(
            ExhibitorFragmentFactory.ofIds(
                ExhibitorCarouselContextMapper.toCarouselContext(exhibitorContext),
                ids,
                index
            )
        ), color
    )

    /**
     * This makes the same call as createChatIntentForUser, with userName in the title position, so
     * a video call opens the user chat screen with initVideo passed through.
     */
    override fun createVideoCallIntent(
        context: Context,
        userId: String,
        eventId: String?,
        userName: String?,
        initVideo: Boolean
    ) = ChatRoomActivity.createUserChatIntent(
        context, userId, eventId, userName, initVideo
    )

    /**
     * This is an explicit ACTION_VIEW intent aimed at MainActivity, with the link, converted by
     * toUri, as its data. The link is therefore handled by MainActivity and is not resolved among
     * other apps. The Uri overload at the end of the class converts back to a string and arrives
     * here.
     */
    override fun createUniversalLinkIntent(
        context: Context,
        universalLink: String
    ): Intent =
        Intent(Intent.ACTION_VIEW, universalLink.toUri(), context, MainActivity::class.java)

    override fun createUriIntent(
        context: Context,
        uri: Uri
    ): Intent {
        return MainActivity.createUriIntent(context, uri)
    }

    /**
     * The nulls are dropped, and index is lowered by the number of nulls before it so it still
     * points at the same item. For example, with [A, null, B, null, C] and index 4, two nulls come
     * before it, so the index becomes 2, which is C in [A, B, C]. If index itself points at a
     * null, the result points at the next non-null item. With index 1 there are no nulls before
     * it, so the index stays 1, which is B.
     */
    override fun createProgramIntent(
        context: Context,
        allProgram: List<Program?>,
        index: Int
    ): Intent = ProgramCarouselActivity.createCarouselIntent(
        context,
        allProgram.filterNotNull(),
        index - allProgram.withIndex().count { it.index < index && it.value == null }
    )

    override fun createExhibitorsIntent(
        context: Context,
        exhibitors: List<Exhibitor>,
        index: Int
    ): Intent = ExhibitorsActivity.createIntentForExhibitors(
        context, exhibitors, index
    )

    override fun createUserIntent(
        context: Context,
        user: PersonEntity
    ) = PeopleCarouselActivity.createIntent(context, user)

    // The screens' navigators ask for the intents above under their own names.
    override val formResultKey: String get() = getDataKey()

    override fun programIntent(context: Context, allProgram: List<Program>, index: Int) =
        createProgramCarouselActivityIntent(context, allProgram, index)

    /**
     * Ids opened this way are always treated as event content whose bookmark state is unknown.
     * They then go through the same carousel path as createExhibitorCarouselActivityIntent.
     */
    override fun exhibitorsIntent(context: Context, eventId: String, exhibitorIds: List<String>, index: Int, @ColorInt color: Int) =
        createExhibitorCarouselActivityIntent(
            context, BookmarkTarget.Event(eventId, BookmarkState.Unavailable), exhibitorIds, index, color
        )

    override fun chatIntent(context: Context, userId: String, eventId: String?, title: String?, initVideo: Boolean) =
        createChatIntentForUser(context, userId, eventId, title, initVideo)

    /**
     * This signature takes meetingId before eventId. The call swaps them back into the order
     * createMeetingActivityIntent expects.
     */
    override fun meetingDetailsIntent(context: Context, meetingId: String, eventId: String, manageMeetingUrl: String?) =
        createMeetingActivityIntent(context, eventId, meetingId, manageMeetingUrl)

    /**
     * The title is read from the common_edit string resource through the given Context, not taken
     * from the caller. createEditIntent is the variant that takes an explicit title.
     */
    override fun editableFormIntent(context: Context, personId: String, editables: List<ContentItem>) =
        createGenericEditIntent(context, context.getString(R.string.common_edit), editables)

    override fun createEditIntent(context: Context, title: String, editables: List<ContentItem>) =
        createGenericEditIntent(context, title, editables)

    /**
     * A login request with tokens is answered with the onboarding intent, which in turn fixes its
     * last flag to true.
     */
    override fun createLoginIntent(context: Context, refreshToken: String, accessToken: String) =
        createOnboardingIntent(context, refreshToken, accessToken)

    override fun getExhibitorDetailsIntent(context: Context, exhibitors: List<Exhibitor>, index: Int) =
        createExhibitorsIntent(context, exhibitors, index)

    /**
     * This overload differs from the id-based createExhibitorIntent above only in its parameters.
     * It opens the list-based exhibitor carousel, the same as getExhibitorDetailsIntent.
     */
    override fun createExhibitorIntent(context: Context, exhibitors: List<Exhibitor>, index: Int) =
        createExhibitorsIntent(context, exhibitors, index)

    /**
     * Three aliases, this one, getSpeakersIntent and peopleCarouselIntent, all reach
     * createPeopleCarouselActivityIntent with the list and position unchanged.
     */
    override fun createPeopleIntent(context: Context, people: List<PersonEntity>, index: Int) =
        createPeopleCarouselActivityIntent(context, people, index)

    override fun getSpeakersIntent(context: Context, speakers: List<PersonEntity>, currentPosition: Int) =
        createPeopleCarouselActivityIntent(context, speakers, currentPosition)

    override fun peopleCarouselIntent(context: Context, users: List<PersonEntity>, position: Int) =
        createPeopleCarouselActivityIntent(context, users, position)

    override fun openSchedule(
        context: Context, eventId: String, eventName: String,
        config: MyVisitsConfig, initialTab: MyVisitTabType, @ColorInt viewId: Int
    ) = createMyVisitsIntent(context, eventId, eventName, config, initialTab, viewId)

    override fun productCarouselIntent(context: Context, products: List<Product>, position: Int) =
        createProductCarouselActivityIntent(context, products, position)

    override fun programCarouselIntent(context: Context, program: List<Program>, position: Int) =
        createProgramCarouselActivityIntent(context, program, position)

    override fun productDetailsIntent(context: Context, productId: String, contentContext: ContentContext) =
        createProductActivityIntent(context, productId, contentContext)

    override fun chatRoomIntent(context: Context, chatRoomId: String, title: String?, eventId: String?) =
        ChatRoomActivity.createChatRoomIntent(context, chatRoomId, title)

    override fun mapIntent(context: Context, mapParameters: MapParameters, @ColorInt color: Int) =
        createMapIntent(context, mapParameters, color)

    /**
     * Opens the person's screen; it is found by id alone, so eventId and title are not carried.
     */
    override fun profileIntent(context: Context, userId: String, eventId: String?, title: String?) =
        createUserIntent(context, userId)

    /**
     * This matches createUserIntent by id, and profileIntent forwards to the same place. All three
     * open the person screen from an id alone.
     */
    override fun createUserProfileIntent(context: Context, userId: String) = createUserIntent(context, userId)

    override fun createPersonDetailIntent(context: Context, person: PersonEntity) =
        createPersonCarouselIntent(context, person)

    /**
     * The Uri is turned back into a string so that the string overload above can build the intent.
     * That overload converts it to a Uri again with toUri.
     */
    override fun createUniversalLinkIntent(context: Context, uri: Uri) =
        createUniversalLinkIntent(context, uri.toString())
}
