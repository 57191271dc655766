/*
 * Turns a server form fragment into the items a form list shows, one per field that carries a
 * multi-select or single-select definition. map works out once for the whole fragment whether the
 * current user should see results instead of an answerable form. For each field it builds a shared
 * FormInfo and passes it to a builder. Each builder makes the option list, and when results are
 * due it wraps the form through createResults, which pairs each reply with a percentage.
 */
package com.valsafen.android.internal.forms

import android.content.res.Resources
import com.dravono.apps.android.coreapi.fragment.FormFragment
import com.dravono.apps.android.coreapi.fragment.MultipleSelectFieldDefinition
import com.dravono.apps.android.coreapi.fragment.SelectFieldDefinition
import com.dravono.apps.android.coreapi.fragment.SelectOptionsValue
import com.dravono.apps.android.coreapi.type.Core_FormType
import com.valsafen.android.internal.common.R
import com.valsafen.android.internal.forms2.AbstractItemizedForm
import com.valsafen.android.internal.forms2.BaseForm
import com.valsafen.android.internal.forms2.CheckableFormResults
import com.valsafen.android.internal.forms2.Checkable
import com.valsafen.android.internal.forms2.CheckableResult
import com.valsafen.android.internal.forms2.FormInfo
import com.valsafen.android.internal.forms2.MultiSelectForm
import com.valsafen.android.internal.forms2.SelectItem
import com.valsafen.android.internal.util9.TimeSource
import javax.inject.Inject

/**
 * This class is responsible for creating a list of forms, available to a user.
 */
internal class FormItemMapper @Inject constructor(
    private val res: Resources,
    private val dateProvider: TimeSource
) {
    /**
     * Transforms data obtained from the server into a list presentable using UI dedicated adapter.
     *
     * @param fragment A form fragment containing various information used to populate new item.
     * @return List of additional forms to render.
     */
    fun map(fragment: FormFragment): List<BaseForm> {
        // The author check is true when the creator resolves to the self-user variant; any other
        // creator leaves it false.
        val isFormAuthor = fragment.creator.onCore_SelfUser != null
        // Null reply lists count as empty, and a null isMyOwnReply counts as not answered.
        val containsAnsweredPollResponse =
            fragment.replies.orEmpty().any { reply ->
                reply.replies.orEmpty().any { it.isMyOwnReply == true }
            }
        // Voting is blocked only when all three hold. For example, an author who manages a form of
        // any other type can still vote.
        val canVote = !(isFormAuthor && fragment.isAllowedToManage && fragment.type == Core_FormType.POLL_QUIZ)
        // Any one condition is enough to show results. A null availableUntil never counts as
        // expired.
        val showFormAsResult = isFormAuthor || containsAnsweredPollResponse || fragment.availableUntil?.isBefore(dateProvider.currentZonedTime()) == true || !canVote

        // A field with neither definition maps to null and is dropped, so the list can be shorter
        // than formFields.
        return fragment.formFields.mapNotNull { field ->
            val multiSelectFieldDef = field.onCore_FormField.fieldDefinition.multipleSelectFieldDefinition
            val selectFieldDef = field.onCore_FormField.fieldDefinition.selectFieldDefinition
            // The title comes from the multi-select name first, then the select name, then a
            // localized fallback string.
            val formName =
                multiSelectFieldDef?.name ?: if (selectFieldDef != null) selectFieldDef.name else res.getString(R.string.common_poll)

            val formInfo = FormInfo(
                id = fragment.id,
                createdAt = fragment.createdAt,
                startTime = fragment.availableFrom,
                endTime = fragment.availableUntil,
                isAllowedToManage = fragment.isAllowedToManage,
                canVote = canVote,
                title = formName,
                votersCount = fragment.uniqueUserRepliesCount ?: 0
            )

            // The multi-select branch is checked first, so a field carrying both definitions is
            // treated as multi-select.
            when {
                multiSelectFieldDef != null ->
                    multiSelectFieldDef.let { fieldDef ->
                        val reply = fragment.replies?.find { it.definition.multipleSelectFieldDefinition?.id == fieldDef.id }
                        buildMultipleSelectItem(formInfo, multiSelectFieldDef, reply, showFormAsResult)
                    }

                selectFieldDef != null ->
                    selectFieldDef.let { fieldDef ->
                        val reply = fragment.replies?.find { it.definition.selectFieldDefinition?.id == fieldDef.id }
                        buildSelectItem(formInfo, selectFieldDef, reply, showFormAsResult)
                    }

                else -> null
            }
        }
    }

    private fun createResults(
        form: AbstractItemizedForm,
        reply: FormFragment.Reply?
    ): CheckableFormResults {
        // Percentages are taken against unique voters, not against total answers.
        val numberOfVotes = reply?.uniqueUserReplyCount ?: 0
        // When the reply or its inner list is null, the fallback lists every option by title with
        // no percentage and nothing marked.
        val results = reply?.replies?.mapNotNull { pollReply ->
            val totalCount = pollReply.totalCount
            // Integer truncation applies: 1 of 3 voters gives 33. In a multi-select form the
            // percentages can add up to more than 100, for example 3 and 4 of 4 voters give 75 and
            // 100.
            val percentage = if (numberOfVotes > 0 && totalCount != null) {
                ((totalCount.toFloat() * 100F) / numberOfVotes).toInt()
            } else {
                null
            }
            // A reply whose value has no select-field text is skipped rather than shown blank.
            val text = pollReply.value?.onCore_SelectFieldValue?.text ?: return@mapNotNull null
            CheckableResult(text, percentage, pollReply.isMyOwnReply ?: false, pollReply.isCorrectAnswer ?: false)
        } ?: form.items.map { item -> CheckableResult(item.title, null, false, false) }

        return CheckableFormResults(
            form,
            results
        )
    }

    private fun buildMultipleSelectItem(
        formInfo: FormInfo,
        multiSelectFieldDef: MultipleSelectFieldDefinition,
        reply: FormFragment.Reply?,
        showFormAsResult: Boolean
    ): BaseForm {
        // Every option is tied to this definition's id so that submitted choices can be traced
        // back to the field.
        val options = multiSelectFieldDef.selectOptions.map {
            it.selectOptionsValue.toOptionItem(multiSelectFieldDef.id)
        }

        val form = MultiSelectForm(
            formInfo = formInfo,
            items = options
        )

        // In result mode the answerable form is replaced entirely. The form is still built first
        // because createResults needs its options for the fallback.
        return if (showFormAsResult) {
            createResults(form, reply)
        } else {
            form
        }
    }

    private fun buildSelectItem(
        formInfo: FormInfo,
        selectFieldDef: SelectFieldDefinition,
        reply: FormFragment.Reply?,
        showFormAsResult: Boolean
    ): BaseForm {
        // Built the same way as the multi-select options, with the select definition's id as
        // parent.
        val options = selectFieldDef.selectOptions.map {
            it.selectOptionsValue.toOptionItem(selectFieldDef.id)
        }

        val form = SelectItem(
            formInfo = formInfo,
            items = options
        )

        return if (showFormAsResult) {
            createResults(form, reply)
        } else {
            form
        }
    }

    /**
     * Options built here are always unchecked and enabled. parentFieldId ties each option to its field
     * definition.
     */
    private fun SelectOptionsValue.toOptionItem(fieldDefinitionId: String): Checkable = Checkable(
        id = value,
        parentFieldId = fieldDefinitionId,
        title = this.text,
        isChecked = false,
        isEnabled = true
    )
}
