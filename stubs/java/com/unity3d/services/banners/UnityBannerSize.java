// Stand-in for the Unity Ads SDK (not served here): a banner size in dp, the standard 320 x 50
// or, on screens 728 dp wide and more, the leaderboard's 728 x 90.
package com.unity3d.services.banners;

import android.content.Context;

public class UnityBannerSize {
    private final int mWidth;
    private final int mHeight;

    public UnityBannerSize(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    public static UnityBannerSize getDynamicSize(Context context) {
        return context.getResources().getConfiguration().screenWidthDp >= 728
                ? new UnityBannerSize(728, 90) : new UnityBannerSize(320, 50);
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }
}
