package com.valsafen.android.internal.screencontext;

import android.content.Context;

import com.dravono.apps.core.ui.base.screencontext.ScreenTitleFormatter;
import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

/**
 * The product is a ScreenTitleFormatter, the type ScreenContextViewModelFactory takes as its
 * second dependency, built from the Context in contextProvider.
 */
@e
@r
@s
public final class ScreenContextRepositoryFactory implements h<ScreenTitleFormatter> {
    private final com.valsafen.android.internal.fh0.c<Context> contextProvider;

    public ScreenContextRepositoryFactory(com.valsafen.android.internal.fh0.c<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ScreenContextRepositoryFactory create(com.valsafen.android.internal.fh0.c<Context> contextProvider) {
        return new ScreenContextRepositoryFactory(contextProvider);
    }

    public static ScreenTitleFormatter newInstance(Context context) {
        return new ScreenTitleFormatter(context);
    }

    /**
     * The Context is requested on every call, and a new formatter is returned each time.
     */
    @Override
    public ScreenTitleFormatter get() {
        return newInstance(this.contextProvider.get());
    }
}
