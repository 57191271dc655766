/*
 * Keeps the session manager, query holder and meeting action it is given in final fields, set once
 * by the constructor and never changed.
 */
package com.valsafen.android.internal.session3;

import com.dravono.apps.core.data.SessionManager;
import com.valsafen.android.internal.community3.QueryHolder;

/** Built by SessionPresenterFactory from its three providers. */
public final class SessionPresenter {
    private final SessionManager sessionManager;
    private final QueryHolder repository;
    private final MeetingAction presenter;

    /**
     * Stores each argument as given, without null checks.
     */
    public SessionPresenter(SessionManager sessionManager, QueryHolder repository, MeetingAction presenter) {
        this.sessionManager = sessionManager;
        this.repository = repository;
        this.presenter = presenter;
    }
}
