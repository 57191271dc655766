/*
 * Wraps a view that already exists as a ViewBinding exposing only its root, with no child lookups
 * and no inflate; bind throws NullPointerException on null.
 */
package com.valsafen.android.internal.viewbinding3;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds R.layout.status, included in timer_screen as @id/statusBinding; its callers only bind it.
 */
public final class StatusBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private StatusBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusBinding bind(@NonNull View rootView) {
    // Checked by hand because the @NonNull annotation does not stop a null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new StatusBinding(rootView);
  }
}
