/*
 * Shows a list of characters in a five-column grid. The adapter is fed from CommonViewModel's
 * current list string. Tapping a character stores it in StateViewModel and replaces the container
 * with CharacterFragment on the back stack. Both view models are activity-scoped, so the list and
 * the selection are shared with other fragments. The adapter lives as long as the fragment and
 * survives view recreation, while the binding and RecyclerView belong to one view.
 */
package me.obleria.writecharacter.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import me.obleria.writecharacter.R;
import me.obleria.writecharacter.StateViewModel;
import me.obleria.writecharacter.character.CharacterFragment;
import me.obleria.writecharacter.databinding.FragmentCommonListBinding;

import timber.log.Timber;

/**
 * 显示常用汉字列表.
 */
public class CommonListFragment extends Fragment implements CommonListAdapter.Listener {

    private FragmentCommonListBinding binding;

    private CommonViewModel mCommonViewModel;
    private StateViewModel mStateViewModel;

    /**
     * Created once per fragment instance with this fragment as its listener, so taps arrive in
     * onCharacterSelected.
     */
    private final CommonListAdapter mAdapter = new CommonListAdapter(this);

    public static CommonListFragment newInstance() {
        return new CommonListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCommonListBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs once per view, so the RecyclerView gets its two divider decorations once.
        initList();

        initViewModel();
    }

    private void initViewModel() {
        ViewModelProvider provider = new ViewModelProvider(requireActivity());
        mCommonViewModel = provider.get(CommonViewModel.class);
        // Each list value is applied 20 ms later by posting to the RecyclerView. The whole string
        // goes to setString, and the full data set is refreshed because the new value replaces the
        // entire list.
        mCommonViewModel.getCurrentCharacterList().observe(getViewLifecycleOwner(), characterList ->
                binding.fragmentCommonListList.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mAdapter.setString(characterList);
                        mAdapter.notifyDataSetChanged();
                    }
                }, 20));

        mStateViewModel = provider.get(StateViewModel.class);
    }

    private void initList() {
        RecyclerView recyclerView = binding.fragmentCommonListList;
        // Five items per row. For example, 12 characters take three rows of 5, 5 and 2.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.HORIZONTAL));
        recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onCharacterSelected(String c) {
        Timber.i("onCharacterSelected %s", c);

        // The character is set before the transaction, so CharacterFragment's observer receives it
        // as soon as its view starts observing.
        mStateViewModel.setCurrentCharacter(c);
        toFragment(CharacterFragment.newInstance());
    }

    private void toFragment(Fragment fragment) {
        // replace swaps out whatever R.id.container holds, and the back stack entry is named
        // "CharacterFragment". Back therefore returns to this list, whose view is recreated and
        // re-observes the list.
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, fragment)
                .addToBackStack(fragment.getClass().getSimpleName())
                .commit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter outlives the view, so it must let go of the old RecyclerView.
        binding.fragmentCommonListList.setAdapter(null);
        binding = null;
    }
}
