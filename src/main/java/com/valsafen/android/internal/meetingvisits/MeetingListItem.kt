/*
 * Sealed root for list rows; PlaceElement and PlaceSimpleHeader extend it.
 */
package com.valsafen.android.internal.meetingvisits

sealed class MeetingListItem
