package com.valsafen.android.internal.omid;

import com.valsafen.android.api.ads.Omid;

/**
 * The player's Open Measurement object.
 */
public class OmidImpl implements Omid {
}
