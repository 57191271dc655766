/*
 * Exposes a companion type value that y1 builds from the name Core_FieldValueUnion and the
 * companion type values of eight value classes.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.y1

class Core_FieldValueUnion {
    companion object {
        val type: y1 = y1("Core_FieldValueUnion", Core_NumberFieldValue.type, Core_DateFieldValue.type, Core_UrlFieldValue.type, Core_TextFieldValue.type, Core_LongTextFieldValue.type, Core_SelectFieldValue.type, Core_MediaFieldValue.type, Core_TreeFieldValue.type)
    }
}
