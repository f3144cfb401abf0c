/*
 * Gives typed access to the dialog_top_drawer layout: a CoordinatorLayout root, a DrawerView with
 * ID drawer, a LinearLayout with ID drawer_content and an ImageView with ID drawer_handle. bind
 * checks drawer, then drawer_content, then drawer_handle, and throws an exception naming the first
 * one absent, so an instance exists only when all three are present. The root itself is also kept
 * as drawerContainer.
 */
package com.microsoft.fluentui.drawer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.microsoft.fluentui.drawer.DrawerView;
import com.microsoft.fluentui.drawer.R;

public final class DialogTopDrawerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DrawerView drawer;

  @NonNull
  public final CoordinatorLayout drawerContainer;

  @NonNull
  public final LinearLayout drawerContent;

  @NonNull
  public final ImageView drawerHandle;

  private DialogTopDrawerBinding(@NonNull CoordinatorLayout rootView, @NonNull DrawerView drawer,
      @NonNull CoordinatorLayout drawerContainer, @NonNull LinearLayout drawerContent,
      @NonNull ImageView drawerHandle) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.drawerContainer = drawerContainer;
    this.drawerContent = drawerContent;
    this.drawerHandle = drawerHandle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTopDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent here. If attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.dialog_top_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopDrawerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.drawer;
      DrawerView drawer = rootView.findViewById(id);
      if (drawer == null) {
        break missingId;
      }

      // There is no lookup for the container: the root is cast and reused, so drawerContainer is
      // the same object that getRoot() returns.
      CoordinatorLayout drawerContainer = (CoordinatorLayout) rootView;

      id = R.id.drawer_content;
      LinearLayout drawerContent = rootView.findViewById(id);
      if (drawerContent == null) {
        break missingId;
      }

      id = R.id.drawer_handle;
      ImageView drawerHandle = rootView.findViewById(id);
      if (drawerHandle == null) {
        break missingId;
      }

      // Reaching this line means all three lookups returned views, which the @NonNull fields rely
      // on.
      return new DialogTopDrawerBinding((CoordinatorLayout) rootView, drawer, drawerContainer,
          drawerContent, drawerHandle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
