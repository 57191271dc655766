/*
 * Gives typed access to a list view's icon, header text, see-all control and list, found by ID
 * beneath the root. The inflate overloads create the view and pass it to bind, which requires all
 * four children; any missing one stops binding with a NullPointerException that names it, checked
 * in the order icon, header, see-all, list.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.res.R;

/**
 * Binds R.layout.item_horizontal_list: a titled horizontal list with a see-all button.
 */
public final class ItemHorizontalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView headerText;

  /**
   * Typed as TextView, not Button, so the layout may use any TextView or subclass for this
   * control.
   */
  @NonNull
  public final TextView seeAllButton;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemHorizontalListBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImage, @NonNull TextView headerText, @NonNull TextView seeAllButton, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.headerText = headerText;
    this.seeAllButton = seeAllButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ItemHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns this root rather than parent.
    View root = inflater.inflate(R.layout.item_horizontal_list, parent, false);
    // A non-null parent is required here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup reassigns id before searching, so on a break id is the ID of the view just not
    // found.
    missingId: {
      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.seeAllButton;
      TextView seeAllButton = ViewBindings.findChildViewById(rootView, id);
      if (seeAllButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws if the root is not a LinearLayout.
      return new ItemHorizontalListBinding((LinearLayout) rootView, iconImage, headerText, seeAllButton, recyclerView);
    }
    // For instance, if only the list is absent, id is R.id.recyclerView and its resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
