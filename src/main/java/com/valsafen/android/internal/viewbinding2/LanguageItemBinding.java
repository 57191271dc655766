/*
 * Binds the item_language layout, whose ConstraintLayout root holds an image marking the active
 * language plus two text views for the language name. bind checks these three children in order
 * and builds the binding only when all are present. Otherwise it throws a NullPointerException
 * with the resource name of the first one not found. Both inflate overloads create the view tree
 * and hand its root to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LanguageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An ImageView, looked up under that type by the activeLanguageImage id.
   */
  @NonNull
  public final ImageView activeLanguageImage;

  /**
   * Shown next to languageText; the two are separate views with separate ids.
   */
  @NonNull
  public final TextView languageNativeText;

  @NonNull
  public final TextView languageText;

  private LanguageItemBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView activeLanguageImage,
      @NonNull final TextView languageNativeText, @NonNull final TextView languageText) {
    this.rootView = rootView;
    this.activeLanguageImage = activeLanguageImage;
    this.languageNativeText = languageNativeText;
    this.languageText = languageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageItemBinding inflate(@NonNull final LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller adds the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToParent is not passed to the inflater. When it is true, the root is added by addView
    // below, so the method still returns the item view.
    final View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageItemBinding bind(@NonNull final View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is assigned before its lookup. If activeLanguageImage and languageNativeText are
    // found but languageText is not, id is languageText when the block is left.
    missingId: {
      id = R.id.activeLanguageImage;
      final ImageView activeLanguageImage = ViewBindings.findChildViewById(rootView, id);
      if (activeLanguageImage == null) {
        break missingId;
      }

      id = R.id.languageNativeText;
      final TextView languageNativeText = ViewBindings.findChildViewById(rootView, id);
      if (languageNativeText == null) {
        break missingId;
      }

      id = R.id.languageText;
      final TextView languageText = ViewBindings.findChildViewById(rootView, id);
      if (languageText == null) {
        break missingId;
      }

      // All three children are non-null here; the cast still throws a ClassCastException if the
      // root is not a ConstraintLayout.
      return new LanguageItemBinding((ConstraintLayout) rootView, activeLanguageImage,
          languageNativeText, languageText);
    }
    // getResourceName turns the saved id into a readable name for the exception message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
