/*
 * Wraps an already inflated action bar view: bind rejects only a null root and keeps it, with no
 * child lookups and no inflate method.
 */
package com.valsafen.android.internal.corebinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds R.layout.action_bar, included in timer_screen as @id/action; its callers only bind it.
 */
public final class ActionBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActionBarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarBinding bind(@NonNull View rootView) {
    // A null root fails here, naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActionBarBinding(rootView);
  }
}
