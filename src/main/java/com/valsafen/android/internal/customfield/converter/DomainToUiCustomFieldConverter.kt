/*
 * Maps each domain custom field to its UI counterpart. It uses one private builder per simple type
 * and hands single-select, multi-select and tree fields to injected converters. Each builder
 * copies id, name and editability from baseDefinition and adds content for its type. Null
 * placeholders become empty hints, and null limits become MISSING_INDEX. The result is null only
 * when a delegated select converter finds no options.
 */
package com.valsafen.android.internal.customfield.converter

import com.valsafen.android.internal.customfield.CustomField
import com.valsafen.android.internal.customfield.DateCustomField
import com.valsafen.android.internal.customfield.ImageCustomField
import com.valsafen.android.internal.customfield.LongTextCustomField
import com.valsafen.android.internal.customfield.MultipleTextCustomField
import com.valsafen.android.internal.customfield.NumberCustomField
import com.valsafen.android.internal.customfield.TextCustomField
import com.valsafen.android.internal.customfield.UrlCustomField
import com.valsafen.android.internal.converters.CustomFieldDomainData
import com.valsafen.android.internal.converters.DateCustomFieldDomainData
import com.valsafen.android.internal.converters.LongTextCustomFieldDomainData
import com.valsafen.android.internal.converters.MediaCustomFieldDomainData
import com.valsafen.android.internal.converters.MultiSelectCustomFieldDomainData
import com.valsafen.android.internal.converters.MultipleTextCustomFieldDomainData
import com.valsafen.android.internal.converters.NumberCustomFieldDomainData
import com.valsafen.android.internal.converters.SingleSelectCustomFieldDomainData
import com.valsafen.android.internal.converters.TextCustomFieldDomainData
import com.valsafen.android.internal.converters.TreeCustomFieldDomainData
import com.valsafen.android.internal.converters.UrlCustomFieldDomainData
import javax.inject.Inject
import java.time.format.DateTimeFormatter

/**
 * Holds no state beyond the three injected converters, so one instance can convert any number of
 * fields.
 */
class DomainToUiCustomFieldConverter @Inject constructor(
    private val multiSelectFieldConverter: MultiSelectFieldToUiFieldConverter,
    private val singleSelectFieldConverter: SingleSelectFieldToUiFieldConverter,
    private val treeFieldConverter: TreeFieldToUiFieldConverter,
) {

    /**
     * Keeps the raw date and also formats it with the caller's formatter. A null date leaves date
     * null and text empty, and the formatter is not called.
     */
    private fun toDateField(field: DateCustomFieldDomainData, dateFormatter: DateTimeFormatter): DateCustomField {
        return DateCustomField(
            id = field.baseDefinition.id,
            title = field.baseDefinition.name,
            isEditable = field.baseDefinition.isEditable,
            date = field.date,
            text = field.date?.let{ dateFormatter.format(it) }.orEmpty()
        )
    }

    /**
     * Builds an ImageCustomField from media data, copying imageUrl as is, with no hint or limits.
     */
    private fun toDateTimeField(field: MediaCustomFieldDomainData): ImageCustomField {
        return ImageCustomField(
            id = field.baseDefinition.id,
            title = field.baseDefinition.name,
            isEditable = field.baseDefinition.isEditable,
            imageUrl = field.imageUrl,
        )
    }

    /**
     * A null maxCharacters gives maxLength MISSING_INDEX. For example, 500 gives 500 and absent
     * gives -1.
     */
    private fun toNumberField(field: LongTextCustomFieldDomainData): LongTextCustomField {
        return LongTextCustomField(
            id = field.baseDefinition.id,
            title = field.baseDefinition.name,
            isEditable = field.baseDefinition.isEditable,
            text = field.text,
            hint = field.baseDefinition.placeholder.orEmpty(),
            maxLength = field.maxCharacters ?: MISSING_INDEX
        )
    }

    /**
     * The two limits default on their own, so maxCharacters 40 with no maxChoices gives 40 and -1.
     */
    private fun toRangeField(field: MultipleTextCustomFieldDomainData): MultipleTextCustomField {
        return MultipleTextCustomField(
            id = field.baseDefinition.id,
            title = field.baseDefinition.name,
            isEditable = field.baseDefinition.isEditable,
            values = field.values,
            maxCharacters = field.maxCharacters ?: MISSING_INDEX,
            maxChoices = field.maxChoices ?: MISSING_INDEX
        )
    }

    /**
     * The number passes through unchanged, and only the hint is defaulted.
     */
    private fun toLinkField(field: NumberCustomFieldDomainData): NumberCustomField {
        return NumberCustomField(
            id = field.baseDefinition.id,
            title = field.baseDefinition.name,
            isEditable = field.baseDefinition.isEditable,
            number = field.number,
            hint = field.baseDefinition.placeholder.orEmpty()
        )
    }

    /**
     * Uses the same text, hint and length rules as the long-text builder.
     */
    private fun toSingleSelectField(field: TextCustomFieldDomainData): TextCustomField {
        return TextCustomField(
            id = field.baseDefinition.id,
            title = field.baseDefinition.name,
            isEditable = field.baseDefinition.isEditable,
            text = field.text,
            hint = field.baseDefinition.placeholder.orEmpty(),
            maxLength = field.maxCharacters ?: MISSING_INDEX
        )
    }

    /**
     * The url is copied without any checking.
     */
    private fun toBooleanField(field: UrlCustomFieldDomainData): UrlCustomField {
        return UrlCustomField(
            id = field.baseDefinition.id,
            title = field.baseDefinition.name,
            isEditable = field.baseDefinition.isEditable,
            url = field.url,
            hint = field.baseDefinition.placeholder.orEmpty()
        )
    }

    /**
     * This when is an expression with no else branch, so it must cover every subtype to compile,
     * and a new domain type needs a branch here. Only the date branch uses dateFormatter.
     */
    fun convert(field: CustomFieldDomainData, dateFormatter: DateTimeFormatter): CustomField? = when (field) {
        is TextCustomFieldDomainData -> toSingleSelectField(field)
        is LongTextCustomFieldDomainData -> toNumberField(field)
        is DateCustomFieldDomainData -> toDateField(field, dateFormatter)
        is UrlCustomFieldDomainData -> toBooleanField(field)
        is MediaCustomFieldDomainData -> toDateTimeField(field)
        is NumberCustomFieldDomainData -> toLinkField(field)
        is SingleSelectCustomFieldDomainData -> singleSelectFieldConverter.convert(field)
        is MultipleTextCustomFieldDomainData -> toRangeField(field)
        is MultiSelectCustomFieldDomainData -> multiSelectFieldConverter.convert(field)
        is TreeCustomFieldDomainData -> treeFieldConverter.convert(field)
    }

    companion object {
        /**
         * Each missing limit gets this value, so readers of those fields must expect -1 alongside
         * real limits.
         */
        const val MISSING_INDEX = -1
    }
}
