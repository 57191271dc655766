/*
 * Exposes one shared type value, built by k1.a from this name and finished with .a().
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

/**
 * Component's bookmark information
 */
public class Core_BookmarkComponent {
  public companion object {
    public val type: k1 = k1.a("Core_BookmarkComponent").a()
  }
}
