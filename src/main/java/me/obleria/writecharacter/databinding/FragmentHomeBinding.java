/*
 * Wraps the fragment_home layout: a MaterialTextView, two MaterialButtons and a ListView under a
 * LinearLayout root. The inflate overloads load the layout and defer to bind. bind requires all
 * four views and throws, naming the first one it cannot find.
 */
package me.obleria.writecharacter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import me.obleria.writecharacter.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView fragmentHomeCoins;

  @NonNull
  public final MaterialButton fragmentHomeShare;

  @NonNull
  public final MaterialButton fragmentHomeWatchAd;

  /**
   * A framework ListView rather than a RecyclerView. Its id is viewList, without the
   * fragment_home_ prefix the other three share.
   */
  @NonNull
  public final ListView viewList;

  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView fragmentHomeCoins, @NonNull MaterialButton fragmentHomeShare,
      @NonNull MaterialButton fragmentHomeWatchAd, @NonNull ListView viewList) {
    this.rootView = rootView;
    this.fragmentHomeCoins = fragmentHomeCoins;
    this.fragmentHomeShare = fragmentHomeShare;
    this.fragmentHomeWatchAd = fragmentHomeWatchAd;
    this.viewList = viewList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call, and the optional parent only shapes layout params.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // The checks run coins, share, watch-ad, then list, and the first null breaks out with id
    // pointing at it. A layout with no buttons therefore reports fragment_home_share, never
    // fragment_home_watch_ad.
    missingId: {
      id = R.id.fragment_home_coins;
      MaterialTextView fragmentHomeCoins = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeCoins == null) {
        break missingId;
      }

      id = R.id.fragment_home_share;
      MaterialButton fragmentHomeShare = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeShare == null) {
        break missingId;
      }

      id = R.id.fragment_home_watch_ad;
      MaterialButton fragmentHomeWatchAd = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeWatchAd == null) {
        break missingId;
      }

      id = R.id.viewList;
      ListView viewList = ViewBindings.findChildViewById(rootView, id);
      if (viewList == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the tree handed to bind is rooted in a
      // LinearLayout.
      return new FragmentHomeBinding((LinearLayout) rootView, fragmentHomeCoins, fragmentHomeShare,
          fragmentHomeWatchAd, viewList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
