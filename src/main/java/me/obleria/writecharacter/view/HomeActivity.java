/*
 * Builds the home screen by inflating the layout, placing the home fragment in its container on
 * first creation, then creating a Unity banner whose listener only logs events. The banner is
 * loaded and added to the ad container, and onDestroy empties that container.
 */
package me.obleria.writecharacter.view;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import me.obleria.writecharacter.R;

import timber.log.Timber;

public class HomeActivity extends AppCompatActivity {

    private LinearLayout mAdContainer;

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.activity_home);
        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, so replacing it again would discard its state.
        if (icicle == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, HomeFragment.newInstance())
                    .commitNow();
        }

        // Must be looked up before initAd, which adds the banner to this container.
        mAdContainer = findViewById(R.id.adContainer);
        initAd();
    }

    private void initAd() {
        BannerView bv = new BannerView(this, "Banner_Android", UnityBannerSize.getDynamicSize(this));
        bv.setListener(new BannerView.IListener() {
            @Override
            public void onBannerLoaded(BannerView bannerAdView) {
                Timber.i("onBannerLoaded");
            }

            @Override
            public void onBannerClick(BannerView bannerAdView) {
                Timber.i("onBannerClick");
            }

            @Override
            public void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo) {
                Timber.w("onBannerFailedToLoad %s", errorInfo.errorMessage);
            }

            @Override
            public void onBannerLeftApplication(BannerView bannerView) {
                Timber.i("onBannerLeftApplication");
            }
        });
        // Loading starts before the view is attached; success or failure arrives through the
        // listener above.
        bv.load();
        mAdContainer.addView(bv);
    }

    @Override
    protected void onDestroy() {
        // The field is only assigned in onCreate, so this guards against it never having been set.
        if (mAdContainer != null) {
            mAdContainer.removeAllViews();
        }
        super.onDestroy();
    }
}
