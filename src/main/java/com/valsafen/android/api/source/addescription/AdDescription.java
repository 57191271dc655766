package com.valsafen.android.api.source.addescription;

/**
 * Describes an ad to schedule.
 */
public interface AdDescription {
}
