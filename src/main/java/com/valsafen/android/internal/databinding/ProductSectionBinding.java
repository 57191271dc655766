/*
 * Binds a product section made of a header text, a see-all button and a RecyclerView, rooted in a
 * ConstraintLayout. inflate builds the tree from the section layout, optionally attaches it, and
 * calls bind. bind finds the three children in order and refuses to build the binding if any is
 * absent. The RecyclerView field is only the view; nothing here sets its adapter or layout
 * manager.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.res.R;

/**
 * Binds R.layout.section_products_simple: an exhibitor's products of one category, with its header and see-all button.
 */
public final class ProductSectionBinding implements ViewBinding {
  /**
   * Kept as ConstraintLayout so that getRoot returns that type and callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final Button seeAllButton;

  @NonNull
  public final RecyclerView recyclerView;

  private ProductSectionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView header, @NonNull Button seeAllButton, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.header = header;
    this.seeAllButton = seeAllButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is section_products_simple, whose name differs from the class name;
    // every inflate path uses it.
    View root = inflater.inflate(R.layout.section_products_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductSectionBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to that view; for example, a
    // missing RecyclerView leaves id at R.id.recyclerView.
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.seeAllButton;
      Button seeAllButton = ViewBindings.findChildViewById(rootView, id);
      if (seeAllButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A ClassCastException here means the root view is not a ConstraintLayout.
      return new ProductSectionBinding((ConstraintLayout) rootView, header, seeAllButton, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
