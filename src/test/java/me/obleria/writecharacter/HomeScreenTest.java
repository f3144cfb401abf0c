/*
 * Drives HomeActivity under Robolectric and checks where the home screen's controls lead: a
 * rewarded ad raising the coins, the share chooser, two character lists, and the random and search
 * screens. Navigation changes the fragment in R.id.container, so tests read it again through
 * Screens.shown and rebind mHome on returning home.
 */
package me.obleria.writecharacter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import me.obleria.writecharacter.character.CharacterFragment;
import me.obleria.writecharacter.character.RandomCharacterFragment;
import me.obleria.writecharacter.character.SearchFragment;
import me.obleria.writecharacter.common.CommonListFragment;
import me.obleria.writecharacter.databinding.FragmentCommonListBinding;
import me.obleria.writecharacter.databinding.FragmentHomeBinding;
import me.obleria.writecharacter.han.Coin;
import me.obleria.writecharacter.han.ObjectBox;
import me.obleria.writecharacter.view.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private ActivityController<HomeActivity> mController;
    private HomeActivity mActivity;
    /**
     * Rebound after each return to home so that clicks reach the view now shown.
     */
    private FragmentHomeBinding mHome;

    @Before
    public void start() {
        mController = Robolectric.buildActivity(HomeActivity.class).setup();
        mActivity = mController.get();
        mHome = FragmentHomeBinding.bind(Screens.shown(mActivity).requireView());
    }

    @Test
    public void watchingTheAdEarnsACoin() {
        // The served ObjectBox delivers the coin from a thread of its own.
        Screens.waitFor(() -> mHome.fragmentHomeCoins.length() > 0);
        assertEquals("金币: 5", mHome.fragmentHomeCoins.getText().toString());

        // The UnityAds stub reports the ad started and completed inside show(), so this click
        // alone should take the count from 5 to 6, both in the label and in the stored Coin
        // record.
        mHome.fragmentHomeWatchAd.performClick();

        Screens.waitFor(() -> "金币: 6".contentEquals(mHome.fragmentHomeCoins.getText()));
        assertEquals(6, ObjectBox.getBoxStore().boxFor(Coin.class).query().build().find().get(0).count);
    }

    @Test
    public void shareSendsTheAppsName() {
        mHome.fragmentHomeShare.performClick();

        // The share click must start a chooser whose EXTRA_INTENT is a plain-text ACTION_SEND; the
        // text only has to contain the app's name, 写汉字.
        Intent chooser = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("写汉字"));
    }

    /**
     * Taps the home list row at position, takes the CommonListFragment now shown, and lets 50 ms
     * of main-looper time pass before reading its grid, which must have 5 columns.
     */
    private RecyclerView openList(int position) {
        mHome.viewList.performItemClick(null, position, position);
        CommonListFragment list = (CommonListFragment) Screens.shown(mActivity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        RecyclerView grid = FragmentCommonListBinding.bind(list.requireView()).fragmentCommonListList;
        assertEquals(5, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        return grid;
    }

    @Test
    public void commonListsOpenTheTappedCharacter() {
        RecyclerView grid = openList(0);
        assertEquals(500, grid.getAdapter().getItemCount());
        // Leaving and coming back keeps the two dividers.
        mController.pause().resume();
        assertEquals(2, grid.getItemDecorationCount());
        // Without a measure and layout the RecyclerView binds no children, so
        // findViewHolderForAdapterPosition would return null.
        grid.measure(0, 0);
        grid.layout(0, 0, 320, 480);
        // Adapter position 1 must hold 一; tapping it opens CharacterFragment and sets the current
        // character in the activity-scoped StateViewModel.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(Screens.shown(mActivity) instanceof CharacterFragment);
        assertEquals("一", new ViewModelProvider(mActivity).get(StateViewModel.class)
                .getCurrentCharacter().getValue());

        // The first back press returns to the list and the second to home, whose view is bound
        // again before the second list is opened.
        mActivity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(Screens.shown(mActivity) instanceof CommonListFragment);
        mActivity.getOnBackPressedDispatcher().onBackPressed();
        mHome = FragmentHomeBinding.bind(Screens.shown(mActivity).requireView());

        // Row 1 opens the larger list of 2500 entries, against 500 for row 0.
        assertEquals(2500, openList(1).getAdapter().getItemCount());
    }

    @Test
    public void randomAndSearchOpenTheirScreens() {
        // Row 2 opens RandomCharacterFragment, which must already have set a current character id
        // from 1 to 2500.
        mHome.viewList.performItemClick(null, 2, 2);
        assertTrue(Screens.shown(mActivity) instanceof RandomCharacterFragment);
        int id = new ViewModelProvider(mActivity).get(StateViewModel.class)
                .getCurrentCharacterId().getValue();
        assertTrue(id >= 1 && id <= 2500);

        mActivity.getOnBackPressedDispatcher().onBackPressed();
        mHome = FragmentHomeBinding.bind(Screens.shown(mActivity).requireView());
        // Row 3 opens SearchFragment; only the screen's type is checked.
        mHome.viewList.performItemClick(null, 3, 3);
        assertTrue(Screens.shown(mActivity) instanceof SearchFragment);
    }
}
