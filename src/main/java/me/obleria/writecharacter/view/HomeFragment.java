/*
 * Home screen that shows the coin count, earns coins through a rewarded ad, shares the app and
 * opens the other screens. The coin record comes from CoinViewModel's LiveData into mCoin and the
 * label, and a fully watched ad raises mCoin and writes it back through the same view model. Each
 * tapped action first puts its input into an activity-scoped view model, such as a character list
 * read from assets or a random id, and only then replaces the container with the next screen on
 * the back stack. Search needs no input.
 */
package me.obleria.writecharacter.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import java.util.List;

import me.obleria.writecharacter.CoinViewModel;
import me.obleria.writecharacter.R;
import me.obleria.writecharacter.StateViewModel;
import me.obleria.writecharacter.ad.UnityInitHelper;
import me.obleria.writecharacter.character.RandomCharacterFragment;
import me.obleria.writecharacter.character.SearchFragment;
import me.obleria.writecharacter.common.CommonListFragment;
import me.obleria.writecharacter.common.CommonViewModel;
import me.obleria.writecharacter.databinding.FragmentHomeBinding;
import me.obleria.writecharacter.han.Coin;
import me.obleria.writecharacter.util.AssetUtils;

import timber.log.Timber;

/**
 * 首页: the coins, a rewarded ad that earns one, share, and the four actions of ViewAdapter.
 */
public class HomeFragment extends Fragment {
    /**
     * Unity Ads placement id, used both to load and to show the rewarded ad.
     */
    private static final String REWARDED_PLACEMENT = "Rewarded_Android";

    private FragmentHomeBinding mBinding;

    private CoinViewModel mCoinViewModel;

    /**
     * The stored coin record, once the LiveData has delivered it.
     */
    private Coin mCoin;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent; the fragment framework attaches the returned root.
        mBinding = FragmentHomeBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, unlike the activity-scoped models that onActionSelected fills.
        mCoinViewModel = new ViewModelProvider(this).get(CoinViewModel.class);
        // Observed with the view lifecycle, so no update arrives after onDestroyView has nulled
        // the binding.
        mCoinViewModel.loadCoin().observe(getViewLifecycleOwner(), this::onCoinChanged);

        mBinding.fragmentHomeWatchAd.setOnClickListener(v -> watchAd());
        mBinding.fragmentHomeShare.setOnClickListener(v -> share());

        ViewAdapter adapter = new ViewAdapter();
        mBinding.viewList.setAdapter(adapter);
        // The adapter's items are string resource ids, and onActionSelected compares them against
        // the action strings.
        mBinding.viewList.setOnItemClickListener((parent, itemView, position, id) ->
                onActionSelected(adapter.getItem(position)));
    }

    private void onCoinChanged(List<Coin> coins) {
        // CoinViewModel seeds the single coin record, so the list holds it.
        if (coins.isEmpty()) {
            return;
        }
        mCoin = coins.get(0);
        // For example, a stored count of 5 shows as "金币: 5", as the start test expects.
        mBinding.fragmentHomeCoins.setText(getString(R.string.coins, mCoin.count));
    }

    private void watchAd() {
        // Without an initialised SDK the tap is only logged and no ad is loaded.
        if (!UnityInitHelper.isInited()) {
            Timber.w("watchAd: ads not initialised");
            return;
        }
        // Taken now, while the fragment is surely attached, because requireActivity would throw
        // inside the later load callback if the fragment had been detached by then.
        Activity activity = requireActivity();
        UnityAds.load(REWARDED_PLACEMENT, new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) {
                // Shown as soon as it loads, so every tap loads a fresh ad; the outcome comes back
                // to mShowListener.
                UnityAds.show(activity, placementId, mShowListener);
            }

            @Override
            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                Timber.w("onUnityAdsFailedToLoad %s", message);
            }
        });
    }

    /**
     * One listener is shared by every show; only its completion callback changes any state.
     */
    private final IUnityAdsShowListener mShowListener = new IUnityAdsShowListener() {
        @Override
        public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
            Timber.w("onUnityAdsShowFailure %s", message);
        }

        @Override
        public void onUnityAdsShowStart(String placementId) {
            Timber.i("onUnityAdsShowStart");
        }

        @Override
        public void onUnityAdsShowClick(String placementId) {
            Timber.i("onUnityAdsShowClick");
        }

        @Override
        public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
            // Only an ad watched to its end earns a coin; the stored change reaches the count
            // through the coin LiveData.
            if (state == UnityAds.UnityAdsShowCompletionState.COMPLETED && mCoin != null) {
                mCoin.count++;
                // Written through the view model, so the new count reaches the stored record.
                mCoinViewModel.update(mCoin);
            }
        }
    };

    private void share() {
        // ACTION_SEND with text/plain lets any app that accepts plain text receive the share
        // message, which embeds the app name.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text, getString(R.string.app_name)));
        // Wrapped in a chooser so the user picks the receiving app each time.
        startActivity(Intent.createChooser(intent, getString(R.string.share)));
    }

    private void onActionSelected(int action) {
        // The next screen reads what it shows from the activity-scoped models set here.
        ViewModelProvider provider = new ViewModelProvider(requireActivity());
        if (action == R.string.action_c500 || action == R.string.action_c2500) {
            // Read synchronously on the main thread; an asset that cannot be read gives an empty
            // string and so an empty list.
            String list = AssetUtils.readText(requireContext(),
                    action == R.string.action_c500 ? "c500.txt" : "c2500.txt");
            provider.get(CommonViewModel.class).setCurrentCharacterList(list);
            toFragment(CommonListFragment.newInstance());
        } else if (action == R.string.action_random) {
            // An id from 1 to 2500, each matching one row of the stroke database.
            provider.get(StateViewModel.class).setCurrentCharacterId(AssetUtils.randomCharacterId());
            toFragment(RandomCharacterFragment.newInstance());
        } else if (action == R.string.action_search) {
            toFragment(SearchFragment.newInstance());
        }
    }

    private void toFragment(Fragment fragment) {
        // replace removes this fragment's view, so onDestroyView runs; the back-stack entry, named
        // after the fragment's class, brings the home screen back on Back.
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, fragment)
                .addToBackStack(fragment.getClass().getSimpleName())
                .commit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released because the fragment outlives its view while it waits on the back stack.
        mBinding = null;
    }
}
