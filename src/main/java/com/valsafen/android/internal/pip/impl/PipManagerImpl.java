/*
 * Puts one player view into picture-in-picture and brings it back out. If the view is in
 * fullscreen, enterPiP first records FULLSCREEN, registers for fullscreen callbacks and leaves
 * fullscreen, and PiP starts only when onDestroyFullScreenActivity fires. Otherwise PiP starts at
 * once. startPiP hides the UI container and hands the view to the shared PipController under the
 * view's id. The controller's onEnter and onExit callbacks dispatch presentation-mode events.
 * onExit shows the UI again and returns to fullscreen if the view started there.
 */
package com.valsafen.android.internal.pip.impl;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.valsafen.android.api.ValsaFenView;
import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.pip.PiPManager;
import com.valsafen.android.api.pip.PiPType;
import com.valsafen.android.api.pip.PipConfiguration;
import com.valsafen.android.api.player.PresentationMode;
import com.valsafen.android.internal.ValsaFenViewInternal;
import com.valsafen.android.internal.fullscreen.FullScreenManager;
import com.valsafen.android.internal.fullscreen.FullScreenSharedContext;
import com.valsafen.android.internal.util6.LogUtil;
import androidx.annotation.RequiresApi;
import com.valsafen.android.internal.pip.PiPEventListener;
import com.valsafen.android.internal.pip.PipController;
import com.valsafen.android.internal.player.PlayerImpl;
import com.valsafen.android.internal.playerevents.PresentationModeChangeEvent;
import com.valsafen.android.internal.resources.Resources2;

import java.util.Date;

@RequiresApi(api = Build.VERSION_CODES.O)
public class PipManagerImpl implements PiPManager, PiPEventListener,
        FullScreenSharedContext.FullScreenListener {

    private final PlayerImpl player;
    private final ValsaFenViewInternal valsafenViewInternal;
    private final PipConfiguration pipConfiguration;
    private final View uiContainer;

    private PresentationMode previousMode;
    private PiPType pipType;
    /**
     * Set when entering is requested, before the window appears, and cleared only in onExit. This
     * blocks a second enterPiP while a fullscreen exit is still pending.
     */
    private boolean isInPiP;

    public PipManagerImpl(PlayerImpl player,
                          ValsaFenViewInternal valsafenViewInternal,
                          PipConfiguration pipConfiguration) {
        this.player = player;
        this.valsafenViewInternal = valsafenViewInternal;
        this.pipConfiguration = pipConfiguration;
        // Looked up once. It is hidden while in PiP and shown again on exit.
        this.uiContainer = valsafenViewInternal.getView().findViewById(Resources2.ResourceId.theo_ui_container);
        isInPiP = false;
    }

    @Override
    public void enterPiP(PiPType pipType) {
        if (valsafenViewInternal.isDestroyed() || isInPiP) {
            return;
        }

        isInPiP = true;
        // Kept in a field because startPiP may run later, from the fullscreen callback.
        this.pipType = pipType;
        FullScreenManager fullScreenManager = valsafenViewInternal.getFullscreenManager();
        if (fullScreenManager.isFullScreen()) {
            LogUtil.logVerbose("THEO_PictureInPicture", "Exiting fullscreen before going into PiP");
            this.previousMode = PresentationMode.FULLSCREEN;
            // Registered before leaving fullscreen so the destroy callback reaches this object.
            // That callback is what starts PiP.
            FullScreenSharedContext.fullScreenSharedContext().addFullScreenListener(valsafenViewInternal.getTHEOid(), this);
            fullScreenManager.exitFullScreenView();
        } else {
            this.previousMode = PresentationMode.INLINE;
            startPiP();
        }
    }

    @Override
    public void exitPiP() {
        if (valsafenViewInternal.isDestroyed() || !isInPiP) {
            return;
        }

        // Only asks the controller to exit. The flag and UI are reset when the controller calls
        // onExit.
        PipController.getInstance().exitPiP();
    }

    @Override
    public boolean isInPiP() {
        return isInPiP;
    }

    @Override
    public void onEnter() {
        // Only reports the change; isInPiP was already set when entering was requested.
        PresentationModeChangeEvent event = new PresentationModeChangeEvent(
                PlayerEventTypes.PRESENTATIONMODECHANGE, new Date(), PresentationMode.PICTURE_IN_PICTURE
        );
        player.dispatchEvent(event);
    }

    @Override
    public void onExit() {
        isInPiP = false;
        // Unregisters so later controller callbacks for this view id no longer arrive here.
        PipController.getInstance().removeEventListener(valsafenViewInternal.getTHEOid(), this);
        uiContainer.setVisibility(View.VISIBLE);
        PresentationModeChangeEvent event = new PresentationModeChangeEvent(
                PlayerEventTypes.PRESENTATIONMODECHANGE, new Date(), previousMode
        );
        player.dispatchEvent(event);
        // If PiP began from fullscreen, fullscreen is entered again after the event reports the
        // previous mode.
        if (previousMode == PresentationMode.FULLSCREEN) {
            valsafenViewInternal.getFullscreenManager().enterFullScreenView();
        }
        // Cleared so a later entry records its own starting mode.
        previousMode = null;
    }

    @Override
    public void onCreateFullScreenActivity() {
    }

    @Override
    public void onResumeFullScreenActivity() {
    }

    @Override
    public void onDestroyFullScreenActivity() {
        // The listener is removed before PiP starts, so it fires only once. A later fullscreen
        // teardown will not start PiP again.
        FullScreenSharedContext.fullScreenSharedContext().removeFullScreenListener(valsafenViewInternal.getTHEOid(), this);
        startPiP();
    }

    /**
     * Hides the UI and registers for controller callbacks before requesting entry, so onEnter is
     * not missed.
     */
    private void startPiP() {
        ValsaFenView view = valsafenViewInternal.getView();
        uiContainer.setVisibility(View.GONE);
        PipController.getInstance().addEventListener(valsafenViewInternal.getTHEOid(), this);
        PipController.getInstance().enterPiP(valsafenViewInternal.getTHEOid(), view, pipType);
    }

    @Override
    public void onCreateIntent(Intent intent) {
    }
}
