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

/**
 * Each method has no body and pairs one router parameter with one factory return type. Each return
 * type appears only once in this interface.
 */
@com.valsafen.android.internal.wb0.h
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
internal interface FeatureNavigationProvider {
    @com.valsafen.android.internal.wb0.a
    fun provideRoute1(navigator: IntentRouter): ExhibitorIntentFactory

    @com.valsafen.android.internal.wb0.a
    fun provideRoute2(navigator: IntentRouter): MeetingIntentFactory

    @com.valsafen.android.internal.wb0.a
    fun provideRoute3(navigator: IntentRouter): ProgramIntentFactory

    @com.valsafen.android.internal.wb0.a
    fun provideRoute4(navigator: IntentRouter): ChatIntentProvider

    @com.valsafen.android.internal.wb0.a
    fun provideRoute5(navigator: IntentRouter): PeopleIntentFactory

    @com.valsafen.android.internal.wb0.a
    fun provideRoute6(navigator: IntentRouter): CommunityIntentFactory

    @com.valsafen.android.internal.wb0.a
    fun provideRoute7(navigator: IntentRouter): AppNavigationIntents

    @com.valsafen.android.internal.wb0.a
    fun provideRoute8(navigator: IntentRouter): ProfileIntentFactory

    @com.valsafen.android.internal.wb0.a
    fun provideRoute9(navigator: IntentRouter): LeadIntentFactory

    @com.valsafen.android.internal.wb0.a
    fun provideRoute10(navigator: IntentRouter): NotificationIntentFactory

    @com.valsafen.android.internal.wb0.a
    fun provideRoute11(navigator: IntentRouter): IntentProvider

    @com.valsafen.android.internal.wb0.a
    fun provideHomeRoute(navigator: IntentRouter): com.valsafen.android.internal.navigation.Navigator

    /**
     * Only this method takes an ActivityRouter; every other method here takes an IntentRouter.
     */
    @com.valsafen.android.internal.wb0.a
    fun provideRoute12(navigator: ActivityRouter): ActivityIntentFactory

    @com.valsafen.android.internal.wb0.a
    fun provideRoute13(navigator: IntentRouter): com.valsafen.android.internal.exhibitors.ExhibitorIntentFactory

    @com.valsafen.android.internal.wb0.a
    fun provideRoute14(navigator: IntentRouter): com.valsafen.android.internal.navigation.PeopleNavigator

    @com.valsafen.android.internal.wb0.a
    fun provideRoute15(navigator: IntentRouter): com.valsafen.android.internal.navigation.ProgramNavigator

    @com.valsafen.android.internal.wb0.a
    fun provideRoute16(navigator: IntentRouter): com.valsafen.android.internal.login.LoginNavigator

    @com.valsafen.android.internal.wb0.a
    fun provideRoute17(navigator: IntentRouter): com.valsafen.android.internal.core.Navigator

    @com.valsafen.android.internal.wb0.a
    fun provideRoute18(navigator: IntentRouter): com.valsafen.android.internal.core.SessionNavigator

    @com.valsafen.android.internal.wb0.a
    fun provideRoute19(navigator: IntentRouter): com.valsafen.android.internal.core.PeopleNavigator

    @com.valsafen.android.internal.wb0.a
    fun provideRoute20(navigator: IntentRouter): com.valsafen.android.internal.core.CoreUINavigator

    @com.valsafen.android.internal.wb0.a
    fun provideRoute21(navigator: IntentRouter): com.valsafen.android.internal.exhibitors.ExhibitorNavigator

    @com.valsafen.android.internal.wb0.a
    fun provideRoute22(navigator: IntentRouter): com.valsafen.android.internal.app.Navigator

    @com.valsafen.android.internal.wb0.a
    fun provideRoute23(navigator: IntentRouter): com.valsafen.android.internal.scan.OfflineScanNavigator

    @com.valsafen.android.internal.wb0.a
    fun provideRoute24(navigator: IntentRouter): com.valsafen.android.internal.core.ProgramAttendeesNavigator
}
