/*
 * Holds the activity_parse layout, a ConstraintLayout root with one required TextView. The inflate
 * overloads load the layout and pass the tree to bind, the single place that checks the view
 * exists and builds the binding.
 */
package me.obleria.writecharacter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.obleria.writecharacter.R;

public final class ActivityParseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityParseInfo;

  private ActivityParseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityParseInfo) {
    this.rootView = rootView;
    this.activityParseInfo = activityParseInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, and parent, when given, only supplies layout params. The add
    // happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_parse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_parse_info;
      TextView activityParseInfo = ViewBindings.findChildViewById(rootView, id);
      if (activityParseInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree passed to bind does not have a
      // ConstraintLayout root.
      return new ActivityParseBinding((ConstraintLayout) rootView, activityParseInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
