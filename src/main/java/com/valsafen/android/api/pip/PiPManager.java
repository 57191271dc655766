package com.valsafen.android.api.pip;

/**
 * Puts a player into picture-in-picture and back.
 */
public interface PiPManager {
    void enterPiP(PiPType pipType);

    void exitPiP();

    boolean isInPiP();
}
