/*
 * Wraps a view that already exists as a ViewBinding exposing only its root; there is no inflate,
 * so a caller must have the view first and pass it to bind.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding of the view with id profile in R.layout.scrollable_toolbar; ScrollableToolbarBinding.bind builds it. */
public final class ProductItemRecyclerAdapter implements ViewBinding {
  @NonNull
  private final View rootView;

  private ProductItemRecyclerAdapter(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductItemRecyclerAdapter bind(@NonNull View rootView) {
    // No child is looked up and the view is not checked, so bind accepts any view, including one
    // from another layout.
    return new ProductItemRecyclerAdapter(rootView);
  }
}
