// Stand-in for the Unity Ads SDK's banner (an ad service, not served here): a plain labelled box
// of the requested size that reports itself loaded.
package com.unity3d.services.banners;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class BannerView extends TextView {

    public interface IListener {
        void onBannerLoaded(BannerView bannerAdView);

        void onBannerClick(BannerView bannerAdView);

        void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo);

        void onBannerLeftApplication(BannerView bannerView);
    }

    private final String mPlacementId;
    private IListener mListener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        mPlacementId = placementId;
        float density = activity.getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams((int) (size.getWidth() * density), (int) (size.getHeight() * density)));
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
    }

    public void setListener(IListener listener) {
        mListener = listener;
    }

    /**
     * Loads nothing: it labels itself and calls onBannerLoaded at once, whereas Unity Ads fetches
     * an ad and reports the result later.
     */
    public void load() {
        setText("Ad: " + mPlacementId);
        if (mListener != null) {
            mListener.onBannerLoaded(this);
        }
    }
}
