package com.valsafen.android.internal.session3;

import com.dravono.apps.core.data.SessionManager;
import com.valsafen.android.internal.community3.QueryHolder;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.fh0.c;

/**
 * Builds a SessionPresenter from three providers. The constructor, create and newInstance all take
 * them in the same order: session manager, repository, MeetingAction.
 */
@com.valsafen.android.internal.dd0.e
@r
@s
public final class SessionPresenterFactory implements h<SessionPresenter> {
    private final c<MeetingAction> presenterProvider;
    private final c<QueryHolder> repositoryProvider;
    private final c<SessionManager> sessionManagerProvider;

    public SessionPresenterFactory(c<SessionManager> sessionManagerProvider, c<QueryHolder> repositoryProvider, c<MeetingAction> presenterProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.repositoryProvider = repositoryProvider;
        this.presenterProvider = presenterProvider;
    }

    public static SessionPresenterFactory create(c<SessionManager> sessionManager, c<QueryHolder> repository, c<MeetingAction> presenter) {
        return new SessionPresenterFactory(sessionManager, repository, presenter);
    }

    public static SessionPresenter newInstance(SessionManager sessionManager, QueryHolder repository, MeetingAction presenter) {
        return new SessionPresenter(sessionManager, repository, presenter);
    }

    @Override
    public SessionPresenter get() {
        // Providers are read on each call, not in the constructor, so creating this factory asks
        // for none of its dependencies.
        return newInstance(this.sessionManagerProvider.get(), this.repositoryProvider.get(), this.presenterProvider.get());
    }
}
