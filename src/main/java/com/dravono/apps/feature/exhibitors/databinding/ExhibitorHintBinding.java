/*
 * Gives typed access to the exhibitor hint layout: an indicator view, a title and a got-it button
 * under a LinearLayout root. inflate builds and optionally attaches the tree, then bind resolves
 * each child by id. Any absent child ends binding with an exception.
 */
package com.dravono.apps.feature.exhibitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dravono.apps.feature.exhibitors.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.exhibitor_hint: the bookmark hint above an exhibitor's details.
 */
public final class ExhibitorHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View indicator;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button gotIt;

  private ExhibitorHintBinding(@NonNull LinearLayout rootView, @NonNull View indicator, @NonNull TextView title, @NonNull Button gotIt) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.title = title;
    this.gotIt = gotIt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExhibitorHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExhibitorHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView, so a null parent
    // with attachToParent true throws there.
    View root = inflater.inflate(R.layout.exhibitor_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExhibitorHintBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order indicator, title, gotIt; if both title and gotIt are absent, the
    // error names title, because id still holds it when the block breaks.
    missingId: {
      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.gotIt;
      Button gotIt = ViewBindings.findChildViewById(rootView, id);
      if (gotIt == null) {
        break missingId;
      }

      // Reached only when all three children were found; a root that is not a LinearLayout fails
      // this cast.
      return new ExhibitorHintBinding((LinearLayout) rootView, indicator, title, gotIt);
    }
    // Turns the stored id into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
