/*
 * Captures every argument needed to show one tooltip guide step, so the work can be passed around
 * as a Runnable and run later. The run method forwards the stored values unchanged to the static
 * method ToolTipVisualGuide.l. All fields are final, so each instance always forwards the same
 * arguments.
 */
package com.valsafen.android.internal.guides;

import android.view.View;

import external.sdk.pendo.io.tooltip.b;

import sdk.pendo.io.actions.ToolTipVisualGuide;

public final class TooltipRunnable implements Runnable {
    public final String guideId;
    public final ToolTipVisualGuide tooltipGuide;
    public final View view;
    public final String title;
    public final String body;
    public final String anchorId;
    public final boolean dismissable;
    public final String language;
    public final String theme;
    public final boolean showArrow;
    public final String locale;
    public final String buttonLabel;
    public final String nextLabel;
    public final String prevLabel;
    public final b listener;

    /**
     * Stores each reference exactly as given, with no null checks.
     */
    public TooltipRunnable(ToolTipVisualGuide tooltipGuide, String guideId, View view, String title, String body,
            String anchorId, boolean dismissable, String language, String theme, boolean showArrow, String locale,
            String buttonLabel, String nextLabel, String prevLabel, b listener) {
        this.tooltipGuide = tooltipGuide;
        this.guideId = guideId;
        this.view = view;
        this.title = title;
        this.body = body;
        this.anchorId = anchorId;
        this.dismissable = dismissable;
        this.language = language;
        this.theme = theme;
        this.showArrow = showArrow;
        this.locale = locale;
        this.buttonLabel = buttonLabel;
        this.nextLabel = nextLabel;
        this.prevLabel = prevLabel;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The argument order must match l exactly: swapping two String arguments, or the two
        // booleans, would still compile but pass the wrong values.
        ToolTipVisualGuide.l(this.tooltipGuide, this.guideId, this.view, this.title, this.body, this.anchorId, this.dismissable, this.language, this.theme, this.showArrow, this.locale, this.buttonLabel, this.nextLabel, this.prevLabel, this.listener);
    }
}
