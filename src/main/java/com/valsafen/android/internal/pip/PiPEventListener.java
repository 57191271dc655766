package com.valsafen.android.internal.pip;

import android.content.Intent;

/**
 * Told when a player view enters and leaves picture-in-picture.
 */
public interface PiPEventListener {
    void onEnter();

    void onExit();

    void onCreateIntent(Intent intent);
}
