/*
 * Sealed base type for every row in the participant selection list.
 */
package com.valsafen.android.internal.meetinginvitation

sealed class ParticipantListItem
