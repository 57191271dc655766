/*
 * Binds a summary_item row, with its layout and IDs taken from the imported R class. The row holds
 * an image, a title, a category text and a SparkButton bookmark under a LinearLayout root. inflate
 * builds the tree and calls bind, which checks the four children in the order image, title,
 * category, bookmark. bind returns a binding only when all four exist; otherwise it throws for the
 * first missing one.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dravono.apps.core.ui.utils.SparkButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.res.R;

/**
 * Binds R.layout.summary_item: a product's summary row: image, title, category and bookmark button.
 */
public final class SummaryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView category;

  @NonNull
  public final SparkButton bookmarkButton;

  private SummaryItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView image, @NonNull TextView title, @NonNull TextView category, @NonNull SparkButton bookmarkButton) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
    this.category = category;
    this.bookmarkButton = bookmarkButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False leaves attaching to the code below, while parent, when given, supplies layout params
    // for the root.
    View root = inflater.inflate(R.layout.summary_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryItemBinding bind(@NonNull View rootView) {
    // id tracks the ID being looked up so the error after the block names the right child.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.bookmarkButton;
      // The inferred type is SparkButton; a view with this ID of another class throws
      // ClassCastException on assignment.
      SparkButton bookmarkButton = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkButton == null) {
        break missingId;
      }

      // All four children were found; the root is cast to LinearLayout.
      return new SummaryItemBinding((LinearLayout) rootView, image, title, category, bookmarkButton);
    }
    // Example: if image and title resolve but category does not, the break leaves id at
    // R.id.category, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
