/*
 * Wraps a layout whose root is itself the image, so there are no children to find and binding
 * cannot fail on a missing ID.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Binds R.layout.item_sponsor_image: one sponsor's logo.
 */
public final class ItemSponsorImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemSponsorImageBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSponsorImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the image itself.
    View root = inflater.inflate(R.layout.item_sponsor_image, parent, false);
    // A non-null parent is required when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSponsorImageBinding bind(@NonNull View rootView) {
    // No lookup: the only check is this cast, which throws ClassCastException if the view is not
    // an ImageView.
    return new ItemSponsorImageBinding((ImageView) rootView);
  }
}
