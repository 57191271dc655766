package com.valsafen.android.api.network;

/**
 * The player's network settings, handed to the core player; none is set unless the configuration
 * gives one.
 */
public class NetworkConfiguration {
}
