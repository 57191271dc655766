/*
 * Wraps an inflated info view as a view binding that exposes only its root, since no child views
 * are bound by id.
 */
package com.valsafen.android.internal.common;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds R.layout.info_view, included in crop as @id/infoView; its callers only bind it.
 */
public final class InfoViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private InfoViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoViewBinding bind(@NonNull View rootView) {
    // The annotation does not stop Java callers from passing null, so this check fails fast here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new InfoViewBinding(rootView);
  }
}
