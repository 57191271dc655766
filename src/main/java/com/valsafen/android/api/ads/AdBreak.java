package com.valsafen.android.api.ads;

/**
 * A group of ads played together, as an ads integration reports it.
 */
public interface AdBreak {
}
