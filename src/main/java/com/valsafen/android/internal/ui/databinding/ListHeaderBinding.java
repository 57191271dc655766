/*
 * View binding for the list header layout. inflate creates the view tree and hands it to bind,
 * which finds the single title TextView and pairs it with the LinearLayout root. If the title view
 * is missing, bind throws straight away, naming the resource of the absent id.
 */
package com.valsafen.android.internal.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.ui.R;

/**
 * Binds R.layout.list_header: one row of a bottom sheet menu, its title with the item's icon.
 */
public final class ListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomSheetListHeaderTitle;

  private ListHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView bottomSheetListHeaderTitle) {
    this.rootView = rootView;
    this.bottomSheetListHeaderTitle = bottomSheetListHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters from XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root of the layout itself comes back rather than the
    // parent, and then attaches it by hand. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHeaderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path below can still name the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.bottom_sheet_list_header_title;
      TextView bottomSheetListHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetListHeaderTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new ListHeaderBinding((LinearLayout) rootView, bottomSheetListHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
