// Stand-in for the Appodeal ad SDK, which no registry here serves: it shows no real ads. The ad
// types given to initialize count as loaded, an interstitial "shows" by calling its callbacks at
// once, and a banner shows the layout's view whose id setBannerViewId gave.
package com.appodeal.ads

import android.app.Activity
import android.util.Log
import android.view.View

object Appodeal {
    const val INTERSTITIAL = 1
    const val BANNER = 4
    const val BANNER_VIEW = 64

    private var loadedTypes = 0
    private var bannerViewId = View.NO_ID
    private var interstitialCallbacks: InterstitialCallbacks? = null

    fun disableWriteExternalStoragePermissionCheck() {}

    fun disableLocationPermissionCheck() {}

    fun setBannerViewId(id: Int) {
        bannerViewId = id
    }

    fun initialize(activity: Activity, appKey: String, adTypes: Int) {
        // Overwrites the loaded set at once, so a later BANNER-only call clears INTERSTITIAL; the
        // real SDK loads ads over the network.
        loadedTypes = adTypes
    }

    fun isLoaded(adType: Int): Boolean = (loadedTypes and adType) == adType

    fun setInterstitialCallbacks(callbacks: InterstitialCallbacks) {
        interstitialCallbacks = callbacks
    }

    fun show(activity: Activity, adType: Int): Boolean {
        if (adType == INTERSTITIAL) {
            Log.i("Appodeal", "show interstitial")
            interstitialCallbacks?.onInterstitialShown()
            interstitialCallbacks?.onInterstitialClosed()
            return true
        }
        val banner = activity.findViewById<View>(bannerViewId) ?: return false
        Log.i("Appodeal", "show banner")
        banner.visibility = View.VISIBLE
        return true
    }
}
