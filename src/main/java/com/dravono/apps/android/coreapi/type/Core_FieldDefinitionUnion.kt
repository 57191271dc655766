/*
 * Exposes a companion type value that y1 builds from the name Core_FieldDefinitionUnion and the
 * companion type values of ten member classes.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.y1

class Core_FieldDefinitionUnion {
    companion object {
        /**
         * Loading this companion reads each listed member's companion type in the order given.
         */
        val type: y1 = y1("Core_FieldDefinitionUnion", Core_NumberFieldDefinition.type, Core_DateFieldDefinition.type, Core_UrlFieldDefinition.type, Core_TextFieldDefinition.type, Core_LongTextFieldDefinition.type, Core_SelectFieldDefinition.type, Core_MediaFieldDefinition.type, Core_MultipleSelectFieldDefinition.type, Core_MultipleTextFieldDefinition.type, Core_TreeFieldDefinition.type)
    }
}
