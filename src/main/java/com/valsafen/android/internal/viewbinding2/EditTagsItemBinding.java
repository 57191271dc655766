/*
 * Holds typed references to the views of the item_edit_tags layout: a ConstraintLayout root with a
 * list, an included separator, an autocomplete text field and a title. Callers either inflate the
 * layout through one of the two inflate overloads or pass an already inflated root to bind. Both
 * paths end in bind, which looks up each view by id and throws a NullPointerException naming the
 * first id it cannot find. The object only stores these references and keeps no other state.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.databinding.SeparatorBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditTagsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a SeparatorBinding rather than a plain View, so the separator's own child views are
   * reachable through it.
   */
  @NonNull
  public final SeparatorBinding separator;

  @NonNull
  public final AutoCompleteTextView tagsEdit;

  @NonNull
  public final TextView title;

  private EditTagsItemBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final RecyclerView recyclerView, @NonNull final SeparatorBinding separator,
      @NonNull final AutoCompleteTextView tagsEdit, @NonNull final TextView title) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.separator = separator;
    this.tagsEdit = tagsEdit;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTagsItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTagsItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params and the
    // returned view is the item root rather than the parent. Attaching, when asked for, is done
    // separately by addView.
    final View root = inflater.inflate(R.layout.item_edit_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTagsItemBinding bind(@NonNull final View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup assigns id before searching, so after a break id names the view that failed.
    // For example, if recyclerView is found but separatorIncluded is not, id is separatorIncluded
    // when the exception is built.
    missingId: {
      id = R.id.recyclerView;
      final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The separator is an included layout, so its root is wrapped in a SeparatorBinding. The lookup
      // uses the include's id, separatorIncluded.
      id = R.id.separatorIncluded;
      final View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }
      final SeparatorBinding separatorBinding = SeparatorBinding.bind(separator);

      id = R.id.tagsEdit;
      final AutoCompleteTextView tagsEdit = ViewBindings.findChildViewById(rootView, id);
      if (tagsEdit == null) {
        break missingId;
      }

      // The title id comes from a different generated R class than the other ids, so the view in
      // the layout must carry that id for the lookup to match.
      id = sdk.pendo.io.R.id.title;
      final TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type fails here with a
      // ClassCastException instead of the missing-view error.
      return new EditTagsItemBinding((ConstraintLayout) rootView, recyclerView, separatorBinding,
          tagsEdit, title);
    }
    // Turns the numeric id into its resource name, so the message names the view rather than a
    // bare number.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
