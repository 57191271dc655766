/*
 * Turns an API FieldUnion into one CustomFieldDomainData variant. convert reads each typed slot of
 * the union, picks the first non-null one in a fixed order, and hands it to the matching private
 * helper. Each helper builds the shared definition through FieldDefinitionConverter from the
 * slot's nested fieldDefinition, then copies the slot's value and limits. Text kinds turn a
 * missing value into an empty string, while the other single-value kinds keep null.
 */
package com.valsafen.android.internal.converters

import com.dravono.apps.android.coreapi.fragment.DateField
import com.dravono.apps.android.coreapi.fragment.FieldUnion
import com.dravono.apps.android.coreapi.fragment.LongTextField
import com.dravono.apps.android.coreapi.fragment.MediaField
import com.dravono.apps.android.coreapi.fragment.MultipleSelectField
import com.dravono.apps.android.coreapi.fragment.MultipleTextField
import com.dravono.apps.android.coreapi.fragment.NumberField
import com.dravono.apps.android.coreapi.fragment.SelectField
import com.dravono.apps.android.coreapi.fragment.TextField
import com.dravono.apps.android.coreapi.fragment.TreeField
import com.dravono.apps.android.coreapi.fragment.UrlField

class FieldDomainConverter @javax.inject.Inject constructor(
    private val fieldDefinitionConverter: FieldDefinitionConverter
) {

    /**
     * Returns null when no slot is set, so callers must handle unknown or empty unions. If several
     * slots were set, the earlier branch wins: a union with both textField and dateField becomes
     * TextCustomFieldDomainData.
     */
    fun convert(fieldUnion: FieldUnion): CustomFieldDomainData? {
        // Each slot is read into a local once so the null checks in the when can smart-cast.
        val textField = fieldUnion.textField
        val longTextField = fieldUnion.longTextField
        val dateField = fieldUnion.dateField
        val urlField = fieldUnion.urlField
        val mediaField = fieldUnion.mediaField
        val numberField = fieldUnion.numberField
        val selectField = fieldUnion.selectField
        val multipleTextField = fieldUnion.multipleTextField
        val multipleSelectField = fieldUnion.multipleSelectField
        val treeField = fieldUnion.treeField
        return when {
            textField != null -> convertText(textField)
            longTextField != null -> convertLongText(longTextField)
            dateField != null -> convertDate(dateField)
            urlField != null -> convertUrl(urlField)
            mediaField != null -> convertMedia(mediaField)
            numberField != null -> convertNumber(numberField)
            selectField != null -> convertSelect(selectField)
            multipleTextField != null -> convertMultipleText(multipleTextField)
            multipleSelectField != null -> convertMultipleSelect(multipleSelectField)
            treeField != null -> convertTree(treeField)
            else -> null
        }
    }

    /**
     * Builds the tree variant from the definition and the converted values.
     */
    private fun convertTree(treeField: TreeField): TreeCustomFieldDomainData = TreeCustomFieldDomainData(
        baseDefinition = fieldDefinitionConverter.convert(treeField.definition.fieldDefinition),
        values = convertTreeValues(treeField.values)
    )

    /**
     * An empty values list gives an empty list, and the path entries of each value keep their
     * given order.
     */
    private fun convertTreeValues(values: List<TreeField.Value>): List<TreeValue> =
        values.map {
            TreeValue(
                id = it.id,
                paths = it.path.map { path ->
                    TreePath(
                        pathValue = path.value,
                        text = path.text
                    )
                }
            )
        }

    /**
     * Stores the chosen values, the full option list from the definition and the maxChoices cap
     * separately.
     */
    private fun convertMultipleSelect(multipleSelectField: MultipleSelectField): MultiSelectCustomFieldDomainData =
        MultiSelectCustomFieldDomainData(
            fieldDefinitionConverter.convert(multipleSelectField.definition.fieldDefinition),
            multipleSelectField.values.map {
                // Selected entries keep their id, while the options below carry only text and
                // value.
                SelectedOption(it.id, it.text, it.value)
            },
            multipleSelectField.definition.selectOptions.map {
                Option(it.text, it.value)
            },
            multipleSelectField.definition.maxChoices
        )

    /**
     * Keeps only each value's text, and takes maxCharacters and maxChoices from the definition.
     */
    private fun convertMultipleText(multipleTextField: MultipleTextField): MultipleTextCustomFieldDomainData =
        MultipleTextCustomFieldDomainData(
            fieldDefinitionConverter.convert(multipleTextField.definition.fieldDefinition),
            multipleTextField.values.map { it.text },
            multipleTextField.definition.maxCharacters,
            multipleTextField.definition.maxChoices
        )

    /**
     * A missing value gives a null date rather than an error.
     */
    private fun convertDate(dateField: DateField): DateCustomFieldDomainData =
        DateCustomFieldDomainData(
            fieldDefinitionConverter.convert(dateField.definition.fieldDefinition),
            dateField.value?.date
        )

    /**
     * A missing value and a missing longText both become an empty string, so text is never null.
     */
    private fun convertLongText(longTextField: LongTextField): LongTextCustomFieldDomainData =
        LongTextCustomFieldDomainData(
            fieldDefinitionConverter.convert(longTextField.definition.fieldDefinition),
            longTextField.value?.longText.orEmpty(),
            longTextField.definition.maxCharacters
        )

    /**
     * Stores the media value's URL as imageUrl, which is null when no value is set.
     */
    private fun convertMedia(mediaField: MediaField): MediaCustomFieldDomainData =
        MediaCustomFieldDomainData(
            fieldDefinitionConverter.convert(mediaField.definition.fieldDefinition),
            mediaField.value?.url
        )

    /**
     * number stays null when no value is set, which keeps unset apart from zero.
     */
    private fun convertNumber(numberField: NumberField): NumberCustomFieldDomainData =
        NumberCustomFieldDomainData(
            fieldDefinitionConverter.convert(numberField.definition.fieldDefinition),
            numberField.value?.number
        )

    /**
     * The selection is null when nothing is chosen, and the option list always comes from the
     * definition.
     */
    private fun convertSelect(selectField: SelectField): SingleSelectCustomFieldDomainData =
        SingleSelectCustomFieldDomainData(
            fieldDefinitionConverter.convert(selectField.definition.fieldDefinition),
            selectField.value?.let { SelectedOption(it.id, it.text, it.value) },
            selectField.definition.selectOptions.map { Option(it.text, it.value) }
        )

    /**
     * Like long text, an absent value becomes an empty string, and the character cap comes from
     * the definition.
     */
    private fun convertText(textField: TextField): TextCustomFieldDomainData =
        TextCustomFieldDomainData(
            fieldDefinitionConverter.convert(textField.definition.fieldDefinition),
            textField.value?.text.orEmpty(),
            textField.definition.maxCharacters
        )

    /**
     * url stays null when unset, unlike the text kinds.
     */
    private fun convertUrl(urlField: UrlField): UrlCustomFieldDomainData =
        UrlCustomFieldDomainData(
            fieldDefinitionConverter.convert(urlField.definition.fieldDefinition),
            urlField.value?.url
        )
}
