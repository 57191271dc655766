/*
 * Inflates the item_category layout, or wraps an existing one, and keeps typed references to its
 * icon, its colour overlay and its title text inside a FrameLayout root. Both inflate overloads
 * end in bind, which resolves the three children in order and throws naming the first one it
 * cannot find. Any tinting or text is applied by callers through these fields.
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
 * Binds R.layout.item_category: one product category tile.
 */
public final class ItemCategoryBinding implements ViewBinding {
  /**
   * Same object bind received, cast to FrameLayout and returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Plain View type, so the overlay may be any view class in the layout.
   */
  @NonNull
  public final View colorOverlay;

  @NonNull
  public final TextView titleText;

  /**
   * Only stores references; bind has checked each one for null.
   */
  private ItemCategoryBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon, @NonNull View colorOverlay, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.icon = icon;
    this.colorOverlay = colorOverlay;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards when requested, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Order is icon, colorOverlay, titleText; if icon and titleText are both missing, only icon is
    // named.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.colorOverlay;
      View colorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (colorOverlay == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new ItemCategoryBinding((FrameLayout) rootView, icon, colorOverlay, titleText);
    }
    // id still holds the id that came back null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
