/*
 * Captures every argument needed to show one banner guide step, so the work can be handed to
 * anything that accepts a Runnable and run later. The run method passes the stored values
 * unchanged to the static method BannerVisualGuide.k. Because all fields are final and set once in
 * the constructor, each instance carries one fixed set of arguments, however many times it runs.
 */
package com.valsafen.android.internal.guides;

import android.view.View;
import android.view.ViewGroup;

import sdk.pendo.io.actions.BannerVisualGuide;
import sdk.pendo.io.actions.PendoBannerGuideManager;

public final class BannerRunnable implements Runnable {
    public final String guideId;
    public final BannerVisualGuide guide;
    public final View view;
    public final ViewGroup container;
    public final String stepTitle;
    public final String stepBody;
    public final String anchorId;
    public final boolean dismissable;
    public final String language;
    public final String theme;
    public final String locale;
    public final String buttonLabel;
    public final String nextLabel;
    public final String prevLabel;
    public final String closeLabel;
    public final String skipLabel;
    public final PendoBannerGuideManager guideManager;

    /**
     * Stores each reference exactly as given, with no null checks.
     */
    public BannerRunnable(BannerVisualGuide guide, String guideId, View view, ViewGroup container, String stepTitle,
            String stepBody, String anchorId, boolean dismissable, String language, String theme, String locale,
            String buttonLabel, String nextLabel, String prevLabel, String closeLabel, String skipLabel,
            PendoBannerGuideManager guideManager) {
        this.guide = guide;
        this.guideId = guideId;
        this.view = view;
        this.container = container;
        this.stepTitle = stepTitle;
        this.stepBody = stepBody;
        this.anchorId = anchorId;
        this.dismissable = dismissable;
        this.language = language;
        this.theme = theme;
        this.locale = locale;
        this.buttonLabel = buttonLabel;
        this.nextLabel = nextLabel;
        this.prevLabel = prevLabel;
        this.closeLabel = closeLabel;
        this.skipLabel = skipLabel;
        this.guideManager = guideManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Arguments go in the order k takes them: guide, then guideId, view and container, then
        // the step text and labels, and finally the manager. Swapping any two String arguments
        // would still compile but would pass the wrong text.
        BannerVisualGuide.k(this.guide, this.guideId, this.view, this.container, this.stepTitle, this.stepBody, this.anchorId, this.dismissable, this.language, this.theme, this.locale, this.buttonLabel, this.nextLabel, this.prevLabel, this.closeLabel, this.skipLabel, this.guideManager);
    }
}
