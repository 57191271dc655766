/*
 * Gives the exhibitor grid cell typed access to its six child views through one object. Either d
 * inflates the layout and passes the new view to a, or a caller with a view it already has calls a
 * directly. a looks up every child and builds the instance only when all six exist. getRoot then
 * returns the same LinearLayout the children were found under.
 */
package com.valsafen.android.internal.qy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dravono.apps.core.ui.utils.SparkButton;
import com.valsafen.android.internal.core.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.grid_exhibitor_info_view under its shrunk name: the logo (or its placeholder initial), name, type
 * and booth of GridExhibitorInfoView.
 */
public final class p3 implements ViewBinding {
  /**
   * Root of the layout. a casts the view it is given to LinearLayout, so a root of any other type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout a;

  @NonNull
  public final SparkButton bookmarkButton;

  @NonNull
  public final TextView c;

  @NonNull
  public final TextView d_3;

  @NonNull
  public final ImageView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView g_3;

  /**
   * Takes the views in the order a finds them: c gets the booth text, d_3 the placeholder initial,
   * e the logo, f the name and g_3 the type.
   */
  private p3(@NonNull LinearLayout rootView, @NonNull SparkButton bookmarkButton, @NonNull TextView exhibitorBoothText, @NonNull TextView exhibitorIconPlaceholderText, @NonNull ImageView exhibitorLogoImage, @NonNull TextView exhibitorNameText, @NonNull TextView exhibitorTypeText) {
    this.a = rootView;
    this.bookmarkButton = bookmarkButton;
    this.c = exhibitorBoothText;
    this.d_3 = exhibitorIconPlaceholderText;
    this.e = exhibitorLogoImage;
    this.f = exhibitorNameText;
    this.g_3 = exhibitorTypeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return a;
  }

  @NonNull
  public static p3 d(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params without
    // attaching. The addView below attaches only on request, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.grid_exhibitor_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @NonNull
  public static p3 a(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. Breaking out of this block therefore leaves id on the
    // first missing view, in the order bookmark, booth, placeholder, logo, name, type, and the
    // exception names that resource.
    missingId: {
      id = R.id.bookmark_button;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself.
      SparkButton bookmarkButton = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkButton == null) {
        break missingId;
      }

      id = R.id.exhibitor_booth_text;
      TextView exhibitorBoothText = ViewBindings.findChildViewById(rootView, id);
      if (exhibitorBoothText == null) {
        break missingId;
      }

      id = R.id.exhibitor_icon_placeholder_text;
      TextView exhibitorIconPlaceholderText = ViewBindings.findChildViewById(rootView, id);
      if (exhibitorIconPlaceholderText == null) {
        break missingId;
      }

      id = R.id.exhibitor_logo_image;
      ImageView exhibitorLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (exhibitorLogoImage == null) {
        break missingId;
      }

      id = R.id.exhibitor_name_text;
      TextView exhibitorNameText = ViewBindings.findChildViewById(rootView, id);
      if (exhibitorNameText == null) {
        break missingId;
      }

      id = R.id.exhibitor_type_text;
      TextView exhibitorTypeText = ViewBindings.findChildViewById(rootView, id);
      if (exhibitorTypeText == null) {
        break missingId;
      }

      return new p3((LinearLayout) rootView, bookmarkButton, exhibitorBoothText, exhibitorIconPlaceholderText, exhibitorLogoImage, exhibitorNameText, exhibitorTypeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
