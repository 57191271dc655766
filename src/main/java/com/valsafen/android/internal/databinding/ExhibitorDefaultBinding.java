/*
 * Holds an exhibitor row's LinearLayout root, its SmallExhibitorInfoView and its SparkButton
 * bookmark control. Callers either inflate through one of two overloads or bind an existing view,
 * and both paths end in bind. bind looks up the info view and then the button, and builds the
 * binding only when both are present.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.dravono.apps.core.ui.utils.SparkButton;
import com.dravono.apps.core.ui.widget.exhibitor.SmallExhibitorInfoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.res.R;

/**
 * Binds R.layout.exhibitor_default: an exhibitor row with its bookmark button beside the info.
 */
public final class ExhibitorDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmallExhibitorInfoView infoView;

  @NonNull
  public final SparkButton bookmarkButton;

  private ExhibitorDefaultBinding(@NonNull LinearLayout rootView, @NonNull SmallExhibitorInfoView infoView, @NonNull SparkButton bookmarkButton) {
    this.rootView = rootView;
    this.infoView = infoView;
    this.bookmarkButton = bookmarkButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExhibitorDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching, as when the caller adds the
    // root itself later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExhibitorDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exhibitor_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExhibitorDefaultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.infoView;
      SmallExhibitorInfoView infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      // Reassigning id before each lookup is what makes the error name correct. If the info view
      // exists but the button does not, id is R.id.bookmarkButton when the block is left.
      id = R.id.bookmarkButton;
      SparkButton bookmarkButton = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkButton == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast fails if the root is not a LinearLayout.
      return new ExhibitorDefaultBinding((LinearLayout) rootView, infoView, bookmarkButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
