package com.valsafen.android.internal.ui;

import com.valsafen.android.internal.theme.Coloring;

/**
 * What the application tells views about itself: the current coloring, its version name and the
 * bundle (application id) it reports. The application class implements it; views reach it by
 * casting their application context.
 */
public interface SetupProvider {
    Coloring provideColoring();

    String getVersionName();

    String getBundleName();
}
