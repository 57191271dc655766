/*
 * Holds a parsed activity: __typename, base fields that are always present, and six nullable
 * kinds, each set by its adapter only when its own type check passes.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class Activity(
  val __typename: String,
  val activityBaseFields: ActivityBaseFields,
  val connectionActivity: ConnectionActivity?,
  val scannedConnectionActivity: ScannedConnectionActivity?,
  val customActivity: CustomActivity?,
  val meetingActivity: MeetingActivity?,
  val sessionActivity: SessionActivity?,
  val exhibitorMeetingAssignedActivity: ExhibitorMeetingAssignedActivity?,
) : w0.a
