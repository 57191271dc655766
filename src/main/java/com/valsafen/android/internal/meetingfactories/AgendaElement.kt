/*
 * Sealed base for schedule entries, either a session or a meeting.
 */
package com.valsafen.android.internal.meetingfactories

sealed class AgendaElement
