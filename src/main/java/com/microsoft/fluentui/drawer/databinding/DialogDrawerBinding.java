/*
 * Gives typed access to the dialog_drawer layout, whose CoordinatorLayout root holds a DrawerView
 * with ID drawer and a LinearLayout with ID drawer_content. bind finds both children and exposes
 * the root twice, once through getRoot and once as drawerContainer, so both give the same object.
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

public final class DialogDrawerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DrawerView drawer;

  @NonNull
  public final CoordinatorLayout drawerContainer;

  @NonNull
  public final LinearLayout drawerContent;

  private DialogDrawerBinding(@NonNull CoordinatorLayout rootView, @NonNull DrawerView drawer,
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
  public static DialogDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params, and the addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.dialog_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDrawerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.drawer;
      DrawerView drawer = rootView.findViewById(id);
      if (drawer == null) {
        break missingId;
      }

      // drawerContainer is the root itself, not a looked-up child, so there is no null check. A
      // root that is not a CoordinatorLayout throws ClassCastException here, before drawer_content
      // is checked.
      CoordinatorLayout drawerContainer = (CoordinatorLayout) rootView;

      id = R.id.drawer_content;
      LinearLayout drawerContent = rootView.findViewById(id);
      if (drawerContent == null) {
        break missingId;
      }

      return new DialogDrawerBinding((CoordinatorLayout) rootView, drawer, drawerContainer,
          drawerContent);
    }
    // id still holds the last ID tried, so the message names drawer or drawer_content, whichever
    // was absent first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
