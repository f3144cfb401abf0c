/*
 * Robolectric test that starting HomeActivity runs the app's init steps and builds the home
 * screen. It then checks that ObjectBox, MMKV and the ad SDK are ready, that a banner ad and the
 * home fragment are on screen, and that the fragment shows the coin count and its four actions.
 */
package me.obleria.writecharacter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;

import com.tencent.mmkv.MMKV;
import com.unity3d.services.banners.BannerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.obleria.writecharacter.ad.UnityInitHelper;
import me.obleria.writecharacter.databinding.ActivityHomeBinding;
import me.obleria.writecharacter.databinding.FragmentHomeBinding;
import me.obleria.writecharacter.han.ObjectBox;
import me.obleria.writecharacter.view.HomeActivity;
import me.obleria.writecharacter.view.HomeFragment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsIntoTheHomeScreen() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Idling the main looper runs the work still posted after setup, such as pending fragment
        // transactions.
        shadowOf(Looper.getMainLooper()).idle();

        // AppContext's init steps.
        assertNotNull(ObjectBox.getBoxStore());
        assertNotNull(MMKV.getRootDir());
        assertTrue(UnityInitHelper.isInited());

        // The first child of the content frame is the root of the activity's layout, which bind
        // maps back to its views.
        ActivityHomeBinding home = ActivityHomeBinding.bind(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(home.adContainer.getChildAt(0) instanceof BannerView);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);

        FragmentHomeBinding fragment = FragmentHomeBinding.bind(home.container.getChildAt(0));
        // The served ObjectBox delivers the coin from a thread of its own.
        Screens.waitFor(() -> fragment.fragmentHomeCoins.length() > 0);
        // A fresh store must show 5 coins.
        assertEquals("金币: 5", fragment.fragmentHomeCoins.getText().toString());
        ListView list = fragment.viewList;
        assertEquals(4, list.getAdapter().getCount());
        // The items are string resource ids: the first opens the 500-character list and the last
        // opens search.
        assertEquals("常用500字", activity.getString((Integer) list.getAdapter().getItem(0)));
        assertEquals("搜索汉字", activity.getString((Integer) list.getAdapter().getItem(3)));
    }
}
