package com.valsafen.android.internal.onboarding;

import com.dravono.apps.legacy.phone.SignupActionResolver;
import com.dravono.apps.legacy.phone.SignupOnboardingActivity;
import com.valsafen.android.internal.dd0.j;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.repository.ProfileRepository;
import com.valsafen.android.internal.repository.SessionRepository2;
import com.valsafen.android.internal.coloring.AppColoringManager;
import com.valsafen.android.internal.common2.SchedulerProvider;

/**
 * Writes six fields of a SignupOnboardingActivity that already exists. It never creates the
 * activity.
 */
@com.valsafen.android.internal.dd0.e
@r
public final class SignupOnboardingActivityMembersInjector implements com.valsafen.android.internal.wb0.g<SignupOnboardingActivity> {
    private final com.valsafen.android.internal.fh0.c<SignupActionResolver> actionResolverProvider;
    private final com.valsafen.android.internal.fh0.c<AppColoringManager> appColoringManagerProvider;
    private final com.valsafen.android.internal.fh0.c<SessionRepository2> accessRepositoryProvider;
    private final com.valsafen.android.internal.fh0.c<ProfileRepository> legacyRepositoryProvider;
    private final com.valsafen.android.internal.fh0.c<IntentProvider> onboardingNavigatorProvider;
    private final com.valsafen.android.internal.fh0.c<SchedulerProvider> schedulerProviderProvider;

    /**
     * Parameter order differs from field declaration order. create() repeats it, and the distinct
     * parameter types turn a mismatch into a compile error.
     */
    public SignupOnboardingActivityMembersInjector(com.valsafen.android.internal.fh0.c<SessionRepository2> accessRepositoryProvider, com.valsafen.android.internal.fh0.c<ProfileRepository> legacyRepositoryProvider, com.valsafen.android.internal.fh0.c<IntentProvider> onboardingNavigatorProvider, com.valsafen.android.internal.fh0.c<AppColoringManager> appColoringManagerProvider, com.valsafen.android.internal.fh0.c<SchedulerProvider> schedulerProviderProvider, com.valsafen.android.internal.fh0.c<SignupActionResolver> actionResolverProvider) {
        this.accessRepositoryProvider = accessRepositoryProvider;
        this.legacyRepositoryProvider = legacyRepositoryProvider;
        this.onboardingNavigatorProvider = onboardingNavigatorProvider;
        this.appColoringManagerProvider = appColoringManagerProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.actionResolverProvider = actionResolverProvider;
    }

    public static com.valsafen.android.internal.wb0.g<SignupOnboardingActivity> create(com.valsafen.android.internal.fh0.c<SessionRepository2> accessRepositoryProvider, com.valsafen.android.internal.fh0.c<ProfileRepository> legacyRepositoryProvider, com.valsafen.android.internal.fh0.c<IntentProvider> onboardingNavigatorProvider, com.valsafen.android.internal.fh0.c<AppColoringManager> appColoringManagerProvider, com.valsafen.android.internal.fh0.c<SchedulerProvider> schedulerProviderProvider, com.valsafen.android.internal.fh0.c<SignupActionResolver> actionResolverProvider) {
        return new SignupOnboardingActivityMembersInjector(accessRepositoryProvider, legacyRepositoryProvider, onboardingNavigatorProvider, appColoringManagerProvider, schedulerProviderProvider, actionResolverProvider);
    }

    @j("com.dravono.apps.legacy.phone.SignupOnboardingActivity.accessRepository")
    public static void injectAccessRepository(SignupOnboardingActivity instance, SessionRepository2 accessRepository) {
        instance.accessRepository = accessRepository;
    }

    /**
     * Static, so a single field can be set without building this injector.
     */
    @j("com.dravono.apps.legacy.phone.SignupOnboardingActivity.actionResolver")
    public static void injectActionResolver(SignupOnboardingActivity instance, SignupActionResolver actionResolver) {
        instance.actionResolver = actionResolver;
    }

    @j("com.dravono.apps.legacy.phone.SignupOnboardingActivity.appColoringManager")
    public static void injectAppColoringManager(SignupOnboardingActivity instance, AppColoringManager appColoringManager) {
        instance.appColoringManager = appColoringManager;
    }

    @j("com.dravono.apps.legacy.phone.SignupOnboardingActivity.legacyRepository")
    public static void injectLegacyRepository(SignupOnboardingActivity instance, ProfileRepository legacyRepository) {
        instance.legacyRepository = legacyRepository;
    }

    @j("com.dravono.apps.legacy.phone.SignupOnboardingActivity.onboardingNavigator")
    public static void injectOnboardingNavigator(SignupOnboardingActivity instance, IntentProvider onboardingNavigator) {
        instance.onboardingNavigator = onboardingNavigator;
    }

    @j("com.dravono.apps.legacy.phone.SignupOnboardingActivity.schedulerProvider")
    public static void injectSchedulerProvider(SignupOnboardingActivity instance, SchedulerProvider schedulerProvider) {
        instance.schedulerProvider = schedulerProvider;
    }

    /**
     * Fields are set in this fixed order, each from a fresh get() call. If one get() throws, the
     * fields set before it stay set and the rest are left as they were.
     */
    @Override // com.valsafen.android.internal.wb0.g
    public void injectMembers(SignupOnboardingActivity instance) {
        injectAccessRepository(instance, this.accessRepositoryProvider.get());
        injectLegacyRepository(instance, this.legacyRepositoryProvider.get());
        injectOnboardingNavigator(instance, this.onboardingNavigatorProvider.get());
        injectAppColoringManager(instance, this.appColoringManagerProvider.get());
        injectSchedulerProvider(instance, this.schedulerProviderProvider.get());
        injectActionResolver(instance, this.actionResolverProvider.get());
    }
}
