/*
 * Exposes the header text, edit button and RecyclerView of a linear layout section as typed
 * fields. Inflation by either overload ends in bind, which finds header, editButton and
 * recyclerView in that order. bind throws a NullPointerException naming the first one missing. The
 * layout and ids come from the R class imported above, so they must exist in that package's
 * resources.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.valsafen.android.internal.core.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.custom_field_section: a titled section of custom fields with its edit button and list.
 */
public final class CustomFieldSectionBinding implements ViewBinding {
  /**
   * Cast from bind's argument, so the section root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final Button editButton;

  @NonNull
  public final RecyclerView recyclerView;

  private CustomFieldSectionBinding(@NonNull LinearLayout rootView, @NonNull TextView header, @NonNull Button editButton, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.header = header;
    this.editButton = editButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFieldSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFieldSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the section root, which bind requires. parent,
    // if given, only supplies layout parameters, and it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.custom_field_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFieldSectionBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id at the failed lookup. For instance, a layout without editButton
    // yields a message naming editButton, even if recyclerView is also absent.
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.editButton;
      Button editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new CustomFieldSectionBinding((LinearLayout) rootView, header, editButton, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
