package com.valsafen.android.api.ads;

/**
 * An ad, as an ads integration reports it.
 */
public interface Ad {
}
