/*
 * Holds the fields of the MeetingWithAgendaConflict fragment: a meeting together with an optional
 * list of agenda entries that conflict with it.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.Fragment

public data class MeetingWithAgendaConflict(
  public val __typename: String,
  public val userAgendaConflicts: List<UserAgendaConflict>?,
  public val meeting: Meeting,
) : Fragment.Data {
  /**
   * Both variant fields are nullable, so a conflict may carry a meeting, planning data, or
   * neither.
   */
  public data class UserAgendaConflict(
    public val __typename: String,
    public val onCore_Meeting: OnCore_Meeting?,
    public val onCore_Planning: OnCore_Planning?,
  )

  public data class OnCore_Meeting(
    public val __typename: String,
    public val meeting: Meeting,
  )

  public data class OnCore_Planning(
    public val __typename: String,
    public val programBasicInfo: ProgramBasicInfo,
  )
}
