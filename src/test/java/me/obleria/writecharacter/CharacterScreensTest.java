/*
 * Robolectric tests, with native graphics so that drawn pixels can be counted, that drive
 * HomeActivity from the home actions into the list, random and search screens. Before each test
 * the activity is started and one ObjectBox record for 们 is stored, so the labels fill in only for
 * that character. A planted Timber tree collects onCharacterChanged logs, which lets a test count
 * the changes that one new value causes after a pause and resume; more than one fails.
 * Stroke-by-stroke writing is checked by pausing the choreographer and stepping the clock, and a
 * direct view test checks the order of the stroke events.
 */
package me.obleria.writecharacter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import me.obleria.writecharacter.bean.FontStrokeDataBean;
import me.obleria.writecharacter.bean.StrokeDataBase;
import me.obleria.writecharacter.common.CommonListFragment;
import me.obleria.writecharacter.databinding.FragmentCharacterBinding;
import me.obleria.writecharacter.databinding.FragmentHomeBinding;
import me.obleria.writecharacter.databinding.FragmentRandomCharacterBinding;
import me.obleria.writecharacter.databinding.FragmentSearchBinding;
import me.obleria.writecharacter.han.Character;
import me.obleria.writecharacter.han.ObjectBox;
import me.obleria.writecharacter.view.HomeActivity;
import me.obleria.writecharacter.widget.ChineseCharacterView;

