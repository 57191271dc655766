package com.valsafen.mediacodec.playerext;

/**
 * Constants shared by the player's worker threads.
 */
public interface PlayerConstants {
}
