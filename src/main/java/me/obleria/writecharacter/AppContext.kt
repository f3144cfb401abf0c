/*
 * Sets up app-wide services once at process start: logging, the ObjectBox store, MMKV storage,
 * Unity Ads and toast styling, in that order. Ad setup finishes asynchronously and reports through
 * a listener.
 */
package me.obleria.writecharacter

import android.app.Application
import android.view.Gravity

import com.tencent.mmkv.MMKV
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds

import es.dmoral.toasty.Toasty

import me.obleria.writecharacter.ad.UnityInitHelper
import me.obleria.writecharacter.han.ObjectBox

import timber.log.Timber

class AppContext : Application() {
    override fun onCreate() {
        super.onCreate()
        // Planted first so that the log calls in the MMKV and ad setup are emitted.
        Timber.plant(Timber.DebugTree())
        ObjectBox.init(this)
        initMMKV()
        initAd()
        initToasty()
    }

    private fun initToasty() {
        Toasty.Config.getInstance().setGravity(Gravity.CENTER).apply()
    }

    private fun initMMKV() {
        MMKV.initialize(this)
        Timber.i("mmkv root%s", MMKV.getRootDir())
    }

    private fun initAd() {
        // The false argument turns Unity Ads test mode off.
        UnityAds.initialize(this, "YOUR_UNITY_GAME_ID", false, object : IUnityAdsInitializationListener {
            override fun onInitializationComplete() {
                Timber.i("onInitializationComplete")
                // The ready flag is set only on success; a failed initialization is just logged
                // and leaves the flag unchanged.
                UnityInitHelper.setInited(true)
            }

            override fun onInitializationFailed(
                error: UnityAds.UnityAdsInitializationError?,
                message: String?
            ) {
                Timber.w("onInitializationFailed %s", message)
            }
        })
    }
}
