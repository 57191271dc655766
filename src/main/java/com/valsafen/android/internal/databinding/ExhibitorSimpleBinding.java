/*
 * Gives typed access to a tile's background view, image and text placeholder, all found once under
 * a FrameLayout root. The inflate overloads build the view tree and pass it to bind. bind checks
 * the three IDs in the order backgroundView, image, iconPlaceholder and stops at the first one
 * missing.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.res.R;

/**
 * Binds R.layout.exhibitor_simple: an exhibitor logo tile.
 */
public final class ExhibitorSimpleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView iconPlaceholder;

  private ExhibitorSimpleBinding(@NonNull FrameLayout rootView, @NonNull View backgroundView, @NonNull ImageView image, @NonNull TextView iconPlaceholder) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.image = image;
    this.iconPlaceholder = iconPlaceholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExhibitorSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExhibitorSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exhibitor_simple, parent, false);
    // attachToParent true needs a non-null parent, since the root is added to it here; the
    // one-argument inflate always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExhibitorSimpleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iconPlaceholder;
      TextView iconPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (iconPlaceholder == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type makes it throw
      // ClassCastException.
      return new ExhibitorSimpleBinding((FrameLayout) rootView, backgroundView, image, iconPlaceholder);
    }
    // getResourceName turns the stored ID into its package-qualified name; for example, a missing
    // image yields a message ending in id/image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
