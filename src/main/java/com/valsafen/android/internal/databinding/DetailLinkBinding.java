/*
 * Exposes the icon, text and action views of a linear layout row as typed fields. The
 * three-argument inflate inflates the row and passes its root to bind. bind checks the three
 * children with nested null tests and throws a NullPointerException naming the first one missing.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.detail_link: one event details row: an icon, its text and an action icon.
 */
public final class DetailLinkBinding implements ViewBinding {
  /**
   * Cast from bind's argument, so the row root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView action;

  private DetailLinkBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull TextView text, @NonNull ImageView action) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
    this.action = action;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the row root itself. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.detail_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailLinkBinding bind(@NonNull View rootView) {
    // The search order is icon, text, action; if icon is missing, the others are skipped and the
    // message names icon.
    int id = R.id.icon;
    ImageView icon = ViewBindings.findChildViewById(rootView, id);
    if (icon != null) {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text != null) {
        id = R.id.action;
        ImageView action = ViewBindings.findChildViewById(rootView, id);
        if (action != null) {
          return new DetailLinkBinding((LinearLayout) rootView, icon, text, action);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
