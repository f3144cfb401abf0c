/*
 * Shows the character held in the activity-scoped StateViewModel. Each change of the current
 * character asks the view model for stroke data, which arrives later through LiveData and is
 * drawn. The stroke count, pinyin and traditional-form labels are filled at once from a lookup.
 * The stroke draw listener is set in onResume and cleared in onPause, so completion redraws happen
 * only while the fragment is resumed. The binding exists only between onCreateView and
 * onDestroyView.
 */
package me.obleria.writecharacter.character;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import me.obleria.writecharacter.StateViewModel;
import me.obleria.writecharacter.bean.FontStrokeDataBean;
import me.obleria.writecharacter.databinding.FragmentCharacterBinding;
import me.obleria.writecharacter.widget.ChineseCharacterView;

import timber.log.Timber;

/**
 * 显示汉字详细信息.
 */
public class CharacterFragment extends Fragment {
    /**
     * Assigned in onCreateView and set to null in onDestroyView, so it may only be used while the
     * fragment's view exists.
     */
    private FragmentCharacterBinding mBinding;

    private StateViewModel mStateViewModel;

    public static CharacterFragment newInstance() {
        return new CharacterFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentCharacterBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called once per view, so the view lifecycle owner gets one observer.
        initViewModel();
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.fragmentCharacterCharacterView.setStrokeDrawListener(new ChineseCharacterView.StrokeDrawListener() {
            @Override
            public void onStrokeStartDraw(int index) {

            }

            @Override
            public void onStrokeDrawComplete() {
                mBinding.fragmentCharacterCharacterView.redraw(false);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // This pairs with setting the listener in onResume, so completion callbacks can't reach
        // mBinding while paused or after the view is gone.
        mBinding.fragmentCharacterCharacterView.setStrokeDrawListener(null);
    }

    private void initViewModel() {
        // The provider is scoped to the activity, so this is the same instance, with the same
        // current character, that other fragments of the activity use. CommonListFragment sets the
        // character there before navigating here.
        mStateViewModel = new ViewModelProvider(requireActivity()).get(StateViewModel.class);
        mStateViewModel.getCurrentCharacter().observe(getViewLifecycleOwner(), this::onCharacterChanged);
    }

    private void onCharacterChanged(String character) {
        Timber.i("onCharacterChanged %s", character);

        // The stroke data comes back as LiveData observed with the view lifecycle, so
        // onStrokeChanged runs only when a value is delivered, while the labels below are filled
        // immediately.
        mStateViewModel.loadByValue(requireContext(), character).observe(getViewLifecycleOwner(), this::onStrokeChanged);
        showCharacter(character);
    }

    private void onStrokeChanged(FontStrokeDataBean fontStrokeDataBean) {
        ChineseCharacterView view = mBinding.fragmentCharacterCharacterView;
        // The stroke outlines and median paths are both set before the redraw, so the view draws
        // with data from the same bean.
        view.setStrokeInfo(fontStrokeDataBean.stroke);
        view.setMedianPaths(fontStrokeDataBean.median);
        view.redraw(false);

    }

    private void showCharacter(String c) {
        Timber.i("showCharacter " + c);

        me.obleria.writecharacter.han.Character character = mStateViewModel.find(c);
        // When the lookup fails, the labels keep whatever text they had before.
        if (character == null) {
            Timber.w("not found %s", c);
            return;
        }
        // Raw values are written here, without the label prefixes that the other two fragments
        // add.
        mBinding.strokes.setText(character.strokes);
        mBinding.pinyin.setText(character.pinyin);
        mBinding.oldCharacter.setText(character.oldCharacter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
    }
}
