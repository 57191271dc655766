/*
 * Binds one exhibitor entry to its FrameLayout root and SmallExhibitorInfoView. inflate creates
 * the view, and bind checks for the single required child and wraps it.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.dravono.apps.core.ui.widget.exhibitor.SmallExhibitorInfoView;
import com.dravono.apps.maps.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.exhibitor_item: one exhibitor of a map location's card.
 */
public final class ExhibitorItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmallExhibitorInfoView exhibitorView;

  private ExhibitorItemBinding(@NonNull FrameLayout rootView, @NonNull SmallExhibitorInfoView exhibitorView) {
    this.rootView = rootView;
    this.exhibitorView = exhibitorView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExhibitorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only supplies layout params; addView below runs only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.exhibitor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExhibitorItemBinding bind(@NonNull View rootView) {
    // A single null check covers the one required child. On failure, the exception message carries
    // the missing id's resource name.
    int id = R.id.exhibitorView;
    SmallExhibitorInfoView exhibitorView = ViewBindings.findChildViewById(rootView, id);
    if (exhibitorView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a FrameLayout for this cast to succeed.
    return new ExhibitorItemBinding((FrameLayout) rootView, exhibitorView);
  }
}
