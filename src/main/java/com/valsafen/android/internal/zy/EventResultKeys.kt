/*
 * Shared string constant named as a result event id key.
 */
package com.valsafen.android.internal.zy

const val RESULT_EVENT_ID = "result_event_id"
