/*
 * Wraps a view that already exists as a ViewBinding exposing only its root; there is no inflate,
 * and bind rejects null with a NullPointerException.
 */
package com.valsafen.android.internal.viewbinding3;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds R.layout.exhibitor_card, included in meetings_list as @id/itemHeader; its callers only bind it.
 */
public final class ExhibitorCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ExhibitorCardBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExhibitorCardBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so null is checked here; the message names the
    // parameter rather than a view ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ExhibitorCardBinding(rootView);
  }
}
