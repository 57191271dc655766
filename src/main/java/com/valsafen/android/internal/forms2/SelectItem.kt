package com.valsafen.android.internal.forms2

import java.time.ZonedDateTime

/**
 * A single-choice form. Like MultiSelectForm, every Form member reads from formInfo and the items
 * are kept when the info is replaced.
 */
public data class SelectItem(val formInfo: FormInfo, override val items: List<Checkable>) : AbstractItemizedForm() {
    override val id: String
        get() = formInfo.id

    override val startTime: ZonedDateTime?
        get() = formInfo.startTime

    override val endTime: ZonedDateTime?
        get() = formInfo.endTime

    override val title: String
        get() = formInfo.title

    override fun isAllowedToManage(): Boolean = formInfo.isAllowedToManage()

    override fun getVotersCount(): Int = formInfo.getVotersCount()

    override fun isLoading(): Boolean = formInfo.isLoading()

    override fun getCreatedAt(): ZonedDateTime = formInfo.getCreatedAt()

    override fun canVote(): Boolean = formInfo.canVote()

    override fun withInfo(newInfo: FormInfo): SelectItem = copy(formInfo = newInfo)

    override fun replaceInfo(newInfo: FormInfo): AbstractItemizedForm = withInfo(newInfo)
}
