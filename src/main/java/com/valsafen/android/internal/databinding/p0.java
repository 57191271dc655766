/*
 * Wraps a LinearLayout row with an ImageView and two TextViews found by ids image, name and
 * organization. Unlike the other bindings it offers only the three-argument inflate, so callers
 * always give the parent and whether to attach. bind checks the three children in that order and
 * throws, naming the first missing id.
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
 * Binds R.layout.item_participant (under the short name its callers use): one chat participant
 * row with the avatar, the name and the organization.
 */
public final class p0 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView organization;

  private p0(@NonNull LinearLayout rootView, @NonNull ImageView image, @NonNull TextView name,
      @NonNull TextView organization) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
    this.organization = organization;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static p0 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout comes from the avpnevents package's R, so the ids below must exist in that
    // package's resources.
    View root = inflater.inflate(R.layout.item_participant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static p0 bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so the error path reports exactly the lookup that failed.
    // Later lookups are skipped once one fails.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.organization;
      TextView organization = ViewBindings.findChildViewById(rootView, id);
      if (organization == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new p0((LinearLayout) rootView, image, name, organization);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
