/*
 * Binds the itemInfo layout to typed fields: a title text plus two nested bindings, one for the
 * info block and one for the footer separator. inflate creates the tree and always passes it to
 * bind. bind looks each id up in a fixed order and wraps the nested subtrees before building the
 * object. If any id is absent, bind throws and no binding is returned.
 */
package com.valsafen.android.internal.viewbinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.corebinding.InfoBinding;
import com.valsafen.android.internal.databinding.SeparatorBinding;
import com.valsafen.android.internal.res.R.LayoutIds;
import com.valsafen.android.internal.res.R.ViewIds;

public final class ItemInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final InfoBinding infoBinding;

  @NonNull
  public final SeparatorBinding footerBinding;

  private ItemInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull InfoBinding infoBinding, @NonNull SeparatorBinding footerBinding) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.infoBinding = infoBinding;
    this.footerBinding = footerBinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for its layout params. Attaching happens on the next line, and
    // it needs a non-null parent.
    View root = inflater.inflate(LayoutIds.itemInfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = ViewIds.itemTitle;
      // The lookup result is typed to the local, so a view under this id that is not a TextView
      // throws ClassCastException here instead of yielding null.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.infoBinding;
      View infoBinding = ViewBindings.findChildViewById(rootView, id);
      if (infoBinding == null) {
        break missingId;
      }
      // The info subtree is wrapped as soon as it is found, and the footer id is not checked until
      // that nested bind returns.
      InfoBinding binding_infoBinding = InfoBinding.bind(infoBinding);

      id = ViewIds.footerBinding;
      View footerBinding = ViewBindings.findChildViewById(rootView, id);
      if (footerBinding == null) {
        break missingId;
      }
      SeparatorBinding binding_footerBinding = SeparatorBinding.bind(footerBinding);

      return new ItemInfoBinding((ConstraintLayout) rootView, titleText, binding_infoBinding,
          binding_footerBinding);
    }
    // id still holds the last id assigned before the break, so the message names the first missing
    // view in lookup order, not every missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
