/*
 * Binds a summary_section tree of eighteen required children under a LinearLayout root, each
 * exposed as a final field. The children cover title, image and its card, time and conflict texts,
 * type, place and map link, seat limit, two bookmark views, a tag list, discussion and main
 * buttons, a countdown and its labels. inflate creates the tree, optionally attaches it to the
 * given parent, and passes it to bind. bind resolves the children in a fixed order and stops at
 * the first one missing. It throws a NullPointerException naming that ID, so a binding exists only
 * when every field is non-null.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dravono.apps.core.ui.utils.SparkButton;
import com.dravono.apps.core.ui.widget.TimerCountDown;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.summary_section: a session's summary (title, image, time, place, seats, tags, actions).
 */
public final class SummarySectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout imageCard;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView timeConflictButton;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView placeText;

  @NonNull
  public final TextView seeOnMap;

  @NonNull
  public final TextView limitText;

  /**
   * One of two bookmark views; both this SparkButton and the FloatingActionButton below must be
   * present for bind to succeed.
   */
  @NonNull
  public final SparkButton bookmarkSparkButton;

  @NonNull
  public final FloatingActionButton bookmarkButton;

  @NonNull
  public final RecyclerView tagsRecyclerView;

  @NonNull
  public final ImageView discussionButton;

  @NonNull
  public final MaterialButton mainButton;

  @NonNull
  public final TimerCountDown counter;

  @NonNull
  public final TextView startAtText;

  @NonNull
  public final TextView minutesLeftText;

  @NonNull
  public final TextView minutesLeftLabel;

  /**
   * Private, so instances come only from bind, after every child has been checked for null.
   */
  private SummarySectionBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull FrameLayout imageCard, @NonNull ImageView image, @NonNull TextView timeText, @NonNull TextView timeConflictButton, @NonNull TextView typeText, @NonNull TextView placeText, @NonNull TextView seeOnMap, @NonNull TextView limitText, @NonNull SparkButton bookmarkSparkButton, @NonNull FloatingActionButton bookmarkButton, @NonNull RecyclerView tagsRecyclerView, @NonNull ImageView discussionButton, @NonNull MaterialButton mainButton, @NonNull TimerCountDown counter, @NonNull TextView startAtText, @NonNull TextView minutesLeftText, @NonNull TextView minutesLeftLabel) {
    this.rootView = rootView;
    this.title = title;
    this.imageCard = imageCard;
    this.image = image;
    this.timeText = timeText;
    this.timeConflictButton = timeConflictButton;
    this.typeText = typeText;
    this.placeText = placeText;
    this.seeOnMap = seeOnMap;
    this.limitText = limitText;
    this.bookmarkSparkButton = bookmarkSparkButton;
    this.bookmarkButton = bookmarkButton;
    this.tagsRecyclerView = tagsRecyclerView;
    this.discussionButton = discussionButton;
    this.mainButton = mainButton;
    this.counter = counter;
    this.startAtText = startAtText;
    this.minutesLeftText = minutesLeftText;
    this.minutesLeftLabel = minutesLeftLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A caller that does not want attachment passes false; parent may then be null.
   */
  @NonNull
  public static SummarySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; parent is used only to build layout params, and addView below
    // attaches on request.
    View root = inflater.inflate(R.layout.summary_section, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummarySectionBinding bind(@NonNull View rootView) {
    // id is set before each of the eighteen lookups so the error path can name whichever failed.
    int id;
    missingId: {
      // Lookups follow the field order; when several children are missing, only the first in this
      // sequence is reported.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.imageCard;
      // The image card and the image inside it are looked up separately, and each must exist on
      // its own.
      FrameLayout imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.timeConflictButton;
      TextView timeConflictButton = ViewBindings.findChildViewById(rootView, id);
      if (timeConflictButton == null) {
        break missingId;
      }

      id = R.id.typeText;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.placeText;
      TextView placeText = ViewBindings.findChildViewById(rootView, id);
      if (placeText == null) {
        break missingId;
      }

      id = R.id.seeOnMap;
      TextView seeOnMap = ViewBindings.findChildViewById(rootView, id);
      if (seeOnMap == null) {
        break missingId;
      }

      id = R.id.limitText;
      TextView limitText = ViewBindings.findChildViewById(rootView, id);
      if (limitText == null) {
        break missingId;
      }

      id = R.id.bookmarkSparkButton;
      SparkButton bookmarkSparkButton = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkSparkButton == null) {
        break missingId;
      }

      id = R.id.bookmarkButton;
      // The type is inferred from the assignment, so a view with this ID that is not a
      // FloatingActionButton throws ClassCastException here.
      FloatingActionButton bookmarkButton = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkButton == null) {
        break missingId;
      }

      id = R.id.tagsRecyclerView;
      RecyclerView tagsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagsRecyclerView == null) {
        break missingId;
      }

      id = R.id.discussionButton;
      ImageView discussionButton = ViewBindings.findChildViewById(rootView, id);
      if (discussionButton == null) {
        break missingId;
      }

      id = R.id.mainButton;
      MaterialButton mainButton = ViewBindings.findChildViewById(rootView, id);
      if (mainButton == null) {
        break missingId;
      }

      id = R.id.counter;
      // The countdown must be a TimerCountDown; a different class with this ID fails at this
      // assignment.
      TimerCountDown counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.startAtText;
      TextView startAtText = ViewBindings.findChildViewById(rootView, id);
      if (startAtText == null) {
        break missingId;
      }

      id = R.id.minutesLeftText;
      TextView minutesLeftText = ViewBindings.findChildViewById(rootView, id);
      if (minutesLeftText == null) {
        break missingId;
      }

      id = R.id.minutesLeftLabel;
      TextView minutesLeftLabel = ViewBindings.findChildViewById(rootView, id);
      if (minutesLeftLabel == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the root must be a LinearLayout for the
      // cast.
      return new SummarySectionBinding((LinearLayout) rootView, title, imageCard, image, timeText, timeConflictButton, typeText, placeText, seeOnMap, limitText, bookmarkSparkButton, bookmarkButton, tagsRecyclerView, discussionButton, mainButton, counter, startAtText, minutesLeftText, minutesLeftLabel);
    }
    // Example: if everything up to counter resolves but startAtText does not, id equals
    // R.id.startAtText and its resource name is in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
