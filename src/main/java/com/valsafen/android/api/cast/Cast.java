package com.valsafen.android.api.cast;

/**
 * The player's casting API, present once a cast integration is added.
 */
public interface Cast {
}
