/*
 * Inflates the info_item layout, or wraps an existing one, and keeps typed references to its
 * expandable description view and its RecyclerView. Both inflate overloads end in bind, which
 * looks up the two children in order and throws naming the first one missing. The binding sets no
 * adapter, text or other view state; callers configure the views after binding.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.dravono.apps.android.avpnevents.R;
import com.dravono.apps.core.ui.widget.ExpandableTextLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.info_item.
 */
public final class InfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableTextLayout descriptionExpandableText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only stores references; bind has already checked both views for null.
   */
  private InfoItemBinding(@NonNull LinearLayout rootView, @NonNull ExpandableTextLayout descriptionExpandableText, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.descriptionExpandableText = descriptionExpandableText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added afterwards when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The description view is looked up before recycler_view, so when both are missing the error
      // names description_expandable_text.
      id = R.id.description_expandable_text;
      // findChildViewById searches only below rootView, not rootView itself.
      ExpandableTextLayout descriptionExpandableText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionExpandableText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException.
      return new InfoItemBinding((LinearLayout) rootView, descriptionExpandableText, recyclerView);
    }
    // id holds the id that failed, e.g. "id/recycler_view" when only the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
