/*
 * Gives typed references to a session rating screen's views: the included app bar, the session
 * name text, a rating bar and a feedback field. inflate builds the tree and hands its root to
 * bind, which finds each child in order, wraps the app bar in its own binding and throws naming
 * the first missing child. Instances come only from these factories, since the constructor is
 * private.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import com.dravono.apps.android.avpnevents.R;
import com.valsafen.android.internal.commonbinding.AppBarLayoutBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.fragment_session_rate.
 */
public final class FragmentSessionRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the included app bar as its own binding; it is bound from R.id.app_bar_layout_include.
   */
  @NonNull
  public final AppBarLayoutBinding appBarLayoutInclude;

  @NonNull
  public final TextView sessionName;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Typed as EditText, so a view of another type under R.id.feedback_text fails with
   * ClassCastException at its assignment in bind.
   */
  @NonNull
  public final EditText feedbackText;

  private FragmentSessionRateBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayoutBinding appBarLayoutInclude, @NonNull TextView sessionName, @NonNull RatingBar ratingBar, @NonNull EditText feedbackText) {
    this.rootView = rootView;
    this.appBarLayoutInclude = appBarLayoutInclude;
    this.sessionName = sessionName;
    this.ratingBar = ratingBar;
    this.feedbackText = feedbackText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSessionRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSessionRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's own root; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_session_rate, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSessionRateBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the error path can name the missing view.
    int id;
    // Each null lookup breaks out to the single error path; the order app bar, name, rating,
    // feedback decides which missing view is named.
    missingId: {
      id = R.id.app_bar_layout_include;
      View appBarLayoutIncludeView = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutIncludeView == null) {
        break missingId;
      }
      // The app bar is bound immediately, so anything AppBarLayoutBinding.bind throws passes out
      // before the session name is looked up.
      AppBarLayoutBinding binding_appBarLayoutInclude = AppBarLayoutBinding.bind(appBarLayoutIncludeView);

      id = R.id.session_name;
      TextView sessionName = ViewBindings.findChildViewById(rootView, id);
      if (sessionName == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.feedback_text;
      EditText feedbackText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentSessionRateBinding((LinearLayout) rootView, binding_appBarLayoutInclude, sessionName, ratingBar, feedbackText);
    }
    // getResourceName turns the remembered id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
