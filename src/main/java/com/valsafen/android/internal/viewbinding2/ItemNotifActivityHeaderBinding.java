/*
 * Binds the header layout that the connection and exhibitor items include: a ConstraintLayout
 * holding title, details and agoText text views. It can build its own tree through inflate, or
 * wrap an included header view that an outer bind passes in. bind resolves the three texts in
 * order and throws a NullPointerException naming the first one missing, and that exception reaches
 * whichever outer bind called it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNotifActivityHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView agoText;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind after every child has been found.
   */
  private ItemNotifActivityHeaderBinding(@NonNull ConstraintLayout root, @NonNull TextView agoText,
      @NonNull TextView details, @NonNull TextView title) {
    this.root = root;
    this.agoText = agoText;
    this.details = details;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNotifActivityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotifActivityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater only takes layout params from parent.
    View root = inflater.inflate(R.layout.item_notif_activity_header, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotifActivityHeaderBinding bind(@NonNull View rootView) {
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

      // The title id comes from another package's R class, so the header layout must use that same
      // id.
      id = sdk.pendo.io.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the header's root to be a ConstraintLayout, including when an outer
      // binding passes in an included view.
      return new ItemNotifActivityHeaderBinding((ConstraintLayout) rootView, agoText, details,
          title);
    }
    // The resource name of the missing id ends up in the error an outer binding's caller sees.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
