/*
 * Binds each feature's navigation interface to one implementing class, IntentRouter, so screens
 * ask for the narrow interface they need while one class backs them all. @Binds only compiles if
 * IntentRouter implements every listed interface, so removing one from it breaks the graph at
 * build time. The one exception is the exhibitors2 ActivityIntentFactory, which is bound to the
 * navigation package's ActivityIntentFactory, imported under the alias ActivityRouter.
 */
package com.valsafen.android.internal.di2

import com.valsafen.android.internal.common.AppNavigationIntents
import com.valsafen.android.internal.chat6.ChatIntentProvider
import com.valsafen.android.internal.community.CommunityIntentFactory
import com.valsafen.android.internal.injection4.IntentRouter
import com.valsafen.android.internal.layout2.ExhibitorIntentFactory
import com.valsafen.android.internal.leads.LeadIntentFactory
import com.valsafen.android.internal.meetingheader.MeetingIntentFactory
import com.valsafen.android.internal.myvisits.ProgramIntentFactory
import com.valsafen.android.internal.exhibitors2.ActivityIntentFactory
import com.valsafen.android.internal.notifications.NotificationIntentFactory
import com.valsafen.android.internal.onboarding.IntentProvider
import com.valsafen.android.internal.people.PeopleIntentFactory
import com.valsafen.android.internal.profile.ProfileIntentProvider as ProfileIntentFactory
import com.valsafen.android.internal.navigation.ActivityIntentFactory as ActivityRouter

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
internal interface FeatureNavigationProvider {
    @dagger.Binds
    fun provideRoute1(navigator: IntentRouter): ExhibitorIntentFactory

    @dagger.Binds
    fun provideRoute2(navigator: IntentRouter): MeetingIntentFactory

    @dagger.Binds
    fun provideRoute3(navigator: IntentRouter): ProgramIntentFactory

    @dagger.Binds
    fun provideRoute4(navigator: IntentRouter): ChatIntentProvider

    @dagger.Binds
    fun provideRoute5(navigator: IntentRouter): PeopleIntentFactory

    @dagger.Binds
    fun provideRoute6(navigator: IntentRouter): CommunityIntentFactory

    @dagger.Binds
    fun provideRoute7(navigator: IntentRouter): AppNavigationIntents

    /**
     * ProfileIntentFactory is the import alias of ProfileIntentProvider, so this binds that
     * interface.
     */
    @dagger.Binds
    fun provideRoute8(navigator: IntentRouter): ProfileIntentFactory

    @dagger.Binds
    fun provideRoute9(navigator: IntentRouter): LeadIntentFactory

    @dagger.Binds
    fun provideRoute10(navigator: IntentRouter): NotificationIntentFactory

    @dagger.Binds
    fun provideRoute11(navigator: IntentRouter): IntentProvider

    /**
     * Several bound types share simple names across packages (Navigator, PeopleNavigator,
     * ExhibitorIntentFactory); their full names keep each binding's key distinct.
     */
    @dagger.Binds
    fun provideHomeRoute(navigator: IntentRouter): com.valsafen.android.internal.navigation.Navigator

    /**
     * The source here is the aliased navigation ActivityIntentFactory, not IntentRouter, so this
     * interface resolves to a different implementation.
     */
    @dagger.Binds
    fun provideRoute12(navigator: ActivityRouter): ActivityIntentFactory

    /**
     * exhibitors.ExhibitorIntentFactory is a separate type from the imported layout2 one bound in
     * provideRoute1; both resolve to IntentRouter.
     */
    @dagger.Binds
    fun provideRoute13(navigator: IntentRouter): com.valsafen.android.internal.exhibitors.ExhibitorIntentFactory

    @dagger.Binds
    fun provideRoute14(navigator: IntentRouter): com.valsafen.android.internal.navigation.PeopleNavigator

    @dagger.Binds
    fun provideRoute15(navigator: IntentRouter): com.valsafen.android.internal.navigation.ProgramNavigator

    @dagger.Binds
    fun provideRoute16(navigator: IntentRouter): com.valsafen.android.internal.login.LoginNavigator

    /**
     * core.Navigator is distinct from navigation.Navigator and app.Navigator bound nearby; all
     * three map to IntentRouter.
     */
    @dagger.Binds
    fun provideRoute17(navigator: IntentRouter): com.valsafen.android.internal.core.Navigator

    @dagger.Binds
    fun provideRoute18(navigator: IntentRouter): com.valsafen.android.internal.core.SessionNavigator

    @dagger.Binds
    fun provideRoute19(navigator: IntentRouter): com.valsafen.android.internal.core.PeopleNavigator

    @dagger.Binds
    fun provideRoute20(navigator: IntentRouter): com.valsafen.android.internal.core.CoreUINavigator

    @dagger.Binds
    fun provideRoute21(navigator: IntentRouter): com.valsafen.android.internal.exhibitors.ExhibitorNavigator

    @dagger.Binds
    fun provideRoute22(navigator: IntentRouter): com.valsafen.android.internal.app.Navigator

    @dagger.Binds
    fun provideRoute23(navigator: IntentRouter): com.valsafen.android.internal.scan.OfflineScanNavigator

    @dagger.Binds
    fun provideRoute24(navigator: IntentRouter): com.valsafen.android.internal.core.ProgramAttendeesNavigator
}
