/*
 * Holds typed references to the eight named child views of the questions screen, under a
 * LinearLayout root. inflate builds the view tree detached, adds it to the parent only on request,
 * and then passes it to bind. bind looks up each id in turn and either constructs the binding or
 * throws, naming the first id it could not find. Callers reach the tree itself through getRoot.
 */
package com.dravono.apps.feature.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.dravono.apps.core.ui.widget.DravonoLoader;
import com.dravono.apps.feature.chat.chatroom.MessageInputEditText;
import com.dravono.apps.feature.chat.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.fragment_questions: the question list with its empty view and mention picker container, over the question input row.
 */
public final class FragmentQuestionsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout emptyGroup;

  @NonNull
  public final FrameLayout participantsContainer;

  @NonNull
  public final MessageInputEditText textMessage;

  @NonNull
  public final ImageButton sendButton;

  @NonNull
  public final DravonoLoader loader;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which is why every
   * field can be non-null.
   */
  private FragmentQuestionsBinding(@NonNull LinearLayout rootView, @NonNull TextView headerText, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RecyclerView recyclerView, @NonNull LinearLayout emptyGroup, @NonNull FrameLayout participantsContainer, @NonNull MessageInputEditText textMessage, @NonNull ImageButton sendButton, @NonNull DravonoLoader loader) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
    this.emptyGroup = emptyGroup;
    this.participantsContainer = participantsContainer;
    this.textMessage = textMessage;
    this.sendButton = sendButton;
    this.loader = loader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it supply layout params, but the returned
    // view stays the layout root rather than the parent; the addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_questions, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionsBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id still holding that lookup's resource
    // id, so the message below names exactly the first missing view. Lookups run in field order,
    // so if both header_text and loader were absent, only header_text would be reported.
    missingId: {
      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.empty_group;
      LinearLayout emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.participants_container;
      FrameLayout participantsContainer = ViewBindings.findChildViewById(rootView, id);
      if (participantsContainer == null) {
        break missingId;
      }

      id = R.id.text_message;
      MessageInputEditText textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.send_button;
      ImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.loader;
      DravonoLoader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root throws
      // ClassCastException here, even after all lookups passed.
      return new FragmentQuestionsBinding((LinearLayout) rootView, headerText, swipeRefresh, recyclerView, emptyGroup, participantsContainer, textMessage, sendButton, loader);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
