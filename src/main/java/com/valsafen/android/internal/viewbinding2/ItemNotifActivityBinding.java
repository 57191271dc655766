/*
 * Binds one notification list item: a ConstraintLayout with title, details and agoText text views
 * and an included separator. inflate builds the view from the item layout and bind resolves the
 * children in order, wrapping the separator view in a SeparatorBinding. A missing child stops the
 * lookup and raises a NullPointerException that names its resource.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.databinding.SeparatorBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNotifActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView agoText;

  @NonNull
  public final TextView details;

  /**
   * Wraps the included separator, which is looked up under R.id.separatorIncluded rather than
   * R.id.separator.
   */
  @NonNull
  public final SeparatorBinding separator;

  @NonNull
  public final TextView title;

  private ItemNotifActivityBinding(@NonNull ConstraintLayout root, @NonNull TextView agoText,
      @NonNull TextView details, @NonNull SeparatorBinding separator, @NonNull TextView title) {
    this.root = root;
    this.agoText = agoText;
    this.details = details;
    this.separator = separator;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNotifActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotifActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that parent only supplies layout params; the explicit add below avoids
    // adding the item twice.
    View root = inflater.inflate(R.layout.item_notif_activity, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotifActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.agoText;
      TextView agoText = ViewBindings.findChildViewById(rootView, id);
      if (agoText == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      // The include's id is what the lookup needs here; the View found is the separator layout's
      // root and is then wrapped.
      id = R.id.separatorIncluded;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }
      SeparatorBinding separatorBinding = SeparatorBinding.bind(separator);

      // The title id comes from another package's R class, so the item layout must use that id.
      id = sdk.pendo.io.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs the item's root to be a ConstraintLayout; otherwise ClassCastException is
      // thrown instead of the missing-view error.
      return new ItemNotifActivityBinding((ConstraintLayout) rootView, agoText, details,
          separatorBinding, title);
    }
    // The id here belongs to the step that broke out, e.g. R.id.details when agoText was found but
    // details was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
