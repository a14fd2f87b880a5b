/*
 * Shared base for the screens: localized mod text read from CacheStore, analytics events, a share
 * chooser, a one-time ad SDK setup and an interstitial gate. showInterstitial stores a key and
 * decides whether to show an ad. It reports the end through onInterstitialFinished either at once
 * (ads off, nothing loaded, random roll lost, show refused) or from the ad's close callback.
 * Subclasses override onInterstitialFinished to navigate, so every gated button needs matching
 * keys here and in the subclass.
 */
package raldeza.bed.wars.mod.suwefp_scr

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.ConfigurationCompat
import app.cache.CacheStore
import com.appodeal.ads.Appodeal
import com.appodeal.ads.InterstitialCallbacks
import com.yandex.metrica.YandexMetrica
import raldeza.bed.wars.mod.R

open class suwefpBaseScr : AppCompatActivity() {

  companion object {
    /**
     * The flag sits in the companion object, so all screens in the process share it and
     * Appodeal.initialize runs only once.
     */
    var appodealInitialized = false
  }

  /**
   * Set at the start of each showInterstitial call and read later by the close callback, so a
   * newer call replaces the key a pending close will report.
   */
  private lateinit var mInterstitialKey: String

  // Languages that get the alternative (CIS) variant of the mod texts
  protected fun isCisLanguage(): Boolean {
    // Only the first configured locale counts, and its language code is matched
    // case-insensitively: "RU" or "ru" gives true, and "en" gives false.
    val lang = ConfigurationCompat.getLocales(resources.configuration)[0].language
    val langs = arrayOf(
          "uz", "be", "ce", "tg", "uk",
          "tk", "os", "az", "uz", "ce",
          "hy", "kk", "ky", "tt","ru"
    )
    var result = false

    for (temp in langs) {
      if (lang.equals(temp, ignoreCase = true)) {
        result = true
        break
      }
    }

    return result
  }

  /**
   * Both this method and getModDescription return the Ru field when isCisLanguage is true and the
   * default field otherwise.
   */
  protected fun getModName(): String {
    if(isCisLanguage()){
      return CacheStore.getCache(this)!!.modInfo.titleRu
    }
    return CacheStore.getCache(this)!!.modInfo.title
  }

  /**
   * Any exception from reporting is swallowed, so analytics cannot break the button handler that
   * called this.
   */
  protected fun logEvent(text: String) {
    try {
      YandexMetrica.reportEvent(text)
    } catch (e: Exception) {

    }
  }

  protected fun shareApp() {
      logEvent("SHARE_BUTTON_CLICK")

      val share = Intent()
      share.action = Intent.ACTION_SEND

      // The store link is built from packageName and replaces the **store_link** placeholder in
      // the share text.
      val link = "https://play.google.com/store/apps/details?id=" + packageName
      val shareTxt = getString(R.string.e9)
          .replace("**store_link**", link)

      share.putExtra(Intent.EXTRA_TEXT, shareTxt)
      share.type = "text/plain"

      startActivity(Intent.createChooser(share, getString(R.string.e_)))
  }

  protected fun getModDescription(): String {
    if(isCisLanguage()){
      return CacheStore.getCache(this)!!.modInfo.descriptionRu
    }
    return CacheStore.getCache(this)!!.modInfo.description
  }

  protected fun initAds() {
    if (appodealInitialized) {
      return
    }

    // Permission checks are turned off and the banner view id is set before initialize, which
    // requests both interstitial and banner types through a bitwise or.
    Appodeal.disableWriteExternalStoragePermissionCheck()
    Appodeal.disableLocationPermissionCheck()
    Appodeal.setBannerViewId(R.id.bz)
    Appodeal.initialize(this, getString(R.string.d9), Appodeal.INTERSTITIAL or Appodeal.BANNER)

    appodealInitialized = true
  }

  protected fun isAdsEnabled(): Boolean {
    return CacheStore.getCache(this)!!.adsSettings.enabled
  }

  /**
   * The checks run in order: ads disabled, no interstitial loaded, then the random roll. Each one
   * finishes immediately, so navigation goes on without an ad.
   */
  protected fun showInterstitial(interstitialKey: String) {
    mInterstitialKey = interstitialKey

    if (!isAdsEnabled()) {
      onInterstitialFinished(mInterstitialKey)
      return
    }

    if (!Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
      onInterstitialFinished(mInterstitialKey)
      return
    }

    val chance = getInterstitialChance(mInterstitialKey)
    val rnd = Math.random()

    // Math.random() is in [0, 1). With chance 0.3, a roll of 0.5 skips the ad and a roll of 0.2
    // shows it; chance 1.0 always shows it.
    if (chance < rnd) {
      onInterstitialFinished(mInterstitialKey)
      return
    }

    // Each call replaces the callbacks, and only onInterstitialClosed forwards to
    // onInterstitialFinished.
    Appodeal.setInterstitialCallbacks(object : InterstitialCallbacks {
      override fun onInterstitialLoaded(isPrecache: Boolean) {

      }

      override fun onInterstitialFailedToLoad() {

      }

      override fun onInterstitialShown() {

      }

      override fun onInterstitialShowFailed() {

      }

      override fun onInterstitialClicked() {

      }

      override fun onInterstitialClosed() {
        onInterstitialFinished(mInterstitialKey)
      }

      override fun onInterstitialExpired() {

      }
    })

    // If show returns false, the finish is reported at once so the button still navigates.
    val isShowed = Appodeal.show(this, Appodeal.INTERSTITIAL)

    if (!isShowed) {
      onInterstitialFinished(mInterstitialKey)
    }
  }

  // Probability of showing an interstitial for the given button key
  private fun getInterstitialChance(key: String): Double {
    // Keys are compared ignoring case; an unknown key returns 0.0, which shows the ad only when
    // the roll is exactly 0.0.
    if (key.equals("activity_mod_btn_install", ignoreCase = true)) {
      return CacheStore.getCache(this)!!.adConfig.modInstallButton
    } else if (key.equals("activity_attention_btn_guide", ignoreCase = true)) {
      return CacheStore.getCache(this)!!.adConfig.attentionGuideButton
    }
    if (key.equals("activity_guide_btn_next", ignoreCase = true)) {
      return CacheStore.getCache(this)!!.adConfig.guideNextButton
    }
    if (key.equals("activity_guide_btn_back", ignoreCase = true)) {
      return CacheStore.getCache(this)!!.adConfig.guideBackButton
    }
    if (key.equals("activity_congratulations_btn_play", ignoreCase = true)) {
      return CacheStore.getCache(this)!!.adConfig.congratulationsPlayButton
    }
    if (key.equals("activity_start_game_btn_no", ignoreCase = true)) {
      return CacheStore.getCache(this)!!.adConfig.startGameNoButton
    }

    return 0.0
  }

  /**
   * The default does nothing, so a screen that does not override it stays put after the gate.
   */
  protected open fun onInterstitialFinished(interstitialKey: String) {

  }
}
