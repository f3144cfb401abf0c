/*
 * Binds the fragment_common_list layout: two LinearLayouts, the left and top lines, and a
 * RecyclerView under a ConstraintLayout root. Callers either inflate the layout or bind an
 * existing tree. bind finds each of the three required views by id and builds the binding only
 * when all exist; otherwise it throws, naming the first absent id.
 */
package me.obleria.writecharacter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.obleria.writecharacter.R;

public final class FragmentCommonListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout fragmentCommonListLeftLine;

  /**
   * bind hands this RecyclerView back exactly as it was found, with no adapter or layout manager
   * set here.
   */
  @NonNull
  public final RecyclerView fragmentCommonListList;

  @NonNull
  public final LinearLayout fragmentCommonListTopLine;

  private FragmentCommonListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout fragmentCommonListLeftLine,
      @NonNull RecyclerView fragmentCommonListList,
      @NonNull LinearLayout fragmentCommonListTopLine) {
    this.rootView = rootView;
    this.fragmentCommonListLeftLine = fragmentCommonListLeftLine;
    this.fragmentCommonListList = fragmentCommonListList;
    this.fragmentCommonListTopLine = fragmentCommonListTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and parent only lends layout params. With attachToParent true,
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_common_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonListBinding bind(@NonNull View rootView) {
    int id;
    // The checks run left line, list, top line. A failed lookup breaks to the error path with id
    // still set to that view, so a missing list with a present left line reports
    // fragment_common_list_list.
    missingId: {
      id = R.id.fragment_common_list_left_line;
      LinearLayout fragmentCommonListLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCommonListLeftLine == null) {
        break missingId;
      }

      id = R.id.fragment_common_list_list;
      RecyclerView fragmentCommonListList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCommonListList == null) {
        break missingId;
      }

      id = R.id.fragment_common_list_top_line;
      LinearLayout fragmentCommonListTopLine = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCommonListTopLine == null) {
        break missingId;
      }

      return new FragmentCommonListBinding((ConstraintLayout) rootView,
          fragmentCommonListLeftLine, fragmentCommonListList, fragmentCommonListTopLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
