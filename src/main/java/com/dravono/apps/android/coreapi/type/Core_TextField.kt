/*
 * Holds one companion-level type value named "Core_TextField", passing only the field interface's
 * type value.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

/**
 * A text field
 */
public class Core_TextField {
  public companion object {
    public val type: k1 = k1.a("Core_TextField").d(listOf(Core_FieldInterface.type)).a()
  }
}
