/*
 * Fills six dependency fields of an already created SignupOnboardingActivity. The constructor
 * stores one provider per field. injectMembers() then calls each provider once and passes the
 * result to a static inject method that assigns the matching field. The static methods can also be
 * called on their own to set a single field. Each injectMembers() call fetches fresh values from
 * the providers, so injecting the same activity twice overwrites all six fields.
 */
package com.valsafen.android.internal.onboarding;

import com.dravono.apps.legacy.phone.SignupActionResolver;
import com.dravono.apps.legacy.phone.SignupOnboardingActivity;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import com.valsafen.android.internal.repository.ProfileRepository;
import com.valsafen.android.internal.repository.SessionRepository2;
import com.valsafen.android.internal.coloring.AppColoringManager;
import com.valsafen.android.internal.common2.SchedulerProvider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class SignupOnboardingActivityMembersInjector implements dagger.MembersInjector<SignupOnboardingActivity> {
    /**
     * Field declaration order differs from the constructor and injection order, and only the
     * constructor parameter order matters to callers.
     */
    private final javax.inject.Provider<SignupActionResolver> actionResolverProvider;
    private final javax.inject.Provider<AppColoringManager> appColoringManagerProvider;
    private final javax.inject.Provider<SessionRepository2> accessRepositoryProvider;
    private final javax.inject.Provider<ProfileRepository> legacyRepositoryProvider;
    private final javax.inject.Provider<IntentProvider> onboardingNavigatorProvider;
    private final javax.inject.Provider<SchedulerProvider> schedulerProviderProvider;

    /**
     * Parameters arrive as accessRepository, legacyRepository, onboardingNavigator,
     * appColoringManager, schedulerProvider, actionResolver. create() forwards them in the same
     * order, so a change here must be mirrored there and in every caller.
     */
    public SignupOnboardingActivityMembersInjector(javax.inject.Provider<SessionRepository2> accessRepositoryProvider, javax.inject.Provider<ProfileRepository> legacyRepositoryProvider, javax.inject.Provider<IntentProvider> onboardingNavigatorProvider, javax.inject.Provider<AppColoringManager> appColoringManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProviderProvider, javax.inject.Provider<SignupActionResolver> actionResolverProvider) {
        this.accessRepositoryProvider = accessRepositoryProvider;
        this.legacyRepositoryProvider = legacyRepositoryProvider;
        this.onboardingNavigatorProvider = onboardingNavigatorProvider;
        this.appColoringManagerProvider = appColoringManagerProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.actionResolverProvider = actionResolverProvider;
    }

    /**
     * Returns a new, unshared injector on each call, typed only as MembersInjector.
     */
    public static dagger.MembersInjector<SignupOnboardingActivity> create(javax.inject.Provider<SessionRepository2> accessRepositoryProvider, javax.inject.Provider<ProfileRepository> legacyRepositoryProvider, javax.inject.Provider<IntentProvider> onboardingNavigatorProvider, javax.inject.Provider<AppColoringManager> appColoringManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProviderProvider, javax.inject.Provider<SignupActionResolver> actionResolverProvider) {
        return new SignupOnboardingActivityMembersInjector(accessRepositoryProvider, legacyRepositoryProvider, onboardingNavigatorProvider, appColoringManagerProvider, schedulerProviderProvider, actionResolverProvider);
    }

    /**
     * Each annotation names the exact activity field its method writes. These assignments compile
     * from this package only because those fields are public.
     */
    @InjectedFieldSignature("com.dravono.apps.legacy.phone.SignupOnboardingActivity.accessRepository")
    public static void injectAccessRepository(SignupOnboardingActivity instance, SessionRepository2 accessRepository) {
        // The field name does not follow the value type: accessRepository receives a
        // SessionRepository2.
        instance.accessRepository = accessRepository;
    }

    @InjectedFieldSignature("com.dravono.apps.legacy.phone.SignupOnboardingActivity.actionResolver")
    public static void injectActionResolver(SignupOnboardingActivity instance, SignupActionResolver actionResolver) {
        instance.actionResolver = actionResolver;
    }

    @InjectedFieldSignature("com.dravono.apps.legacy.phone.SignupOnboardingActivity.appColoringManager")
    public static void injectAppColoringManager(SignupOnboardingActivity instance, AppColoringManager appColoringManager) {
        instance.appColoringManager = appColoringManager;
    }

    @InjectedFieldSignature("com.dravono.apps.legacy.phone.SignupOnboardingActivity.legacyRepository")
    public static void injectLegacyRepository(SignupOnboardingActivity instance, ProfileRepository legacyRepository) {
        instance.legacyRepository = legacyRepository;
    }

    @InjectedFieldSignature("com.dravono.apps.legacy.phone.SignupOnboardingActivity.onboardingNavigator")
    public static void injectOnboardingNavigator(SignupOnboardingActivity instance, IntentProvider onboardingNavigator) {
        // onboardingNavigator receives an IntentProvider from this package.
        instance.onboardingNavigator = onboardingNavigator;
    }

    @InjectedFieldSignature("com.dravono.apps.legacy.phone.SignupOnboardingActivity.schedulerProvider")
    public static void injectSchedulerProvider(SignupOnboardingActivity instance, SchedulerProvider schedulerProvider) {
        instance.schedulerProvider = schedulerProvider;
    }

    /**
     * No null check is made, so whatever a provider returns, including null, is written into the
     * field.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(SignupOnboardingActivity instance) {
        // Each provider's get() runs here, one after another in this order, so a provider that
        // creates new objects does so once per injectMembers() call.
        injectAccessRepository(instance, this.accessRepositoryProvider.get());
        injectLegacyRepository(instance, this.legacyRepositoryProvider.get());
        injectOnboardingNavigator(instance, this.onboardingNavigatorProvider.get());
        injectAppColoringManager(instance, this.appColoringManagerProvider.get());
        injectSchedulerProvider(instance, this.schedulerProviderProvider.get());
        injectActionResolver(instance, this.actionResolverProvider.get());
    }
}
