/*
 * Binds the snackbar layout to typed fields for its action button and message text. Its
 * RelativeLayout root also serves as the container. inflate builds the root and passes it to bind,
 * which looks up the two children by id. If either is absent, bind fails with an exception naming
 * the first one missing.
 */
package com.microsoft.fluentui.transients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.microsoft.fluentui.transients.R;

public final class ViewSnackbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton snackbarAction;

  @NonNull
  public final RelativeLayout snackbarContainer;

  @NonNull
  public final TextView snackbarText;

  private ViewSnackbarBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton snackbarAction,
      @NonNull RelativeLayout snackbarContainer, @NonNull TextView snackbarText) {
    this.rootView = rootView;
    this.snackbarAction = snackbarAction;
    this.snackbarContainer = snackbarContainer;
    this.snackbarText = snackbarText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root proper layout params. Attaching,
    // when asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSnackbarBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // id is set before each search, so breaking out leaves it naming the child that failed. The
    // action is checked before the text.
    missingId: {
      id = R.id.snackbar_action;
      AppCompatButton snackbarAction = rootView.findViewById(id);
      if (snackbarAction == null) {
        break missingId;
      }

      // The container is the root itself, cast rather than looked up, so it has no missing case. A
      // root of any other type throws ClassCastException here.
      RelativeLayout snackbarContainer = (RelativeLayout) rootView;

      id = R.id.snackbar_text;
      TextView snackbarText = rootView.findViewById(id);
      if (snackbarText == null) {
        break missingId;
      }

      return new ViewSnackbarBinding((RelativeLayout) rootView, snackbarAction, snackbarContainer,
          snackbarText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
