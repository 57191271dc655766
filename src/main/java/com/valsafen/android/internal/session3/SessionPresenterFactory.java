/*
 * Builds SessionPresenter objects from a SessionManager, a QueryHolder and a MeetingAction. get
 * resolves the three providers in that order and hands them to newInstance, which calls the
 * presenter constructor, so each call returns a new presenter.
 */
package com.valsafen.android.internal.session3;

import com.dravono.apps.core.data.SessionManager;
import com.valsafen.android.internal.community3.QueryHolder;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionPresenterFactory implements Factory<SessionPresenter> {
    /**
     * Yields a MeetingAction, which DefaultFactory in this package can supply; repositoryProvider
     * yields the QueryHolder.
     */
    private final Provider<MeetingAction> presenterProvider;
    private final Provider<QueryHolder> repositoryProvider;
    private final Provider<SessionManager> sessionManagerProvider;

    public SessionPresenterFactory(Provider<SessionManager> sessionManagerProvider, Provider<QueryHolder> repositoryProvider, Provider<MeetingAction> presenterProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.repositoryProvider = repositoryProvider;
        this.presenterProvider = presenterProvider;
    }

    public static SessionPresenterFactory create(Provider<SessionManager> sessionManager, Provider<QueryHolder> repository, Provider<MeetingAction> presenter) {
        return new SessionPresenterFactory(sessionManager, repository, presenter);
    }

    public static SessionPresenter newInstance(SessionManager sessionManager, QueryHolder repository, MeetingAction presenter) {
        return new SessionPresenter(sessionManager, repository, presenter);
    }

    @Override
    public SessionPresenter get() {
        // This factory caches nothing, so whether the SessionManager is shared between presenters
        // depends on how its provider is bound.
        return newInstance(this.sessionManagerProvider.get(), this.repositoryProvider.get(), this.presenterProvider.get());
    }
}
