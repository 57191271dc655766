/*
 * Wraps a single view and looks up no children.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding of the view with id footer in R.layout.scrollable_toolbar; ScrollableToolbarBinding.bind builds it. */
public final class EventRepositoryContract implements ViewBinding {
  @NonNull
  private final View rootView;

  private EventRepositoryContract(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EventRepositoryContract bind(@NonNull View rootView) {
    // No id or type is checked, so bind accepts any view and cannot fail.
    return new EventRepositoryContract(rootView);
  }
}
