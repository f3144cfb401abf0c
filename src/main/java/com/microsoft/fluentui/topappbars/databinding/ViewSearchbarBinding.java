/*
 * Holds typed references to the search bar layout: a FrameLayout root with back and close buttons,
 * a search icon, a progress indicator, the search field and its container row. inflate creates the
 * root and hands it to bind. bind checks six children by id in a fixed order and returns a holder
 * whose fields never change. An absent child causes an exception naming the first id that was not
 * found, turned into its resource name.
 */
package com.microsoft.fluentui.topappbars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;

import com.microsoft.fluentui.progress.ProgressBar;
import com.microsoft.fluentui.topappbars.R;

public final class ViewSearchbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton searchBackButton;

  @NonNull
  public final ImageButton searchClose;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ProgressBar searchProgress;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final LinearLayout searchViewContainer;

  @NonNull
  public final FrameLayout searchbar;

  private ViewSearchbarBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton searchBackButton, @NonNull ImageButton searchClose,
      @NonNull ImageView searchIcon, @NonNull ProgressBar searchProgress,
      @NonNull SearchView searchView, @NonNull LinearLayout searchViewContainer,
      @NonNull FrameLayout searchbar) {
    this.rootView = rootView;
    this.searchBackButton = searchBackButton;
    this.searchClose = searchClose;
    this.searchIcon = searchIcon;
    this.searchProgress = searchProgress;
    this.searchView = searchView;
    this.searchViewContainer = searchViewContainer;
    this.searchbar = searchbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build matching layout params. The view is attached
    // by hand below when requested, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.view_searchbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchbarBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // The block exits with break as soon as a lookup returns null, which skips the constructor.
    // Because id is set before each search, the throw after the block reports that exact child.
    // For example, a layout without search_progress fails with that name, and the search_view
    // check below it never runs.
    missingId: {
      id = R.id.search_back_button;
      ImageButton searchBackButton = rootView.findViewById(id);
      if (searchBackButton == null) {
        break missingId;
      }

      id = R.id.search_close;
      ImageButton searchClose = rootView.findViewById(id);
      if (searchClose == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_progress;
      ProgressBar searchProgress = rootView.findViewById(id);
      if (searchProgress == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.search_view_container;
      LinearLayout searchViewContainer = rootView.findViewById(id);
      if (searchViewContainer == null) {
        break missingId;
      }

      // searchbar is the root view itself, not a lookup, so it cannot be missing. The searchbar
      // field and getRoot() therefore refer to the same FrameLayout.
      FrameLayout searchbar = (FrameLayout) rootView;

      return new ViewSearchbarBinding((FrameLayout) rootView, searchBackButton, searchClose,
          searchIcon, searchProgress, searchView, searchViewContainer, searchbar);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name, so the
    // message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
