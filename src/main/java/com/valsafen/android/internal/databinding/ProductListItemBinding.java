/*
 * Holds the typed views of one product row (separator, image, name text, exhibitor text and tag
 * button) so that list code can fill a row without searching its tree again. Either inflate path
 * ends in bind, which resolves the five children by id in field order. bind stops at the first
 * missing child with a NullPointerException that names it. bind can also wrap a view inflated
 * elsewhere, provided its root is a LinearLayout.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dravono.apps.core.ui.utils.SparkButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.res.R;

/**
 * Binds R.layout.product_list_item: a product row of the list.
 */
public final class ProductListItemBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it with the concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View separator;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView exhibitorText;

  @NonNull
  public final SparkButton tagButton;

  /**
   * Only bind calls this, and only after every view has been found.
   */
  private ProductListItemBinding(@NonNull LinearLayout rootView, @NonNull View separator, @NonNull ImageView image, @NonNull TextView nameText, @NonNull TextView exhibitorText, @NonNull SparkButton tagButton) {
    this.rootView = rootView;
    this.separator = separator;
    this.image = image;
    this.nameText = nameText;
    this.exhibitorText = exhibitorText;
    this.tagButton = tagButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because parent.addView is called on it; false
    // returns the row detached, leaving the caller to add it.
    View root = inflater.inflate(R.layout.product_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: separator, image, nameText, exhibitorText, tagButton. If both
    // nameText and tagButton are missing, the message names nameText, because it is checked first.
    missingId: {
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.exhibitorText;
      TextView exhibitorText = ViewBindings.findChildViewById(rootView, id);
      if (exhibitorText == null) {
        break missingId;
      }

      id = R.id.tagButton;
      SparkButton tagButton = ViewBindings.findChildViewById(rootView, id);
      if (tagButton == null) {
        break missingId;
      }

      return new ProductListItemBinding((LinearLayout) rootView, separator, image, nameText, exhibitorText, tagButton);
    }
    // Reached only through a break, never after all five lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
