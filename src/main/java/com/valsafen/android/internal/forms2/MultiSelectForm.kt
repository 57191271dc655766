/*
 * Itemized form built from a FormInfo and a list of Checkable items. Every Form member forwards to
 * formInfo. withInfo and replaceInfo both return a copy that holds the new info and keeps the same
 * items list.
 */
package com.valsafen.android.internal.forms2

import java.time.ZonedDateTime

public data class MultiSelectForm(val formInfo: FormInfo, override val items: List<Checkable>) : AbstractItemizedForm() {
    override val id: String
        get() = formInfo.id
    override val startTime: ZonedDateTime?
        get() = formInfo.startTime
    override val endTime: ZonedDateTime?
        get() = formInfo.endTime
    override val title: String
        get() = formInfo.title

    override fun isAllowedToManage(): Boolean {
        return formInfo.isAllowedToManage()
    }

    override fun getVotersCount(): Int {
        return formInfo.getVotersCount()
    }

    override fun isLoading(): Boolean {
        return formInfo.isLoading()
    }

    override fun getCreatedAt(): ZonedDateTime {
        return formInfo.getCreatedAt()
    }

    override fun canVote(): Boolean {
        return formInfo.canVote()
    }

    override fun withInfo(newInfo: FormInfo): MultiSelectForm {
        return copy(formInfo = newInfo)
    }

    /**
     * Typed as AbstractItemizedForm so CheckableFormResults can swap the info without knowing the
     * concrete form type.
     */
    override fun replaceInfo(newInfo: FormInfo): AbstractItemizedForm {
        return withInfo(newInfo)
    }
}
