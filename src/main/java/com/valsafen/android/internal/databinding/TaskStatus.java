/*
 * Binds a task_status tree of fifteen required children under a LinearLayout root. The children
 * are title and time texts, limit and time icons, attend and bookmark SparkButtons, a time
 * progress view, a live badge, a play button, a banner image, three RecyclerViews for tags, info
 * and exhibitors, and a separator. inflate creates the tree, optionally attaches it, and calls
 * bind. bind resolves the children in a fixed order and throws a NullPointerException for the
 * first one missing. A returned binding therefore has every field set.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dravono.apps.android.avpnevents.R;
import com.dravono.apps.core.ui.utils.SparkButton;
import com.dravono.apps.core.ui.widget.TimeProgressView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.task_status.
 */
public final class TaskStatus implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView limitIconImage;

  @NonNull
  public final TextView limitText;

  @NonNull
  public final SparkButton attendButton;

  @NonNull
  public final TimeProgressView timeProgressView;

  @NonNull
  public final TextView liveBadgeText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final Button playButton;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final SparkButton bookmarkButton;

  @NonNull
  public final ImageView timeIconImage;

  @NonNull
  public final RecyclerView tagsRecyclerView;

  @NonNull
  public final RecyclerView infoRecyclerView;

  @NonNull
  public final RecyclerView exhibitorsRecyclerView;

  /**
   * Typed as plain View, so any widget class carrying this ID is accepted.
   */
  @NonNull
  public final View separatorView;

  /**
   * Private; only bind creates instances, after checking every child for null.
   */
  private TaskStatus(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull ImageView limitIconImage, @NonNull TextView limitText, @NonNull SparkButton attendButton, @NonNull TimeProgressView timeProgressView, @NonNull TextView liveBadgeText, @NonNull TextView timeText, @NonNull Button playButton, @NonNull ImageView bannerImage, @NonNull SparkButton bookmarkButton, @NonNull ImageView timeIconImage, @NonNull RecyclerView tagsRecyclerView, @NonNull RecyclerView infoRecyclerView, @NonNull RecyclerView exhibitorsRecyclerView, @NonNull View separatorView) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.limitIconImage = limitIconImage;
    this.limitText = limitText;
    this.attendButton = attendButton;
    this.timeProgressView = timeProgressView;
    this.liveBadgeText = liveBadgeText;
    this.timeText = timeText;
    this.playButton = playButton;
    this.bannerImage = bannerImage;
    this.bookmarkButton = bookmarkButton;
    this.timeIconImage = timeIconImage;
    this.tagsRecyclerView = tagsRecyclerView;
    this.infoRecyclerView = infoRecyclerView;
    this.exhibitorsRecyclerView = exhibitorsRecyclerView;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskStatus inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container layout params are set.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskStatus inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only shapes layout params before the
    // manual addView.
    View root = inflater.inflate(R.layout.task_status, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskStatus bind(@NonNull View rootView) {
    // id is reassigned before each lookup so the error path reports the exact child that failed.
    int id;
    missingId: {
      // Lookups follow the constructor's argument order; when several children are missing, only
      // the first in this sequence is named.
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.limit_icon_image;
      ImageView limitIconImage = ViewBindings.findChildViewById(rootView, id);
      if (limitIconImage == null) {
        break missingId;
      }

      id = R.id.limit_text;
      TextView limitText = ViewBindings.findChildViewById(rootView, id);
      if (limitText == null) {
        break missingId;
      }

      id = R.id.attend_button;
      // Both this attend button and the bookmark button below are SparkButtons; the inferred type
      // makes a view of another class throw ClassCastException.
      SparkButton attendButton = ViewBindings.findChildViewById(rootView, id);
      if (attendButton == null) {
        break missingId;
      }

      id = R.id.time_progress_view;
      TimeProgressView timeProgressView = ViewBindings.findChildViewById(rootView, id);
      if (timeProgressView == null) {
        break missingId;
      }

      id = R.id.live_badge_text;
      TextView liveBadgeText = ViewBindings.findChildViewById(rootView, id);
      if (liveBadgeText == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.play_button;
      Button playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.banner_image;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.bookmark_button;
      SparkButton bookmarkButton = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkButton == null) {
        break missingId;
      }

      id = R.id.time_icon_image;
      ImageView timeIconImage = ViewBindings.findChildViewById(rootView, id);
      if (timeIconImage == null) {
        break missingId;
      }

      // The three lists are resolved as tags, info, then exhibitors, and each must exist for the
      // binding to be built.
      id = R.id.tags_recycler_view;
      RecyclerView tagsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagsRecyclerView == null) {
        break missingId;
      }

      id = R.id.info_recycler_view;
      RecyclerView infoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (infoRecyclerView == null) {
        break missingId;
      }

      id = R.id.exhibitors_recycler_view;
      RecyclerView exhibitorsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (exhibitorsRecyclerView == null) {
        break missingId;
      }

      id = R.id.separator_view;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; the root must be a LinearLayout
      // for the cast.
      return new TaskStatus((LinearLayout) rootView, titleText, limitIconImage, limitText, attendButton, timeProgressView, liveBadgeText, timeText, playButton, bannerImage, bookmarkButton, timeIconImage, tagsRecyclerView, infoRecyclerView, exhibitorsRecyclerView, separatorView);
    }
    // Example: if every lookup succeeds up to info_recycler_view but exhibitors_recycler_view is
    // absent, id is R.id.exhibitors_recycler_view, and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
