/*
 * Exposes four required parts of a LinearLayout-rooted layout as final fields, one of them a
 * nested binding for the included app bar. inflate builds the view detached and hands it to bind,
 * which finds each child by id in turn and throws with the name of the first id it cannot find.
 */
package com.dravono.apps.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.dravono.apps.android.avpnevents.R;
import com.valsafen.android.internal.commonbinding.AppBarLayoutBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.fragment_custom_dev_home_page: the app bar above the custom home page's web view,
 * its refresh container and progress bar.
 */
public final class FragmentCustomDevHomePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayoutBinding appBarLayoutIncluded;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final WebView webView;

  private FragmentCustomDevHomePageBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayoutBinding appBarLayoutIncluded,
      @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull WebView webView) {
    this.rootView = rootView;
    this.appBarLayoutIncluded = appBarLayoutIncluded;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomDevHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView instead of the inflate flag keeps root as the layout's own view,
    // which bind needs; attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_custom_dev_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomDevHomePageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include is looked up as a plain View and becomes an AppBarLayoutBinding only after
      // every sibling has been found.
      id = R.id.appBarLayoutIncluded;
      View appBarLayoutIncludedView = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutIncludedView == null) {
        break missingId;
      }
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }
      // The included view gets its own binding here, after all four ids were found.
      return new FragmentCustomDevHomePageBinding((LinearLayout) rootView, AppBarLayoutBinding.bind(appBarLayoutIncludedView),
          progressBar, swipeRefresh, webView);
    }
    // getResourceName turns the stored id into a package:type/name string; for a missing web view
    // it names the webView id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
