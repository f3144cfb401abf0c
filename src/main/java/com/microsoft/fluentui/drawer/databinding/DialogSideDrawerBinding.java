/*
 * Gives typed access to the dialog_side_drawer layout: a CoordinatorLayout root, the DrawerView
 * with ID drawer inside it and the LinearLayout with ID drawer_content. Both inflate overloads
 * hand the new tree to bind, which looks up drawer, then drawer_content, and throws an exception
 * naming the first one it cannot find.
 */
package com.microsoft.fluentui.drawer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.microsoft.fluentui.drawer.DrawerView;
import com.microsoft.fluentui.drawer.R;

public final class DialogSideDrawerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DrawerView drawer;

  @NonNull
  public final CoordinatorLayout drawerContainer;

  @NonNull
  public final LinearLayout drawerContent;

  private DialogSideDrawerBinding(@NonNull CoordinatorLayout rootView, @NonNull DrawerView drawer,
      @NonNull CoordinatorLayout drawerContainer, @NonNull LinearLayout drawerContent) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.drawerContainer = drawerContainer;
    this.drawerContent = drawerContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSideDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout attributes on the layout's root element are not kept, and the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSideDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_side_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSideDrawerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.drawer;
      DrawerView drawer = rootView.findViewById(id);
      if (drawer == null) {
        break missingId;
      }

      // The root doubles as drawerContainer, so drawerContainer and getRoot() are the same object
      // and no lookup is needed. The cast fails here if the root is not a CoordinatorLayout.
      CoordinatorLayout drawerContainer = (CoordinatorLayout) rootView;

      id = R.id.drawer_content;
      LinearLayout drawerContent = rootView.findViewById(id);
      if (drawerContent == null) {
        break missingId;
      }

      return new DialogSideDrawerBinding((CoordinatorLayout) rootView, drawer, drawerContainer,
          drawerContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
