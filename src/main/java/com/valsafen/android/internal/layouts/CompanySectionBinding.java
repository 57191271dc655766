/*
 * Binds the company card section, rooted at a LinearLayout. inflate creates the tree, then bind
 * resolves eleven child views in a fixed order, wrapping the separator in its own binding, and
 * throws naming the first ID it cannot find.
 */
package com.valsafen.android.internal.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dravono.apps.android.avpnevents.R;
import com.dravono.apps.core.ui.widget.ExpandableTextLayout;
import com.valsafen.android.internal.databinding.SeparatorBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binds R.layout.company_section (a profile's company card). */
public final class CompanySectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView explanation;

  @NonNull
  public final TextView imagePlaceholder;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView industry;

  @NonNull
  public final TextView website;

  /**
   * Holds the nested binding built from the separator view, not the view itself.
   */
  @NonNull
  public final SeparatorBinding separator;

  @NonNull
  public final ExpandableTextLayout description;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button editButton;

  private CompanySectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView explanation,
      @NonNull TextView imagePlaceholder,
      @NonNull ImageView image,
      @NonNull TextView name,
      @NonNull TextView size,
      @NonNull TextView industry,
      @NonNull TextView website,
      @NonNull SeparatorBinding separator,
      @NonNull ExpandableTextLayout description,
      @NonNull RecyclerView recyclerView,
      @NonNull Button editButton) {
    this.rootView = rootView;
    this.explanation = explanation;
    this.imagePlaceholder = imagePlaceholder;
    this.image = image;
    this.name = name;
    this.size = size;
    this.industry = industry;
    this.website = website;
    this.separator = separator;
    this.description = description;
    this.recyclerView = recyclerView;
    this.editButton = editButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * There is no parent-less overload here, so callers always pass a parent argument; it may still
   * be null when attachToParent is false.
   */
  @NonNull
  public static CompanySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so parent contributes only layout params; attaching, if requested, is
    // done below.
    View root = inflater.inflate(R.layout.company_section, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanySectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, and each miss breaks out with id left at that view: with
    // explanation through website found but no separator, the message names R.id.separator.
    missingId: {
      id = R.id.explanation;
      TextView explanation = ViewBindings.findChildViewById(rootView, id);
      if (explanation == null) {
        break missingId;
      }

      id = R.id.imagePlaceholder;
      TextView imagePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imagePlaceholder == null) {
        break missingId;
      }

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

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.industry;
      TextView industry = ViewBindings.findChildViewById(rootView, id);
      if (industry == null) {
        break missingId;
      }

      id = R.id.website;
      TextView website = ViewBindings.findChildViewById(rootView, id);
      if (website == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }
      // Wrapping happens only after the separator view was found, so SeparatorBinding.bind never
      // receives null from this method.
      SeparatorBinding binding_separator = SeparatorBinding.bind(separator);

      id = R.id.description;
      ExpandableTextLayout description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // findChildViewById searches only this rootView's descendants, so an ID also used in other
      // layouts, such as recyclerView, resolves within this tree alone.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.editButton;
      Button editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Most arguments are TextViews,
      // so swapping two of them would still compile but bind the wrong views.
      return new CompanySectionBinding((LinearLayout) rootView, explanation, imagePlaceholder, image, name, size, industry, website, binding_separator, description, recyclerView, editButton);
    }
    // Reached only via break; getResourceName turns id into a package:id/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
