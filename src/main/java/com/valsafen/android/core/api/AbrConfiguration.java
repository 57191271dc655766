package com.valsafen.android.core.api;

/**
 * The adaptive bitrate settings a load configuration carries.
 */
public final class AbrConfiguration {
}
