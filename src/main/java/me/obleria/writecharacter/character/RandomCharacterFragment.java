/*
 * Shows a character chosen by numeric id. The change button stores a random id from AssetUtils in
 * the shared StateViewModel, and the observer on that id loads its stroke data and draws it.
 * Labels are filled from the character named in the loaded data rather than from the id, so they
 * change only once loading delivers. The draw listener is attached in onResume and removed in
 * onPause.
 */
package me.obleria.writecharacter.character;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import me.obleria.writecharacter.StateViewModel;
import me.obleria.writecharacter.bean.FontStrokeDataBean;
import me.obleria.writecharacter.databinding.FragmentRandomCharacterBinding;
import me.obleria.writecharacter.util.AssetUtils;
import me.obleria.writecharacter.widget.ChineseCharacterView;

import timber.log.Timber;

public class RandomCharacterFragment extends Fragment {
    private FragmentRandomCharacterBinding mBinding;

    private StateViewModel mStateViewModel;

    /**
     * The LiveData of the load currently being observed, kept so it can be detached when the id
     * changes. It is null until the first id arrives.
     */
    private LiveData<FontStrokeDataBean> mStroke;

    public static RandomCharacterFragment newInstance() {
        return new RandomCharacterFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentRandomCharacterBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs once per view, before the listeners are set in onResume; the click handler depends
        // on mStateViewModel being assigned here.
        initViewModel();
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.fragmentRandomCharacterCharacterView.setStrokeDrawListener(new ChineseCharacterView.StrokeDrawListener() {
            @Override
            public void onStrokeStartDraw(int index) {

            }

            @Override
            public void onStrokeDrawComplete() {
                mBinding.fragmentRandomCharacterCharacterView.redraw(false);
            }
        });
        // The button only writes the id into the view model and does not load anything itself.
        // Loading happens in onCharacterIdChanged through the id observer, so every writer of the
        // id goes through the same path.
        mBinding.fragmentRandomCharacterChange.setOnClickListener(view -> {
            int randomId = AssetUtils.randomCharacterId();
            mStateViewModel.setCurrentCharacterId(randomId);
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.fragmentRandomCharacterCharacterView.setStrokeDrawListener(null);
    }

    private void initViewModel() {
        mStateViewModel = new ViewModelProvider(requireActivity()).get(StateViewModel.class);
        // LiveData delivers its latest value when the observer becomes active, so an id already
        // stored in the activity-scoped view model is loaded again when this view is recreated.
        mStateViewModel.getCurrentCharacterId().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The Integer is unboxed into the int parameter, so the id value must never be
                // null here.
                onCharacterIdChanged(integer);
            }
        });
    }

    private void onCharacterIdChanged(int id) {
        Timber.i("onCharacterChanged %s", id);

        // The previous id's data is no longer observed, so only the new id's strokes are drawn.
        if (mStroke != null) {
            mStroke.removeObservers(getViewLifecycleOwner());
        }
        mStroke = mStateViewModel.loadById(requireContext(), id);
        mStroke.observe(getViewLifecycleOwner(), this::onStrokeChanged);
    }

    private void onStrokeChanged(FontStrokeDataBean fontStrokeDataBean) {
        Timber.i("onStrokeChanged " + fontStrokeDataBean.character);

        ChineseCharacterView view = mBinding.fragmentRandomCharacterCharacterView;
        view.setStrokeInfo(fontStrokeDataBean.stroke);
        view.setMedianPaths(fontStrokeDataBean.median);
        // True is passed here for freshly loaded data, while the completion listener passes false.
        view.redraw(true);

        // The labels follow the loaded bean's character field, so they always match what is drawn.
        showCharacter(fontStrokeDataBean.character);
    }

    private void showCharacter(String c) {

        Timber.i("showCharacter " + c);

        me.obleria.writecharacter.han.Character character = mStateViewModel.find(c);
        // On a failed lookup the labels are reset to their bare prefixes, so a previous
        // character's details don't stay on screen. For example, the stroke label shows only "总笔画:
        // ".
        if (character == null) {
            Timber.w("not found %s", c);
            mBinding.strokes.setText("总笔画: ");
            mBinding.pinyin.setText("拼音: ");
            mBinding.oldCharacter.setText("繁体: ");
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
