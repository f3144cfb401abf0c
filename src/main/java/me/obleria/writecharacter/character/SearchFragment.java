/*
 * Looks up one typed character. The search button validates the input, then search loads the
 * character's stroke data through the shared StateViewModel and fills the labels from a lookup of
 * the typed text. Unlike the other two fragments, this one fetches the view model and sets both
 * listeners in onResume, and it reports a null stroke result with a toast. Each new search
 * detaches the observers of the previous LiveData before observing the new one.
 */
package me.obleria.writecharacter.character;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import es.dmoral.toasty.Toasty;

import me.obleria.writecharacter.R;
import me.obleria.writecharacter.StateViewModel;
import me.obleria.writecharacter.bean.FontStrokeDataBean;
import me.obleria.writecharacter.databinding.FragmentSearchBinding;
import me.obleria.writecharacter.widget.ChineseCharacterView;

import timber.log.Timber;

/**
 * 搜索.
 */
public class SearchFragment extends Fragment {
    private FragmentSearchBinding mBinding;

    private StateViewModel mStateViewModel;

    /**
     * The LiveData of the most recent search, kept so its observers can be removed on the next
     * search. It is null before the first search.
     */
    private LiveData<FontStrokeDataBean> mStroke;

    public static SearchFragment newInstance() {
        return new SearchFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentSearchBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // initViewModel registers no observer, so repeating it on every resume just reassigns the
        // same activity-scoped instance.
        initViewModel();

        mBinding.fragmentSearchCharacterView.setStrokeDrawListener(new ChineseCharacterView.StrokeDrawListener() {
            @Override
            public void onStrokeStartDraw(int index) {

            }

            @Override
            public void onStrokeDrawComplete() {
                mBinding.fragmentSearchCharacterView.redraw(false);
            }
        });
        // Setting this in each onResume replaces the earlier listener, so the button has exactly
        // one handler.
        mBinding.fragmentSearchSearch.setOnClickListener(view -> {
            String input = mBinding.fragmentSearchInput.getText().toString();
            // Only input of length exactly one is searched. For example, "" warns that the input
            // is empty, "山水" (length 2) warns about searching more than one, and "山" is searched.
            // Length counts UTF-16 units, so a character stored as a surrogate pair also has
            // length 2 and is rejected.
            if (TextUtils.isEmpty(input)) {
                Toasty.warning(requireContext(), R.string.toast_input_empty).show();
            } else if (input.length() > 1) {
                Toasty.warning(requireContext(), R.string.toast_not_search_more_than_one).show();
            } else {
                search(input);
            }

        });
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.fragmentSearchCharacterView.setStrokeDrawListener(null);
    }

    private void initViewModel() {
        mStateViewModel = new ViewModelProvider(requireActivity()).get(StateViewModel.class);
    }

    private void search(String c) {
        Timber.i("onCharacterChanged %s", c);
        // The previous search is no longer observed, so only this character's strokes are drawn.
        if (mStroke != null) {
            mStroke.removeObservers(getViewLifecycleOwner());
        }
        mStroke = mStateViewModel.loadByValue(requireContext(), c);
        mStroke.observe(getViewLifecycleOwner(), this::onStrokeChanged);
        // The labels are filled right away from the typed text, independently of when the stroke
        // data arrives.
        showCharacter(c);
    }

    private void onStrokeChanged(FontStrokeDataBean fontStrokeDataBean) {
        // A null value means no stroke data was delivered for the character. The user gets a
        // toast, and the view keeps its previous drawing.
        if (fontStrokeDataBean == null) {
            Timber.w("onStrokeChanged not found");
            Toasty.warning(requireContext(), R.string.toast_not_found).show();
            return;
        }

        Timber.i("onStrokeChanged %s", fontStrokeDataBean.character);
        ChineseCharacterView view = mBinding.fragmentSearchCharacterView;
        view.setStrokeInfo(fontStrokeDataBean.stroke);
        view.setMedianPaths(fontStrokeDataBean.median);
        view.redraw(true);
    }

    private void showCharacter(String c) {
        Timber.i("showCharacter " + c);
        me.obleria.writecharacter.han.Character character = mStateViewModel.find(c);
        // On a failed lookup the labels keep the previous character's text.
        if (character == null) {
            Timber.w("not found %s", c);
            return;
        }
        mBinding.strokes.setText("总笔画: " + character.strokes);
        mBinding.pinyin.setText("拼音: " + character.pinyin);
        mBinding.oldCharacter.setText("繁体: " + character.oldCharacter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
    }
}
