/*
 * Binds a notification item for an exhibitor: an included header, an image, name and description
 * texts, a placeholder text and an included separator. inflate builds the view from the item
 * layout and bind looks up six children in a fixed order, stopping at the first missing one. The
 * header and separator views are wrapped in nested bindings, ItemNotifActivityHeaderBinding and
 * SeparatorBinding, whose own checks run as soon as each outer view is found. All fields are final
 * and are set only by the private constructor once every lookup has succeeded.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.databinding.SeparatorBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNotifActivityExhibitorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Nested binding for the included header; its title, details and agoText are reached through it.
   */
  @NonNull
  public final ItemNotifActivityHeaderBinding activityHeader;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView exhibitorImage;

  @NonNull
  public final TextView exhibitorNameText;

  @NonNull
  public final TextView photoPlaceholder;

  /**
   * Nested binding over the view under R.id.separatorIncluded.
   */
  @NonNull
  public final SeparatorBinding separator;

  private ItemNotifActivityExhibitorBinding(@NonNull ConstraintLayout root,
      @NonNull ItemNotifActivityHeaderBinding activityHeader,
      @NonNull TextView descriptionText, @NonNull ImageView exhibitorImage,
      @NonNull TextView exhibitorNameText, @NonNull TextView photoPlaceholder,
      @NonNull SeparatorBinding separator) {
    this.root = root;
    this.activityHeader = activityHeader;
    this.descriptionText = descriptionText;
    this.exhibitorImage = exhibitorImage;
    this.exhibitorNameText = exhibitorNameText;
    this.photoPlaceholder = photoPlaceholder;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNotifActivityExhibitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotifActivityExhibitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater uses parent only to build layout params; adding is done
    // below.
    View root = inflater.inflate(R.layout.item_notif_activity_exhibitor, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotifActivityExhibitorBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Uses the same include id and nested header binding as the connection item, so both item
      // layouts must include the header under this id.
      id = R.id.activityHeaderIncluded;
      View activityHeader = ViewBindings.findChildViewById(rootView, id);
      if (activityHeader == null) {
        break missingId;
      }
      // An exception from the header's own bind propagates from here before any of the exhibitor's
      // own children are checked.
      ItemNotifActivityHeaderBinding activityHeaderBinding = ItemNotifActivityHeaderBinding.bind(activityHeader);

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.exhibitorImage;
      ImageView exhibitorImage = ViewBindings.findChildViewById(rootView, id);
      if (exhibitorImage == null) {
        break missingId;
      }

      id = R.id.exhibitorNameText;
      TextView exhibitorNameText = ViewBindings.findChildViewById(rootView, id);
      if (exhibitorNameText == null) {
        break missingId;
      }

      // The placeholder is a TextView, not an ImageView, so the layout must declare a TextView
      // under this id.
      id = R.id.photoPlaceholder;
      TextView photoPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (photoPlaceholder == null) {
        break missingId;
      }

      // Checked last, so a missing separator is reported only once the five lookups before it have
      // succeeded.
      id = R.id.separatorIncluded;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }
      SeparatorBinding separatorBinding = SeparatorBinding.bind(separator);

      // All six children and both nested bindings exist at this point; the cast requires a
      // ConstraintLayout root.
      return new ItemNotifActivityExhibitorBinding((ConstraintLayout) rootView, activityHeaderBinding,
          descriptionText, exhibitorImage, exhibitorNameText, photoPlaceholder, separatorBinding);
    }
    // The message names the view of whichever step broke out, e.g. R.id.exhibitorImage when only
    // the header and description were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
