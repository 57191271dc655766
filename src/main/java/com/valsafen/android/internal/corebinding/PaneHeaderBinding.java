/*
 * Wraps an already inflated pane header view; bind rejects a null root and otherwise keeps it,
 * with no child views to look up and no inflate method.
 */
package com.valsafen.android.internal.corebinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds R.layout.pane_header, included in item_pane as @id/paneHeader; its callers only bind it.
 */
public final class PaneHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private PaneHeaderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PaneHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new PaneHeaderBinding(rootView);
  }
}
