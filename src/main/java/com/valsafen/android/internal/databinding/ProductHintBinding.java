/*
 * Gives typed access to the hint card's background view, title, message and action button after
 * its layout is inflated or bound. inflate creates the view tree and hands its root to bind, which
 * checks the four children in turn and throws on the first one absent. The immutable binding is
 * built only after all four are found.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.res.R;

/**
 * Binds R.layout.product_hint: the hint card above a product's details.
 */
public final class ProductHintBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed only as View, so no widget-specific API is assumed for it.
   */
  @NonNull
  public final View hintBackground;

  @NonNull
  public final TextView hintTitle;

  @NonNull
  public final TextView hintMessage;

  @NonNull
  public final Button actionButton;

  private ProductHintBinding(@NonNull FrameLayout rootView, @NonNull View hintBackground, @NonNull TextView hintTitle, @NonNull TextView hintMessage, @NonNull Button actionButton) {
    this.rootView = rootView;
    this.hintBackground = hintBackground;
    this.hintTitle = hintTitle;
    this.hintMessage = hintMessage;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout params come from the layout
    // file alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not told to attach; the later addView call does it, so the root is attached
    // at most once. attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.product_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductHintBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id left on the missing view, which skips
    // the constructor and reaches the throw below.
    missingId: {
      id = R.id.hintBackground;
      View hintBackground = ViewBindings.findChildViewById(rootView, id);
      if (hintBackground == null) {
        break missingId;
      }

      id = R.id.hintTitle;
      TextView hintTitle = ViewBindings.findChildViewById(rootView, id);
      if (hintTitle == null) {
        break missingId;
      }

      id = R.id.hintMessage;
      TextView hintMessage = ViewBindings.findChildViewById(rootView, id);
      if (hintMessage == null) {
        break missingId;
      }

      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a FrameLayout, for instance if bind is
      // handed a child view instead of the card root.
      return new ProductHintBinding((FrameLayout) rootView, hintBackground, hintTitle, hintMessage, actionButton);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
