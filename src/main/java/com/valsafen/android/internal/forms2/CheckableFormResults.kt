/*
 * Pairs an itemized form with its per-answer results and exposes the pair as a form itself. Every
 * Form property and getter reads straight from the wrapped form, so changing the info means
 * replacing that form.
 */
package com.valsafen.android.internal.forms2

import java.time.ZonedDateTime

public data class CheckableFormResults(
    public val form: AbstractItemizedForm,
    public val results: List<CheckableResult>
) : BaseForm() {
    override val id: String
        get() = form.id
    override val startTime: ZonedDateTime?
        get() = form.startTime
    override val endTime: ZonedDateTime?
        get() = form.endTime
    override val title: String
        get() = form.title

    override fun isAllowedToManage(): Boolean {
        return form.isAllowedToManage()
    }

    override fun getVotersCount(): Int {
        return form.getVotersCount()
    }

    override fun isLoading(): Boolean {
        return form.isLoading()
    }

    override fun getCreatedAt(): ZonedDateTime {
        return form.getCreatedAt()
    }

    override fun canVote(): Boolean {
        return form.canVote()
    }

    /**
     * replaceInfo rebuilds only the wrapped form, and the results list is carried over unchanged.
     */
    override fun withInfo(newInfo: FormInfo): CheckableFormResults {
        return copy(form = form.replaceInfo(newInfo))
    }
}
