/*
 * Turns a CustomField into a Core_CustomFieldUnionInput keyed by the field's id. Date and number
 * fields, and the four text-like field types, go to the injected per-type converters, while
 * multi-text and both select types are built inline and tree fields yield null. Each built input
 * sets definitionId plus the one value argument that matches its type.
 */
package com.valsafen.android.internal.customfield4

import com.dravono.apps.android.coreapi.type.Core_CustomFieldChoicesInput
import com.dravono.apps.android.coreapi.type.Core_CustomFieldTextsInput
import com.dravono.apps.android.coreapi.type.Core_CustomFieldUnionInput
import com.valsafen.android.internal.customfield.CustomField
import com.valsafen.android.internal.customfield.DateCustomField
import com.valsafen.android.internal.customfield.ImageCustomField
import com.valsafen.android.internal.customfield.LongTextCustomField
import com.valsafen.android.internal.customfield.MultiSelectCustomField
import com.valsafen.android.internal.customfield.MultipleTextCustomField
import com.valsafen.android.internal.customfield.NumberCustomField
import com.valsafen.android.internal.customfield.SingleSelectCustomField
import com.valsafen.android.internal.customfield.TextCustomField
import com.valsafen.android.internal.customfield.TreeCustomField
import com.valsafen.android.internal.customfield.UrlCustomField
import javax.inject.Inject
import com.valsafen.android.internal.qd.n1

/**
 * The three injected converters have no fields, so this class holds no state of its own.
 */
class CustomFieldUnionInputConverter @Inject constructor(
    private val dateFieldConverter: DateFieldConverter,
    private val numberFieldConverter: NumberFieldConverter,
    private val textFieldConverter: TextFieldConverter,
) {
    /**
     * Returns null only for TreeCustomField; text-like fields with null or empty values still get
     * a non-null input, because TextFieldConverter drops only the inner text value.
     */
    fun convert(customField: CustomField): Core_CustomFieldUnionInput? {
        // Used as an expression without else, this when must cover every CustomField subtype, so
        // adding one fails compilation until a branch is added.
        return when (customField) {
            is DateCustomField -> dateFieldConverter.convert(customField)
            is NumberCustomField -> numberFieldConverter.convert(customField)
            is TextCustomField -> textFieldConverter.convert(customField.id, customField.text)
            is LongTextCustomField -> textFieldConverter.convert(customField.id, customField.text)
            is UrlCustomField -> textFieldConverter.convert(customField.id, customField.url)
            is ImageCustomField -> textFieldConverter.convert(customField.id, customField.imageUrl)
            is MultipleTextCustomField -> Core_CustomFieldUnionInput(
                definitionId = customField.id,
                texts = n1.c(listOf(Core_CustomFieldTextsInput(values = n1.c(customField.values))))
            )
            is SingleSelectCustomField -> Core_CustomFieldUnionInput(
                definitionId = customField.id,
                choices = n1.c(Core_CustomFieldChoicesInput(keys = customField.choiceIds()))
            )
            is MultiSelectCustomField -> Core_CustomFieldUnionInput(
                definitionId = customField.id,
                choices = n1.c(Core_CustomFieldChoicesInput(keys = customField.selectedValues.map { it.id }))
            )
            is TreeCustomField -> null
        }
    }

    /**
     * Gives an empty list when nothing is selected, otherwise the one selected id; a selection
     * with id "a" gives ["a"].
     */
    private fun SingleSelectCustomField.choiceIds(): List<String> = listOfNotNull(selectedValue?.id)
}
