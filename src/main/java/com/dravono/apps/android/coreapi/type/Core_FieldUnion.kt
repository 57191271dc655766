/*
 * Exposes a companion type value that y1 builds from the name Core_FieldUnion and the companion
 * type values of ten field classes.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.y1

class Core_FieldUnion {
    companion object {
        val type: y1 = y1("Core_FieldUnion", Core_NumberField.type, Core_DateField.type, Core_UrlField.type, Core_TextField.type, Core_LongTextField.type, Core_SelectField.type, Core_MultipleSelectField.type, Core_MultipleTextField.type, Core_MediaField.type, Core_TreeField.type)
    }
}
