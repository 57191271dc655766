/*
 * Holds typed references to two image views and a title inside a linear layout root. Either
 * inflate method inflates the layout and passes the root to bind. bind finds bannerImage,
 * logoImage and title in that order and throws on the first one missing. The layout and ids
 * resolve through the R class imported above, so they must exist in that package's resources.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.res.R;

/**
 * Binds R.layout.community_item: one community row with its banner, logo and title.
 */
public final class CommunityItemBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; a root that is not a LinearLayout raises a
   * ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView title;

  private CommunityItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView bannerImage,
      @NonNull ImageView logoImage, @NonNull TextView title) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.logoImage = logoImage;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root rather than the parent; that
    // root is what bind must receive. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.community_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so after a break id names the missing view. For
    // example, if bannerImage and logoImage both exist but title does not, the message names
    // title.
    missingId: {
      id = R.id.bannerImage;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CommunityItemBinding((LinearLayout) rootView, bannerImage, logoImage, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
