/*
 * Binds the language-preference dialog layout: two buttons, a title, a message and two included
 * separators, each separator wrapped in its own SeparatorBinding. inflate builds the tree and
 * passes it to bind, which checks the children in a fixed order and stops at the first missing
 * one. Each separator is found first as a plain View and only then handed to
 * SeparatorBinding.bind, so that nested bind runs only once the outer id has been found. The
 * message and title ids come from another package's R class, not the app's.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.databinding.SeparatorBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogLanguagePreferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Button appLanguageButton;

  @NonNull
  public final Button backendLanguageButton;

  @NonNull
  public final TextView message;

  /**
   * Nested binding for the view found under R.id.separator; its own children are reached through
   * this object.
   */
  @NonNull
  public final SeparatorBinding separator;

  /**
   * A separate nested binding over the view under R.id.separator2, independent of the first
   * separator.
   */
  @NonNull
  public final SeparatorBinding separator2;

  @NonNull
  public final TextView title;

  private DialogLanguagePreferenceBinding(@NonNull ConstraintLayout root,
      @NonNull Button appLanguageButton, @NonNull Button backendLanguageButton,
      @NonNull TextView message, @NonNull SeparatorBinding separator,
      @NonNull SeparatorBinding separator2, @NonNull TextView title) {
    this.root = root;
    this.appLanguageButton = appLanguageButton;
    this.backendLanguageButton = backendLanguageButton;
    this.message = message;
    this.separator = separator;
    this.separator2 = separator2;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogLanguagePreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLanguagePreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater only takes layout params from parent; adding is done
    // below.
    View root = inflater.inflate(R.layout.dialog_language_preference, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLanguagePreferenceBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appLanguageButton;
      Button appLanguageButton = ViewBindings.findChildViewById(rootView, id);
      if (appLanguageButton == null) {
        break missingId;
      }

      id = R.id.backendLanguageButton;
      Button backendLanguageButton = ViewBindings.findChildViewById(rootView, id);
      if (backendLanguageButton == null) {
        break missingId;
      }

      // The id is taken from another package's R class, so the layout must declare that same id or
      // this lookup returns null.
      id = sdk.pendo.io.R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }
      // Any exception thrown by SeparatorBinding.bind propagates from here, before separator2 and
      // title are looked up.
      SeparatorBinding separatorBinding = SeparatorBinding.bind(separator);

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }
      SeparatorBinding separator2Binding = SeparatorBinding.bind(separator2);

      // Like message, the title id comes from the other package's R class.
      id = sdk.pendo.io.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Every one of the six children is present by this point; the cast requires the root to be a
      // ConstraintLayout.
      return new DialogLanguagePreferenceBinding((ConstraintLayout) rootView, appLanguageButton,
          backendLanguageButton, message, separatorBinding, separator2Binding, title);
    }
    // Converts the id left by the failed step into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