import timber.log.Timber;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CharacterScreensTest {
    private ActivityController<HomeActivity> mController;
    private HomeActivity mActivity;

    /**
     * Counts the character changes that the screens log.
     */
    private final List<String> mChanges = new ArrayList<>();
    /**
     * Planted in start and uprooted in stop, because Timber trees are global and would otherwise
     * keep logging into later tests.
     */
    private final Timber.Tree mLog = new Timber.Tree() {
        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            // Only the prefix is matched, so every message that starts with onCharacterChanged is
            // counted.
            if (message.startsWith("onCharacterChanged")) {
                mChanges.add(message);
            }
        }
    };

    @Before
    public void start() {
        Timber.plant(mLog);
        // setup runs create through resume, so the home fragment is shown before each test begins.
        mController = Robolectric.buildActivity(HomeActivity.class).setup();
        mActivity = mController.get();
        Character men = new Character();
        men.character = "们";
        men.oldCharacter = "們";
        men.strokes = "5";
        men.pinyin = "men";
        // The stroke count, pinyin and traditional form stored here are the values the label
        // assertions expect for 们.
        ObjectBox.saveCharacter(men);
    }

    @After
    public void stop() {
        Timber.uproot(mLog);
    }

    /**
     * Leaves the screen and comes back, then counts the changes that one new value makes.
     */
    private int changesAfterResume(Runnable change) {
        // Pause then resume stands in for leaving the screen and coming back; the list is cleared
        // afterwards so that only logs caused by change.run are counted.
        mController.pause().resume();
        mChanges.clear();
        change.run();
        return mChanges.size();
    }

    private void openAction(int position) {
        // Passes the position as the id to the home list's item listener: 0 opens the 500 list, 2
        // the random character and 3 search.
        FragmentHomeBinding.bind(Screens.shown(mActivity).requireView()).viewList.performItemClick(null, position, position);
    }

    /**
     * The outline shows and nothing is inked as the writing starts, part of the character after
     * the first stroke's time, and all of it at the end.
     */
    private static void assertWrittenStrokeByStroke(ChineseCharacterView view) {
        assertTrue(Screens.shape(view) > 0);
        assertEquals(0, Screens.ink(view));
        // A paused choreographer runs one frame per step of the clock.
        for (int i = 0; i < 7; i++) {
            // Seven 100 ms steps reach 700 ms, past one stroke's 600 ms, so the first stroke is
            // inked; 们 has five strokes and needs 3000 ms, so the writing is not finished yet.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        int written = Screens.ink(view);
        // Ten seconds is well past the whole animation, so every stroke ends inked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        int whole = Screens.ink(view);
        assertTrue(written + " of " + whole, written > 0 && written < whole);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static FontStrokeDataBean load(LiveData<FontStrokeDataBean> data) {
        // Room's LiveData runs its query only while it is observed, so an empty observer makes it
        // load.
        data.observeForever(bean -> { });
        // The query delivers off the calling thread, so the test waits for the value to arrive.
        Screens.waitFor(() -> data.getValue() != null);
        return data.getValue();
    }

    @Test
    public void characterFromAListIsDrawnWhole() {
        // Opens the 500 list and then picks 一 as a tap on it would.
        openAction(0);
        ((CommonListFragment) Screens.shown(mActivity)).onCharacterSelected("一");
        FragmentCharacterBinding screen = FragmentCharacterBinding.bind(Screens.shown(mActivity).requireView());
        // Setting 一 again after the resume must log exactly one change.
        assertEquals(1, changesAfterResume(() -> new ViewModelProvider(mActivity).get(StateViewModel.class)
                .setCurrentCharacter("一")));

        // The view still draws 一 from the stroke database, although the ObjectBox store has no
        // record for it.
        Screens.waitFor(() -> Screens.ink(screen.fragmentCharacterCharacterView) > 0);
        // The store holds no 一: the labels stay as they were.
        assertEquals("", text(screen.strokes));
    }

    @Test
    public void randomCharacterIsWrittenStrokeByStroke() {
        openAction(2);
        FragmentRandomCharacterBinding screen = FragmentRandomCharacterBinding.bind(Screens.shown(mActivity).requireView());
        // The store lacks the random character: bare labels.
        Screens.waitFor(() -> text(screen.strokes).equals("总笔画: "));
        assertEquals("拼音: ", text(screen.pinyin));
        assertEquals("繁体: ", text(screen.oldCharacter));

        // Cleared so that the next wait sees the labels written again after the change button, not
        // the text left from before.
        screen.strokes.setText("");
        // Each press of the change button picks a new random character and must log exactly one
        // change.
        assertEquals(1, changesAfterResume(screen.fragmentRandomCharacterChange::performClick));
        Screens.waitFor(() -> text(screen.strokes).equals("总笔画: "));

        // From here animation frames run only as the clock is moved on.
        ShadowChoreographer.setPaused(true);
        // Id 13 is the stroke row for 们, the one character the store holds, so this time the
        // labels fill in.
        new ViewModelProvider(mActivity).get(StateViewModel.class).setCurrentCharacterId(13);
        Screens.waitFor(() -> text(screen.strokes).equals("总笔画: 5"));
        assertEquals("拼音: men", text(screen.pinyin));
        assertEquals("繁体: 們", text(screen.oldCharacter));
        assertWrittenStrokeByStroke(screen.fragmentRandomCharacterCharacterView);
    }

    @Test
    public void searchWarnsOfEmptyAndLongInput() {
        openAction(3);
        FragmentSearchBinding screen = FragmentSearchBinding.bind(Screens.shown(mActivity).requireView());

        // Empty input gives the first toast; two characters give the second.
        screen.fragmentSearchSearch.performClick();
        assertEquals("请输入一个汉字", ShadowToast.getTextOfLatestToast());
        screen.fragmentSearchInput.setText("我们");
        screen.fragmentSearchSearch.performClick();
        assertEquals("一次只能搜索一个汉字", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchWritesAFoundCharacter() {
        openAction(3);
        FragmentSearchBinding screen = FragmentSearchBinding.bind(Screens.shown(mActivity).requireView());
        screen.fragmentSearchInput.setText("们");
        // Paused before the search so that the writing starts from its first frame under the
        // test's control.
        ShadowChoreographer.setPaused(true);
        screen.fragmentSearchSearch.performClick();

        // Checked straight after the click with no wait, so the labels must already be set during
        // the click.
        assertEquals("总笔画: 5", text(screen.strokes));
        assertEquals("拼音: men", text(screen.pinyin));
        assertEquals("繁体: 們", text(screen.oldCharacter));
        Screens.waitFor(() -> Screens.shape(screen.fragmentSearchCharacterView) > 0);
        assertWrittenStrokeByStroke(screen.fragmentSearchCharacterView);
    }

    @Test
    public void searchReportsACharacterWithoutStrokes() {
        openAction(3);
        FragmentSearchBinding screen = FragmentSearchBinding.bind(Screens.shown(mActivity).requireView());
        screen.fragmentSearchInput.setText("龘");
        screen.fragmentSearchSearch.performClick();

        // 龘 has no row in the stroke database, so the search toasts and nothing is inked.
        Screens.waitFor(() -> "没有找到这个汉字".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, Screens.ink(screen.fragmentSearchCharacterView));
    }

    @Test
    public void viewReportsTheStrokesInOrder() {
        // Row 112 is 十, with two strokes, so the expected events are start 0, start 1 and then
        // complete.
        FontStrokeDataBean ten = load(StrokeDataBase.getInstance(mActivity).fontStrokeDao().findById(112));
        assertEquals("十", ten.character);
        ChineseCharacterView view = new ChineseCharacterView(mActivity, null);
        view.setStrokeInfo(ten.stroke);
        view.setMedianPaths(ten.median);
        List<String> events = new ArrayList<>();
        view.setStrokeDrawListener(new ChineseCharacterView.StrokeDrawListener() {
            @Override
            public void onStrokeStartDraw(int index) {
                events.add("start " + index);
            }

            @Override
            public void onStrokeDrawComplete() {
                events.add("complete");
            }
        });

        // Drawing the character whole first gives the ink count that the finished writing must
        // match.
        view.redraw(false);
        int whole = Screens.ink(view);
        view.redraw(true);
        // Two strokes take 1200 ms, well within ten seconds, so the animation ends and reports its
        // completion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        assertEquals(List.of("start 0", "start 1", "complete"), events);
        assertTrue(whole > 0);
        // Once the animation ends the view clears its animator and draws every stroke whole, so
        // the ink matches the whole drawing.
        assertEquals(whole, Screens.ink(view));
    }
}
