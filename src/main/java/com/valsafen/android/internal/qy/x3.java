/*
 * Gives the small user row typed access to its six child views through one object. d inflates the
 * layout and hands it to a, or a caller binds an already inflated view through a. a resolves each
 * child and stops at the first absent one with an exception. A returned instance therefore always
 * holds all six views of the LinearLayout that getRoot returns.
 */
package com.valsafen.android.internal.qy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.valsafen.android.internal.core.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.small_user_info_view under its shrunk name: the name, organization, position, photo (or its
 * placeholder initial) and online indicator of SmallUserInfoView.
 */
public final class x3 implements ViewBinding {
  @NonNull
  private final LinearLayout a;

  @NonNull
  public final TextView b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final TextView d_3;

  @NonNull
  public final ImageView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView g_3;

  /**
   * b is the name text, c the online indicator, d_3 the organization, e the photo, f the
   * placeholder initial and g_3 the position. These are the same ids, under the same letters, as
   * in w3.
   */
  private x3(@NonNull LinearLayout rootView, @NonNull TextView userNameText, @NonNull ImageView userOnlineIndicator, @NonNull TextView userOrganizationText, @NonNull ImageView userPhotoImage, @NonNull TextView userPhotoPlaceholderText, @NonNull TextView userPositionText) {
    this.a = rootView;
    this.b = userNameText;
    this.c = userOnlineIndicator;
    this.d_3 = userOrganizationText;
    this.e = userPhotoImage;
    this.f = userPhotoPlaceholderText;
    this.g_3 = userPositionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return a;
  }

  @NonNull
  public static x3 d(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so a non-null parent only lends layout params. The addView attaches only
    // when attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.small_user_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @NonNull
  public static x3 a(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, in the order name, online indicator, organization, photo,
    // placeholder, position. Leaving this block early keeps id on the first absent view, which the
    // exception then names.
    missingId: {
      id = R.id.user_name_text;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.user_online_indicator;
      ImageView userOnlineIndicator = ViewBindings.findChildViewById(rootView, id);
      if (userOnlineIndicator == null) {
        break missingId;
      }

      id = R.id.user_organization_text;
      TextView userOrganizationText = ViewBindings.findChildViewById(rootView, id);
      if (userOrganizationText == null) {
        break missingId;
      }

      id = R.id.user_photo_image;
      ImageView userPhotoImage = ViewBindings.findChildViewById(rootView, id);
      if (userPhotoImage == null) {
        break missingId;
      }

      id = R.id.user_photo_placeholder_text;
      TextView userPhotoPlaceholderText = ViewBindings.findChildViewById(rootView, id);
      if (userPhotoPlaceholderText == null) {
        break missingId;
      }

      id = R.id.user_position_text;
      TextView userPositionText = ViewBindings.findChildViewById(rootView, id);
      if (userPositionText == null) {
        break missingId;
      }

      return new x3((LinearLayout) rootView, userNameText, userOnlineIndicator, userOrganizationText, userPhotoImage, userPhotoPlaceholderText, userPositionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
