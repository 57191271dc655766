/*
 * Sealed base for forms that rebuild themselves from a FormInfo. withLoading copies every current
 * value into a new FormInfo and changes only the loading flag.
 */
package com.valsafen.android.internal.forms2

public sealed class BaseForm : FormRoot(), Form {

    public abstract fun withInfo(newInfo: FormInfo): BaseForm

    public fun withLoading(isLoading: Boolean): BaseForm {
        // The subclass's withInfo override decides what the new info replaces.
        return withInfo(
            FormInfo(
                id = id,
                createdAt = getCreatedAt(),
                startTime = startTime,
                endTime = endTime,
                isAllowedToManage = isAllowedToManage(),
                canVote = canVote(),
                title = title,
                votersCount = getVotersCount(),
                isLoading = isLoading
            )
        )
    }
}
