package com.valsafen.android.api.hesp;

/**
 * The API of a HESP source, given by the core player.
 */
public interface HespApi {
}
