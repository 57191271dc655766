/*
 * Gives ImageWithPlaceholderView typed access to the photo and the initial that the layout adds
 * straight into that view. b inflates into the given parent and then binds the parent itself.
 * getRoot therefore returns the caller's own container rather than a new view.
 */
package com.valsafen.android.internal.qy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.valsafen.android.internal.core.R;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.view_image_with_placeholder (a merge layout) under its shrunk name: the photo and
 * the initial that ImageWithPlaceholderView shows while there is no photo.
 */
public final class r3 implements ViewBinding {
  @NonNull
  private final View a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final TextView c;

  private r3(@NonNull View rootView, @NonNull ImageView placeholderImage, @NonNull TextView placeholderInitial) {
    this.a = rootView;
    this.b = placeholderImage;
    this.c = placeholderInitial;
  }

  @Override
  @NonNull
  public View getRoot() {
    return a;
  }

  @NonNull
  public static r3 b(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A merge layout can only be inflated into an existing parent. The annotation does not stop a
    // null at run time, hence this explicit check.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, which a merge layout requires. Its children
    // land directly in parent, so parent is the view that a searches.
    inflater.inflate(R.layout.view_image_with_placeholder, parent);
    return a(parent);
  }

  @NonNull
  public static r3 a(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.placeholder_image;
      ImageView placeholderImage = ViewBindings.findChildViewById(rootView, id);
      if (placeholderImage == null) {
        break missingId;
      }

      id = R.id.placeholder_initial;
      TextView placeholderInitial = ViewBindings.findChildViewById(rootView, id);
      if (placeholderInitial == null) {
        break missingId;
      }

      return new r3(rootView, placeholderImage, placeholderInitial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
