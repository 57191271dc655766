/*
 * Sealed contract for a form's shared data: id, title, optional start and end times, creation
 * time, voter count, and the management, voting and loading flags.
 */
package com.valsafen.android.internal.forms2

import com.valsafen.android.internal.notification.Identifiable
import java.time.ZonedDateTime

public sealed interface Form : Identifiable {

    override val id: String

    public val title: String

    public val startTime: ZonedDateTime?

    public val endTime: ZonedDateTime?

    public fun isAllowedToManage(): Boolean

    public fun getVotersCount(): Int

    public fun isLoading(): Boolean

    public fun getCreatedAt(): ZonedDateTime

    public fun canVote(): Boolean
}
